/*
 * Gives typed access to the views of the item_widget_booking layout and holds its two bindable
 * variables: a BookingItemWidget item and a BookingsFragment delegate. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the
 * library's bind lookup. The shorter forms fill in DataBindingUtil's default component. The
 * setters are abstract, so turning a new item or delegate into view updates is left to the
 * subclass, and the getters return what the last setter stored.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.bookings.BookingItemWidget;
import ro.brarevo.coworking.app.ui.bookings.BookingsFragment;

public abstract class ItemWidgetBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final FrameLayout flInterval;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout ivWorkspace;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass's setItem and read when bindings run; null until an item is set, and
   * getItem then returns null.
   */
  @Bindable
  protected BookingItemWidget mItem;

  @Bindable
  protected BookingsFragment mDelegate;

  /**
   * _localFieldCount tells the base class how many observable variables it must track
   * registrations for; the view arguments arrive already located in the inflated tree.
   */
  protected ItemWidgetBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckout, FrameLayout flInterval, Guideline guideline,
      FrameLayout ivWorkspace, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.flInterval = flInterval;
    this.guideline = guideline;
    this.ivWorkspace = ivWorkspace;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BookingItemWidget item);

  @Nullable
  public BookingItemWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable BookingsFragment delegate);

  @Nullable
  public BookingsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWidgetBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes layout params from root but is not added to it, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemWidgetBookingBinding>inflateInternal(inflater, R.layout.item_widget_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetBookingBinding>inflateInternal(inflater, R.layout.item_widget_booking, null, false, component);
  }

  public static ItemWidgetBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_widget_booking layout, since the lookup is
    // keyed by that layout id.
    return (ItemWidgetBookingBinding)bind(component, view, R.layout.item_widget_booking);
  }
}
