/*
 * Declares the binding contract for the empty-workspaces layout. It exposes three public view
 * references and two bindable variables, a MapFragment host and a MapViewModel. Static factories
 * either inflate R.layout.layout_workspaces_empty or bind an already inflated view. The setters
 * are abstract, so all dirty tracking and rebinding lives in the subclass. The getters only return
 * the protected fields that the subclass writes.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;

public abstract class LayoutWorkspacesEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeFilters;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final FrameLayout containerEmpty;

  /**
   * Written by the subclass setter just before it requests a rebind; the subclass reads it to
   * attach the four click listeners.
   */
  @Bindable
  protected MapFragment mHost;

  /**
   * Written by the subclass setter; its emptyState and selectedCity drive panel visibility and
   * message text.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected LayoutWorkspacesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeFilters, MaterialButton btnExplore, FrameLayout containerEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeFilters = btnChangeFilters;
    this.btnExplore = btnExplore;
    this.containerEmpty = containerEmpty;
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

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated root is
   * added to root immediately, otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutWorkspacesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkspacesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkspacesEmptyBinding>inflateInternal(inflater, R.layout.layout_workspaces_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for adding the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static LayoutWorkspacesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkspacesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkspacesEmptyBinding>inflateInternal(inflater, R.layout.layout_workspaces_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_workspaces_empty; the cast in the two-argument
   * overload assumes the view really came from that layout.
   */
  @NonNull
  public static LayoutWorkspacesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkspacesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkspacesEmptyBinding)bind(component, view, R.layout.layout_workspaces_empty);
  }
}
