/*
 * Exposes three views of the map header: the header container, the city text and the card around
 * it. It also holds two bindable variables, the owning MapFragment and the MapViewModel. Its
 * static factories inflate R.layout.layout_map_header or attach to an existing view of it, all
 * routed through ViewDataBinding. Callers set the host and view model after creating the binding.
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

import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;

/**
 * Exposes the views of R.layout.layout_map_header: the search card, the city selector and the
 * desks/rooms and filter buttons, bound to the map's host and view model.
 */
public abstract class LayoutMapHeaderBinding extends ViewDataBinding {
  /**
   * The view fields are final, so the same view objects serve for the binding's whole life.
   */
  @NonNull
  public final LinearLayout containerMapHeader;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final MaterialCardView tvCitySelector;

  /**
   * getHost and getViewModel return whatever was last set, or null before any setter has been
   * called.
   */
  @Bindable
  protected MapFragment mHost;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as given by the concrete subclass.
   */
  protected LayoutMapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMapHeader, TextView tvCity, MaterialCardView tvCitySelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMapHeader = containerMapHeader;
    this.tvCity = tvCity;
    this.tvCitySelector = tvCitySelector;
  }

  /**
   * Declared abstract here, so the concrete subclass decides how the new host reaches the layout.
   */
  public abstract void setHost(@Nullable MapFragment host);

  @Nullable
  public MapFragment getHost() {
    return mHost;
  }

  /**
   * Like setHost, this only stores the value and leaves the view update to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapHeaderBinding>inflateInternal(inflater, R.layout.layout_map_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not yet in any view group.
    return ViewDataBinding.<LayoutMapHeaderBinding>inflateInternal(inflater, R.layout.layout_map_header, null, false, component);
  }

  public static LayoutMapHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_map_header, since the binding is looked up by
    // that layout id.
    return (LayoutMapHeaderBinding)bind(component, view, R.layout.layout_map_header);
  }
}
