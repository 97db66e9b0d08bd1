/*
 * Declares the binding type for the bts_workspaces_listing layout. It exposes the layout's views:
 * a text view, a material button, an included empty-state binding, a FrameLayout container and two
 * RecyclerViews. It also carries a MapFragment host and a MapViewModel variable. The constructor
 * stores each view a subclass passes in, and the getters return the variables that subclass
 * setters assign. Overloads without a component forward DataBindingUtil.getDefaultComponent(), and
 * the rest give R.layout.bts_workspaces_listing to the ViewDataBinding base.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;

public abstract class BtsWorkspacesListingBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnExploreSpaces;

  @NonNull
  public final MaterialButton btnViewMap;

  /**
   * Binding of the included empty-state layout rather than a plain view.
   */
  @NonNull
  public final LayoutWorkspacesEmptyBinding containerEmpty;

  /**
   * Container view stored as given to the constructor.
   */
  @NonNull
  public final FrameLayout containerSpaces;

  /**
   * This list and rvWorkspaces below are separate RecyclerViews, each needing its own adapter.
   */
  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final RecyclerView rvWorkspaces;

  /**
   * Returned by getHost; null until a subclass setter assigns it.
   */
  @Bindable
  protected MapFragment mHost;

  /**
   * Returned by getViewModel; null until a subclass setter assigns it.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Receives each view from the subclass and stores it in a final field, so these references never
   * change after construction.
   */
  protected BtsWorkspacesListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExploreSpaces, MaterialButton btnViewMap,
      LayoutWorkspacesEmptyBinding containerEmpty, FrameLayout containerSpaces,
      RecyclerView rvRooms, RecyclerView rvWorkspaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreSpaces = btnExploreSpaces;
    this.btnViewMap = btnViewMap;
    this.containerEmpty = containerEmpty;
    this.containerSpaces = containerSpaces;
    this.rvRooms = rvRooms;
    this.rvWorkspaces = rvWorkspaces;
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
  public static BtsWorkspacesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtsWorkspacesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bts_workspaces_listing into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<BtsWorkspacesListingBinding>inflateInternal(inflater, R.layout.bts_workspaces_listing, root, attachToRoot, component);
  }

  @NonNull
  public static BtsWorkspacesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtsWorkspacesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<BtsWorkspacesListingBinding>inflateInternal(inflater, R.layout.bts_workspaces_listing, null, false, component);
  }

  @NonNull
  public static BtsWorkspacesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtsWorkspacesListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing bts_workspaces_listing view; the cast relies on the base returning this
    // binding type for that layout id.
    return (BtsWorkspacesListingBinding)bind(component, view, R.layout.bts_workspaces_listing);
  }
}
