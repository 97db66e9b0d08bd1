/*
 * Declares the typed binding for the workspaces layout: final references to its app bar,
 * collapsing toolbar, filter button and two recycler views, plus bindable map delegate and view
 * model. A subclass supplies the setters. The static inflate and bind helpers all resolve to the
 * fragment_workspaces layout, and the forms without a component argument pass the default
 * component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;

public abstract class FragmentWorkspacesBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialButton btnChangeFilters;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final RecyclerView recycler;

  public final RecyclerView recyclerFiltered;

  /**
   * Marked bindable so the subclass can notify observers when the delegate is replaced.
   */
  @Bindable
  protected MapFragment mDelegate;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The subclass passes the mapped views and its count of observed local fields; the views are
   * stored once and never reassigned.
   */
  protected FragmentWorkspacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnChangeFilters,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView recycler,
      RecyclerView recyclerFiltered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnChangeFilters = btnChangeFilters;
    this.collapsingToolbar = collapsingToolbar;
    this.recycler = recycler;
    this.recyclerFiltered = recyclerFiltered;
  }

  /**
   * Declared abstract because only the subclass knows which dirty bits and registrations a new
   * delegate needs.
   */
  public abstract void setDelegate(MapFragment delegate);

  public MapFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setViewModel(MapViewModel viewModel);

  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params from it.
   */
  public static FragmentWorkspacesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkspacesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWorkspacesBinding>inflateInternal(inflater, R.layout.fragment_workspaces, root, attachToRoot, component);
  }

  public static FragmentWorkspacesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkspacesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentWorkspacesBinding>inflateInternal(inflater, R.layout.fragment_workspaces, null, false, component);
  }

  public static FragmentWorkspacesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkspacesBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast expects a view from the fragment_workspaces layout.
    return (FragmentWorkspacesBinding)bind(component, view, R.layout.fragment_workspaces);
  }
}
