/*
 * Declares the binding type for the room pricing row: callers get an instance from the inflate or
 * bind factories, then give it a PricingWidget and a RoomDetailsFragment through setItem and
 * setDelegate. The setters are abstract, so the concrete subclass decides which view updates each
 * one schedules. The getters only return the stored fields.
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
import ro.brarevo.coworking.app.ui.roomdetails.PricingWidget;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;

public abstract class ItemWidgetRoomPricingBinding extends ViewDataBinding {
  /**
   * Bindable gives item a property id, which the subclass passes to notifyPropertyChanged whenever
   * the item is replaced.
   */
  @Bindable
  protected PricingWidget mItem;

  @Bindable
  protected RoomDetailsFragment mDelegate;

  protected ItemWidgetRoomPricingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PricingWidget item);

  @Nullable
  public PricingWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable RoomDetailsFragment delegate);

  @Nullable
  public RoomDetailsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWidgetRoomPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component; attachToRoot
    // true adds the inflated row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomPricingBinding>inflateInternal(inflater, R.layout.item_widget_room_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters are not resolved against any container, and
    // the view comes back unattached.
    return ViewDataBinding.<ItemWidgetRoomPricingBinding>inflateInternal(inflater, R.layout.item_widget_room_pricing, null, false, component);
  }

  public static ItemWidgetRoomPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view has to be the root of item_widget_room_pricing for the
    // cast and the field mapping to hold.
    return (ItemWidgetRoomPricingBinding)bind(component, view, R.layout.item_widget_room_pricing);
  }
}
