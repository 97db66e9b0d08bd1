/*
 * Declares the binding for the countries dialog layout. It exposes public references to two text
 * buttons, two number pickers and a divider, plus the bindable view-model and host. A subclass
 * supplies the views and implements the setters. The static inflate and bind methods create or
 * attach an instance for R.layout.fragment_countries_dialog through ViewDataBinding, using the
 * default binding component unless one is passed.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.CountriesDialogFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;

public abstract class FragmentCountriesDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final NumberPicker npCity;

  @NonNull
  public final NumberPicker npCountry;

  @NonNull
  public final View topDivider;

  @Bindable
  protected MapViewModel mViewModel;

  @Bindable
  protected CountriesDialogFragment mHost;

  protected FragmentCountriesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnDone, NumberPicker npCity, NumberPicker npCountry,
      View topDivider) {
    // _localFieldCount tells the base class how many observable slots to reserve. The view
    // arguments are stored in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.npCity = npCity;
    this.npCountry = npCountry;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  public abstract void setHost(@Nullable CountriesDialogFragment host);

  @Nullable
  public CountriesDialogFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself. The four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesDialogBinding>inflateInternal(inflater, R.layout.fragment_countries_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCountriesDialogBinding>inflateInternal(inflater, R.layout.fragment_countries_dialog, null, false, component);
  }

  public static FragmentCountriesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog layout.
    return (FragmentCountriesDialogBinding)bind(component, view, R.layout.fragment_countries_dialog);
  }
}
