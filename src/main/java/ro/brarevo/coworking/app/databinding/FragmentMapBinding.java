/*
 * Declares the binding for the map screen layout. It holds final references to the layout's views
 * and to the bindings of its included sub-layouts, along with the observable host fragment and
 * view model. Instances come from the static inflate or bind helpers, each of which resolves to
 * R.layout.fragment_map. A concrete subclass supplies setHost and setViewModel and performs the
 * actual binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final ImageView btnUserLocation;

  @NonNull
  public final CoordinatorLayout containerCoordinator;

  /**
   * These four fields are nested binding objects for included layouts, not plain views. The
   * subclass forwards the host, view model and selected item to them.
   */
  @NonNull
  public final LayoutMapHeaderBinding containerHeader;

  @NonNull
  public final BtsWorkspacesListingBinding containerListingSpaces;

  @NonNull
  public final FrameLayout containerMap;

  @NonNull
  public final FragmentWorkspaceMarkerRoomDetailsBinding containerRoomCard;

  @NonNull
  public final FragmentWorkspaceMarkerDetailsBinding containerWorkspaceCard;

  @NonNull
  public final FrameLayout containerWorkspaceDetailsPopup;

  /**
   * Read through getHost. It is written only by the subclass setter, so that the setter can
   * register an observer and mark the binding dirty.
   */
  @Bindable
  protected MapFragment mHost;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already located and cast.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnable, ImageView btnUserLocation, CoordinatorLayout containerCoordinator,
      LayoutMapHeaderBinding containerHeader, BtsWorkspacesListingBinding containerListingSpaces,
      FrameLayout containerMap, FragmentWorkspaceMarkerRoomDetailsBinding containerRoomCard,
      FragmentWorkspaceMarkerDetailsBinding containerWorkspaceCard,
      FrameLayout containerWorkspaceDetailsPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.btnUserLocation = btnUserLocation;
    this.containerCoordinator = containerCoordinator;
    this.containerHeader = containerHeader;
    this.containerListingSpaces = containerListingSpaces;
    this.containerMap = containerMap;
    this.containerRoomCard = containerRoomCard;
    this.containerWorkspaceCard = containerWorkspaceCard;
    this.containerWorkspaceDetailsPopup = containerWorkspaceDetailsPopup;
  }

  public abstract void setHost(@Nullable MapFragment host);

  @Nullable
  public MapFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the overload below performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated with a null root and attachToRoot set to false, so
    // the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
