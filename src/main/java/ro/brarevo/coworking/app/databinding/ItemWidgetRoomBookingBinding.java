/*
 * Base type for the binding of the item_widget_room_booking layout: it holds the layout's views as
 * final fields and the item and delegate variables, and its static inflate and bind methods create
 * or attach an instance through ViewDataBinding. Writing the variables is left to a subclass,
 * which must implement setItem and setDelegate.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.bookings.RoomBookingExistingWidget;
import ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment;

public abstract class ItemWidgetRoomBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCalendar;

  @NonNull
  public final MaterialButton btnAddedToCalendar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGuests;

  @NonNull
  public final FrameLayout containerCalendar;

  @NonNull
  public final ImageView ivWorkspace;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSpaceName;

  /**
   * Written by the subclass's setItem and returned as is by getItem.
   */
  @Bindable
  protected RoomBookingExistingWidget mItem;

  @Bindable
  protected RoomBookingsFragment mDelegate;

  protected ItemWidgetRoomBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCalendar, MaterialButton btnAddedToCalendar, MaterialButton btnCancel,
      MaterialButton btnGuests, FrameLayout containerCalendar, ImageView ivWorkspace,
      TextView tvDistance, TextView tvId, TextView tvName, TextView tvSchedule,
      TextView tvSpaceName) {
    // _localFieldCount is the number of observable fields the subclass registers; the view
    // arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnAddedToCalendar = btnAddedToCalendar;
    this.btnCancel = btnCancel;
    this.btnGuests = btnGuests;
    this.containerCalendar = containerCalendar;
    this.ivWorkspace = ivWorkspace;
    this.tvDistance = tvDistance;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
    this.tvSpaceName = tvSpaceName;
  }

  public abstract void setItem(@Nullable RoomBookingExistingWidget item);

  @Nullable
  public RoomBookingExistingWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable RoomBookingsFragment delegate);

  @Nullable
  public RoomBookingsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWidgetRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil to the overload that is
    // deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_widget_room_booking into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemWidgetRoomBookingBinding>inflateInternal(inflater, R.layout.item_widget_room_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemWidgetRoomBookingBinding>inflateInternal(inflater, R.layout.item_widget_room_booking, null, false, component);
  }

  public static ItemWidgetRoomBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_widget_room_booking; the
    // layout id selects this binding type, which is what the cast relies on.
    return (ItemWidgetRoomBookingBinding)bind(component, view, R.layout.item_widget_room_booking);
  }
}
