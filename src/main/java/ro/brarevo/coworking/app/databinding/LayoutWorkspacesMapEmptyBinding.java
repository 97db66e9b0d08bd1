/*
 * Declares the data-binding contract for the empty-results card shown over the workspaces map. It
 * exposes the filter-change button and holds two bindable variables, a MapFragment host and a
 * MapViewModel, whose setters a subclass must implement to record the value and schedule a rebind.
 * The static inflate and bind overloads create or attach an instance for
 * layout_workspaces_map_empty. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one.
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

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;

public abstract class LayoutWorkspacesMapEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeFilters;

  /**
   * Read back by getHost; only a subclass setter assigns it, so it stays null until setHost runs.
   */
  @Bindable
  protected MapFragment mHost;

  /**
   * Read back by getViewModel; like mHost, it is null until setViewModel assigns it.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change
   * notifications; btnChangeFilters must already be resolved from the inflated view tree.
   */
  protected LayoutWorkspacesMapEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangeFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeFilters = btnChangeFilters;
  }

  /**
   * Implementations must store the host in mHost and request a rebind so the button's click
   * handler follows the new host.
   */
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
  public static LayoutWorkspacesMapEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkspacesMapEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource into root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutWorkspacesMapEmptyBinding>inflateInternal(inflater, R.layout.layout_workspaces_map_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkspacesMapEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkspacesMapEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutWorkspacesMapEmptyBinding>inflateInternal(inflater, R.layout.layout_workspaces_map_empty, null, false, component);
  }

  public static LayoutWorkspacesMapEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkspacesMapEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from this same layout.
    return (LayoutWorkspacesMapEmptyBinding)bind(component, view, R.layout.layout_workspaces_map_empty);
  }
}
