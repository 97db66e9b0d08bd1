/*
 * Gives typed access to the eleven named views of the item_widget_booking_upcoming layout, four of
 * them MaterialButtons. It also holds the layout's two bindable variables: an
 * UpcomingBookingWidget item and a BookingsFragment delegate. The constructor only stores the
 * views it is handed, and the getters return what the setters stored. The abstract setters leave
 * turning a new item or delegate into view updates to the subclass. Every inflate and bind
 * overload is keyed by the item_widget_booking_upcoming layout id, and the shorter ones pass
 * DataBindingUtil's default component.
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
import ro.brarevo.coworking.app.ui.bookings.BookingsFragment;
import ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget;

public abstract class ItemWidgetBookingUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCalendar;

  @NonNull
  public final MaterialButton btnAddedToCalendar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final ImageView ivWorkspace;

  @NonNull
  public final FrameLayout topLeftContainer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTag;

  /**
   * Stored by the subclass's setItem; null before any item is set, which getItem then returns.
   */
  @Bindable
  protected UpcomingBookingWidget mItem;

  @Bindable
  protected BookingsFragment mDelegate;

  /**
   * _localFieldCount tells the base class how many observable variables it tracks; the views
   * arrive already located in the inflated tree.
   */
  protected ItemWidgetBookingUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToCalendar, MaterialButton btnAddedToCalendar,
      MaterialButton btnCancel, MaterialButton btnCheckIn, ImageView ivWorkspace,
      FrameLayout topLeftContainer, TextView tvDistance, TextView tvId, TextView tvName,
      TextView tvSchedule, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnAddedToCalendar = btnAddedToCalendar;
    this.btnCancel = btnCancel;
    this.btnCheckIn = btnCheckIn;
    this.ivWorkspace = ivWorkspace;
    this.topLeftContainer = topLeftContainer;
    this.tvDistance = tvDistance;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable UpcomingBookingWidget item);

  @Nullable
  public UpcomingBookingWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable BookingsFragment delegate);

  @Nullable
  public BookingsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWidgetBookingUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBookingUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the view is not added to it.
    return ViewDataBinding.<ItemWidgetBookingUpcomingBinding>inflateInternal(inflater, R.layout.item_widget_booking_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBookingUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBookingUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemWidgetBookingUpcomingBinding>inflateInternal(inflater, R.layout.item_widget_booking_upcoming, null, false, component);
  }

  public static ItemWidgetBookingUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBookingUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_widget_booking_upcoming layout, since
    // the lookup is keyed by that id.
    return (ItemWidgetBookingUpcomingBinding)bind(component, view, R.layout.item_widget_booking_upcoming);
  }
}
