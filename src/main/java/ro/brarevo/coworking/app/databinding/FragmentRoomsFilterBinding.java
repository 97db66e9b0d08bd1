/*
 * Declares the binding type for the rooms filter layout. It keeps typed references to two date
 * buttons, a container and four included row bindings, plus a bindable host fragment and view
 * model. The setters are abstract, so a subclass decides how setting a value marks and rebinds
 * views, while the getters here only return the stored fields. Every inflate and bind helper ends
 * in a library call keyed to R.layout.fragment_rooms_filter, and the forms without a component
 * supply the default one.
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
import ro.brarevo.coworking.app.ui.filters.rooms.RoomsFilterFragment;
import ro.brarevo.coworking.app.ui.filters.rooms.RoomsFilterViewModel;

/**
 * Exposes the views of R.layout.fragment_rooms_filter, the Rooms page of the filters: booking
 * type and dates, and the included guests, spaces, amenities and price rows.
 */
public abstract class FragmentRoomsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDateTime;

  @NonNull
  public final TextView btnMonthlyDateTime;

  @NonNull
  public final LinearLayout container;

  /**
   * The included rows are held as their own bindings rather than as views, so their views and
   * variables are reached through them.
   */
  @NonNull
  public final LayoutFiltersAmenitiesBinding containerAmenities;

  @NonNull
  public final LayoutFiltersGuestsBinding containerGuests;

  @NonNull
  public final LayoutFiltersPriceBinding containerPrice;

  @NonNull
  public final LayoutFiltersSpacesBinding containerSpaces;

  /**
   * Set only through the subclass's setHost. getHost reads it back and returns null until a host
   * is set.
   */
  @Bindable
  protected RoomsFilterFragment mHost;

  @Bindable
  protected RoomsFilterViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass reserves. The other arguments are the
   * views found when the layout was mapped, kept in final fields.
   */
  protected FragmentRoomsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDateTime,
      TextView btnMonthlyDateTime,
      LinearLayout container,
      LayoutFiltersAmenitiesBinding containerAmenities,
      LayoutFiltersGuestsBinding containerGuests,
      LayoutFiltersPriceBinding containerPrice,
      LayoutFiltersSpacesBinding containerSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateTime = btnDateTime;
    this.btnMonthlyDateTime = btnMonthlyDateTime;
    this.container = container;
    this.containerAmenities = containerAmenities;
    this.containerGuests = containerGuests;
    this.containerPrice = containerPrice;
    this.containerSpaces = containerSpaces;
  }

  public abstract void setHost(@Nullable RoomsFilterFragment host);

  @Nullable
  public RoomsFilterFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RoomsFilterViewModel viewModel);

  @Nullable
  public RoomsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentRoomsFilterBinding>inflateInternal(inflater, R.layout.fragment_rooms_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRoomsFilterBinding>inflateInternal(inflater, R.layout.fragment_rooms_filter, null, false, component);
  }

  public static FragmentRoomsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so view should be the root of a fragment_rooms_filter
    // layout.
    return (FragmentRoomsFilterBinding)bind(component, view, R.layout.fragment_rooms_filter);
  }
}
