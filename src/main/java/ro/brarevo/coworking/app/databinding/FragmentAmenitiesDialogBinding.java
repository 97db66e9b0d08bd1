/*
 * Declares the typed binding for the amenities filter dialog. It exposes the reset text, the
 * select button, a container, the amenity list and a plain view, and holds the dialog fragment and
 * its view model for a subclass to bind. The inflate and bind factories all resolve to
 * ViewDataBinding with the fragment_amenities_dialog layout, using DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment;
import ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogViewModel;

public abstract class FragmentAmenitiesDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final View view;

  /**
   * These fields are protected so the concrete subclass assigns them in its setters; the getters
   * only return the stored values.
   */
  @Bindable
  protected AmenitiesDialogFragment mHost;

  @Bindable
  protected AmenitiesDialogViewModel mViewModel;

  /**
   * Views arrive already cast from the binding array, and _localFieldCount tells the base class
   * how many observed objects the subclass registers.
   */
  protected FragmentAmenitiesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReset, MaterialButton btnSelect, LinearLayout linearLayout,
      RecyclerView rvAmenities, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSelect = btnSelect;
    this.linearLayout = linearLayout;
    this.rvAmenities = rvAmenities;
    this.view = view;
  }

  /**
   * The subclass decides whether setting the host or view model marks views dirty and schedules a
   * rebind.
   */
  public abstract void setHost(@Nullable AmenitiesDialogFragment host);

  @Nullable
  public AmenitiesDialogFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable AmenitiesDialogViewModel viewModel);

  @Nullable
  public AmenitiesDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated dialog tree, and attachToRoot decides whether the
    // tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amenities_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amenities_dialog, null, false, component);
  }

  public static FragmentAmenitiesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenitiesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_amenities_dialog layout and casts the result to
    // this type.
    return (FragmentAmenitiesDialogBinding)bind(component, view, R.layout.fragment_amenities_dialog);
  }
}
