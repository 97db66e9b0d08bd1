/*
 * Declares the typed binding for the room amenity widget layout. It exposes a RecyclerView and two
 * bindable values, a RoomDetailsFragment delegate and an AmenitiesWidget item, whose setters a
 * concrete subclass implements. Static inflate and bind methods create or attach an instance for
 * item_widget_room_amenity. The overloads that take no component pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.AmenitiesWidget;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;

public abstract class ItemWidgetRoomAmenityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Both values are written by the subclass setters. The getters return whatever was stored last,
   * or null before any set.
   */
  @Bindable
  protected RoomDetailsFragment mDelegate;

  @Bindable
  protected AmenitiesWidget mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ItemWidgetRoomAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setDelegate(@Nullable RoomDetailsFragment Delegate);

  @Nullable
  public RoomDetailsFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable AmenitiesWidget Item);

  @Nullable
  public AmenitiesWidget getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ItemWidgetRoomAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomAmenityBinding>inflateInternal(inflater, R.layout.item_widget_room_amenity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ItemWidgetRoomAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomAmenityBinding>inflateInternal(inflater, R.layout.item_widget_room_amenity, null, false, component);
  }

  /**
   * Casts to this type, so the view must be the root of an item_widget_room_amenity layout.
   */
  public static ItemWidgetRoomAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetRoomAmenityBinding)bind(component, view, R.layout.item_widget_room_amenity);
  }
}
