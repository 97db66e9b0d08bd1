/*
 * Declares the binding for the country selection dialog layout. It exposes public references to a
 * reset text button, a select button and a RecyclerView. It also holds a bindable
 * CountrySelectionDialogFragment host and a bindable ContactInfoViewModel, the same view-model
 * type that the contact info binding uses. A subclass supplies the views and implements both
 * setters. The static inflate and bind methods build or attach an instance for
 * R.layout.fragment_country_selection_dialog through ViewDataBinding.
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
import ro.brarevo.coworking.app.ui.contact.CountrySelectionDialogFragment;

public abstract class FragmentCountrySelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final RecyclerView rvTypeOfSpace;

  @Bindable
  protected CountrySelectionDialogFragment mHost;

  @Bindable
  protected ContactInfoViewModel mViewModel;

  protected FragmentCountrySelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReset, MaterialButton btnSelect,
      RecyclerView rvTypeOfSpace) {
    // Stores the views exactly as the subclass passes them. _localFieldCount sizes the base
    // class's observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSelect = btnSelect;
    this.rvTypeOfSpace = rvTypeOfSpace;
  }

  public abstract void setHost(@Nullable CountrySelectionDialogFragment host);

  @Nullable
  public CountrySelectionDialogFragment getHost() {
    // Null until setHost is called, or after it is called with null.
    return mHost;
  }

  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  @Nullable
  public ContactInfoViewModel getViewModel() {
    // Returns the last view-model set, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCountrySelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_country_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentCountrySelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_country_selection_dialog, null, false, component);
  }

  public static FragmentCountrySelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentCountrySelectionDialogBinding)bind(component, view, R.layout.fragment_country_selection_dialog);
  }
}
