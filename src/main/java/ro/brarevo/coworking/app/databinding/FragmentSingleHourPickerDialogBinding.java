/*
 * Declares the binding for the single hour picker dialog layout. It holds the two included picker
 * layouts, typed as the anytime picker binding and the hourly picker binding, plus a bindable view
 * model whose setter a subclass supplies. Every static inflate and bind method resolves to
 * ViewDataBinding with R.layout.fragment_single_hour_picker_dialog, either inflating that layout
 * or wrapping an existing view. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.deskpicker.SingleHourPickerDialogViewModel;

public abstract class FragmentSingleHourPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDeskBookingAnytimePickerBinding containerPickerAnytime;

  @NonNull
  public final LayoutDeskBookingHourlyPickerBinding containerPickerSpecificTime;

  /**
   * Holds the view model last passed to the subclass's setViewModel and is null until then;
   * getViewModel only reads it and never triggers a rebind.
   */
  @Bindable
  protected SingleHourPickerDialogViewModel mViewModel;

  /**
   * Receives the included bindings the subclass already built and keeps them final;
   * _localFieldCount tells ViewDataBinding how many observed local slots to reserve.
   */
  protected FragmentSingleHourPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDeskBookingAnytimePickerBinding containerPickerAnytime,
      LayoutDeskBookingHourlyPickerBinding containerPickerSpecificTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPickerAnytime = containerPickerAnytime;
    this.containerPickerSpecificTime = containerPickerSpecificTime;
  }

  public abstract void setViewModel(@Nullable SingleHourPickerDialogViewModel viewModel);

  @Nullable
  public SingleHourPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent supplies only layout
   * parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentSingleHourPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleHourPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleHourPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_single_hour_picker_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSingleHourPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleHourPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleHourPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_single_hour_picker_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type, so the view must come from fragment_single_hour_picker_dialog.
   */
  public static FragmentSingleHourPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSingleHourPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleHourPickerDialogBinding)bind(component, view, R.layout.fragment_single_hour_picker_dialog);
  }
}
