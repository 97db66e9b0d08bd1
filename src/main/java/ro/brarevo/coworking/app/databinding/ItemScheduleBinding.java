/*
 * Binds the item_schedule layout to one nullable ScheduleItemViewModel named item, with static
 * factories that inflate the layout or bind an existing view. Each inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.item_schedule, and each bind path reaches the
 * inherited bind with that id. Both go through the overloads that take a component, which the
 * shorter forms fill from DataBindingUtil.getDefaultComponent(). getItem returns whatever the
 * subclass's setItem last stored.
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.ScheduleItemViewModel;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it only while executing a rebind.
   */
  @Bindable
  protected ScheduleItemViewModel mItem;

  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ScheduleItemViewModel item);

  @Nullable
  public ScheduleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_schedule, whose id is passed so the matching
    // binding is produced.
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
