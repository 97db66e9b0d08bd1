/*
 * Declares the typed binding for the fragment_desks_filter layout. Two date buttons, a container
 * and two nested bindings for the included amenities and spaces layouts are exposed as final
 * public fields. A host fragment and a view model sit in bindable fields with getters, while their
 * setters are left abstract for a subclass. The static inflate and bind factories all reach
 * ViewDataBinding with this layout id, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment;
import ro.brarevo.coworking.app.ui.filters.desks.DesksFilterViewModel;

public abstract class FragmentDesksFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnytimeDate;

  @NonNull
  public final TextView btnSpecificDate;

  @NonNull
  public final LinearLayout container;

  /**
   * Held as a binding rather than a view, so callers reach the included layout's views through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutFiltersAmenitiesBinding containerAmenities;

  @NonNull
  public final LayoutFiltersSpacesBinding containerSpaces;

  /**
   * Stays null until a subclass's setHost stores a value; getHost returns it directly.
   */
  @Bindable
  protected DesksFilterFragment mHost;

  @Bindable
  protected DesksFilterViewModel mViewModel;

  /**
   * Every argument is stored as given, and the local field count passes straight to
   * ViewDataBinding.
   */
  protected FragmentDesksFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnytimeDate, TextView btnSpecificDate, LinearLayout container,
      LayoutFiltersAmenitiesBinding containerAmenities,
      LayoutFiltersSpacesBinding containerSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnytimeDate = btnAnytimeDate;
    this.btnSpecificDate = btnSpecificDate;
    this.container = container;
    this.containerAmenities = containerAmenities;
    this.containerSpaces = containerSpaces;
  }

  public abstract void setHost(@Nullable DesksFilterFragment host);

  @Nullable
  public DesksFilterFragment getHost() {
    return mHost;
  }

  /**
   * Left abstract, so the subclass decides whether a new view model is observed and triggers a
   * rebind; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable DesksFilterViewModel viewModel);

  @Nullable
  public DesksFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDesksFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentDesksFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with false, the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDesksFilterBinding>inflateInternal(inflater, R.layout.fragment_desks_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesksFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentDesksFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentDesksFilterBinding>inflateInternal(inflater, R.layout.fragment_desks_filter, null, false, component);
  }

  @NonNull
  public static FragmentDesksFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @Deprecated
  public static FragmentDesksFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already contain this layout; the layout id selects the binding type before the
    // cast.
    return (FragmentDesksFilterBinding)bind(component, view, R.layout.fragment_desks_filter);
  }
}
