/*
 * Gives typed access to the item_widget_booking_title layout, whose only bindable variable is a
 * BookingTileWidget item; it exposes no named views. The inflate and bind overloads mirror one
 * another, are all keyed by the item_widget_booking_title layout id, and the shorter ones pass
 * DataBindingUtil's default component. The abstract setItem leaves turning the item into view
 * updates to the subclass.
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
import ro.brarevo.coworking.app.ui.bookings.BookingTileWidget;

public abstract class ItemWidgetBookingTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as stored, null before any item is set.
   */
  @Bindable
  protected BookingTileWidget mItem;

  protected ItemWidgetBookingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BookingTileWidget item);

  @Nullable
  public BookingTileWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetBookingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBookingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetBookingTitleBinding>inflateInternal(inflater, R.layout.item_widget_booking_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBookingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBookingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemWidgetBookingTitleBinding>inflateInternal(inflater, R.layout.item_widget_booking_title, null, false, component);
  }

  public static ItemWidgetBookingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBookingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by item_widget_booking_title, so view should be that layout's root for the cast to
    // hold.
    return (ItemWidgetBookingTitleBinding)bind(component, view, R.layout.item_widget_booking_title);
  }
}
