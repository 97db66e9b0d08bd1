/*
 * Declares the binding type for the room header: it exposes the directions button, a guideline and
 * four text views as public fields, and holds the bound header item and the room-details delegate.
 * The subclass constructor passes the views in the order btnDirections, guideline, tvDistance,
 * tvGuests, tvName, tvRoomName. The setters for item and delegate are abstract. Each static
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * hands item_widget_room_header to ViewDataBinding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;
import ro.brarevo.coworking.app.ui.roomdetails.RoomHeaderWidget;

public abstract class ItemWidgetRoomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDirections;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Stored by the subclass and read when the directions button is tapped, not while views are
   * bound.
   */
  @Bindable
  protected RoomDetailsFragment mDelegate;

  /**
   * Supplies the distance, room name, guest count and workspace name shown in the header views.
   */
  @Bindable
  protected RoomHeaderWidget mItem;

  /**
   * Parameter order matters: ItemWidgetRoomHeaderBindingImpl passes view array slots 4, 6, 5, 3, 2
   * and 1 in this order. Swapping two TextView parameters would put text into the wrong view.
   */
  protected ItemWidgetRoomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDirections, Guideline guideline, TextView tvDistance,
      TextView tvGuests, TextView tvName, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirections = btnDirections;
    this.guideline = guideline;
    this.tvDistance = tvDistance;
    this.tvGuests = tvGuests;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Implemented by the subclass, which registers the delegate under observable slot 1.
   */
  public abstract void setDelegate(@Nullable RoomDetailsFragment Delegate);

  @Nullable
  public RoomDetailsFragment getDelegate() {
    return mDelegate;
  }

  /**
   * Implemented by the subclass, which registers the item under observable slot 0 and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable RoomHeaderWidget item);

  @Nullable
  public RoomHeaderWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomHeaderBinding>inflateInternal(inflater, R.layout.item_widget_room_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemWidgetRoomHeaderBinding>inflateInternal(inflater, R.layout.item_widget_room_header, null, false, component);
  }

  public static ItemWidgetRoomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetRoomHeaderBinding)bind(component, view, R.layout.item_widget_room_header);
  }
}
