/*
 * Declares the binding type for item_room_widget_schedule, which holds two bindable variables: the
 * RoomScheduleWidget shown and the RoomDetailsFragment used as delegate. The setters are left to a
 * subclass. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which inflate or bind by the layout id.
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
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;
import ro.brarevo.coworking.app.ui.roomdetails.RoomScheduleWidget;

/**
 * Binding for item_room_widget_schedule, the room's schedule card. The room details fragment is
 * the delegate that opens the full schedule.
 */
public abstract class ItemRoomWidgetScheduleBinding extends ViewDataBinding {
  /**
   * The widget whose schedule texts and status are shown. When it is null, the implementation
   * clears those views.
   */
  @Bindable
  protected RoomScheduleWidget mItem;

  /**
   * Read only when the card is tapped. While it is null, a tap does nothing.
   */
  @Bindable
  protected RoomDetailsFragment mDelegate;

  protected ItemRoomWidgetScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observables the binding can register. The implementation passes
    // 1, for the widget.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RoomScheduleWidget item);

  @Nullable
  public RoomScheduleWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable RoomDetailsFragment delegate);

  @Nullable
  public RoomDetailsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemRoomWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomWidgetScheduleBinding>inflateInternal(inflater, R.layout.item_room_widget_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemRoomWidgetScheduleBinding>inflateInternal(inflater, R.layout.item_room_widget_schedule, null, false, component);
  }

  public static ItemRoomWidgetScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomWidgetScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_room_widget_schedule layout, or the lookup by layout id and
    // the cast fail.
    return (ItemRoomWidgetScheduleBinding)bind(component, view, R.layout.item_room_widget_schedule);
  }
}
