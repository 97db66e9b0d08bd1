/*
 * Declares the typed binding for the employees-number selection dialog layout: it exposes a reset
 * TextView, a select button and a RecyclerView, and stores a ContactInfoViewModel and an
 * EmployeesNumberSelectionDialogFragment host whose setters a concrete subclass must supply. The
 * static inflate and bind overloads all use the same layout resource, either inflating it or
 * wrapping a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel;
import ro.brarevo.coworking.app.ui.contact.EmployeesNumberSelectionDialogFragment;

public abstract class FragmentEmployeesNumberSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final RecyclerView rvTypeOfSpace;

  @Bindable
  protected ContactInfoViewModel mViewModel;

  @Bindable
  protected EmployeesNumberSelectionDialogFragment mHost;

  /**
   * _localFieldCount is the number of observable registrations the subclass will use.
   */
  protected FragmentEmployeesNumberSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReset, MaterialButton btnSelect,
      RecyclerView rvTypeOfSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSelect = btnSelect;
    this.rvTypeOfSpace = rvTypeOfSpace;
  }

  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  public abstract void setHost(@Nullable EmployeesNumberSelectionDialogFragment host);

  @Nullable
  public EmployeesNumberSelectionDialogFragment getHost() {
    return mHost;
  }

  @Nullable
  public ContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeesNumberSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeesNumberSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeesNumberSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_employees_number_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeesNumberSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeesNumberSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form never attaches, since it passes a null parent and false.
    return ViewDataBinding.<FragmentEmployeesNumberSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_employees_number_selection_dialog, null, false, component);
  }

  public static FragmentEmployeesNumberSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeesNumberSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_employees_number_selection_dialog.
    return (FragmentEmployeesNumberSelectionDialogBinding)bind(component, view, R.layout.fragment_employees_number_selection_dialog);
  }
}
