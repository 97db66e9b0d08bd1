/*
 * Gives typed access to the workspace details screen: a collapsing app bar with a toolbar, a
 * ViewPager2 paired with a CircleIndicator3, a share icon and a RecyclerView. It also carries two
 * bindable variables, the host fragment and the view model. Static factories inflate or bind
 * fragment_workspace_details and use the default binding component when none is passed. setHost
 * and setViewModel are abstract, so a concrete subclass must store each value and refresh the
 * views that depend on it.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.relex.circleindicator.CircleIndicator3;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment;
import ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel;

public abstract class FragmentWorkspaceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected WorkspaceDetailsFragment mHost;

  /**
   * Read by getViewModel and written only through setViewModel, independently of mHost, so either
   * can be null while the other is set.
   */
  @Bindable
  protected WorkspaceDetailsViewModel mViewModel;

  /**
   * The views arrive already looked up by a subclass and are stored once as final fields, while
   * _localFieldCount tells the parent how many observed objects to track.
   */
  protected FragmentWorkspaceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CircleIndicator3 circleIndicator,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivShare, RecyclerView recycler,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.circleIndicator = circleIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.ivShare = ivShare;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations should store the host and schedule a rebind, and passing null clears it.
   */
  public abstract void setHost(@Nullable WorkspaceDetailsFragment host);

  @Nullable
  public WorkspaceDetailsFragment getHost() {
    return mHost;
  }

  /**
   * Same contract as setHost, applied to the view model.
   */
  public abstract void setViewModel(@Nullable WorkspaceDetailsViewModel viewModel);

  @Nullable
  public WorkspaceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the result is added to root, while a null root with false yields a
   * detached view.
   */
  @NonNull
  public static FragmentWorkspaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkspaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkspaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_workspace_details, root, attachToRoot, component);
  }

  /**
   * This passes no parent, so layout parameters that need one are not applied.
   */
  @NonNull
  public static FragmentWorkspaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkspaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkspaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_workspace_details, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_workspace_details, because the overload below casts the
   * result to this type.
   */
  public static FragmentWorkspaceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkspaceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkspaceDetailsBinding)bind(component, view, R.layout.fragment_workspace_details);
  }
}
