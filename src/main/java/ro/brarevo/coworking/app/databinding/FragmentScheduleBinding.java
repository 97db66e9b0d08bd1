/*
 * Declares the binding type for the schedule layout. It keeps the toolbar and the recycler view as
 * final fields, together with a bindable schedule fragment and view model. Setting either value is
 * left to an abstract setter in a subclass, and the getters return the fields as stored, null
 * before any set. The inflate and bind helpers all route to inflateInternal or bind with
 * R.layout.fragment_schedule, and the shorter forms supply the default binding component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.schedule.ScheduleFragment;
import ro.brarevo.coworking.app.ui.schedule.ScheduleViewModel;

/**
 * Exposes the views of R.layout.fragment_schedule: the toolbar and the list of opening hours.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never replaced.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ScheduleFragment mHost;

  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * The views arrive in the order the subclass passes them. Only the super call uses
   * _localFieldCount.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable ScheduleFragment host);

  @Nullable
  public ScheduleFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view should be the root of a fragment_schedule layout.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
