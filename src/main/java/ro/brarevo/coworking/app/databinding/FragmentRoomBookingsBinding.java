/*
 * Declares the typed holder for the room-bookings screen: references to its explore button, the
 * nested binding of the included notifications layout and the RecyclerView, plus the host and view
 * model it binds. Static inflate and bind methods tie it to R.layout.fragment_room_bookings, and
 * the two setters are abstract, so the subclass handles observing and rebinding.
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

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment;
import ro.brarevo.coworking.app.ui.bookings.RoomBookingsViewModel;

public abstract class FragmentRoomBookingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExplore;

  /**
   * A binding object rather than a view: the included layout has its own binding, and its views
   * are reached through this field.
   */
  @NonNull
  public final LayoutBookingsEnableNotifBinding containerNotifications;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected RoomBookingsFragment mHost;

  @Bindable
  protected RoomBookingsViewModel mViewModel;

  /**
   * Passes _localFieldCount up to the base class, then stores the three arguments as given; they
   * are final and set only here.
   */
  protected FragmentRoomBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExplore, LayoutBookingsEnableNotifBinding containerNotifications,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.containerNotifications = containerNotifications;
    this.recycler = recycler;
  }

  public abstract void setHost(@Nullable RoomBookingsFragment Host);

  @Nullable
  public RoomBookingsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RoomBookingsViewModel ViewModel);

  @Nullable
  public RoomBookingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBookingsBinding>inflateInternal(inflater, R.layout.fragment_room_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is added to no view
    // group.
    return ViewDataBinding.<FragmentRoomBookingsBinding>inflateInternal(inflater, R.layout.fragment_room_bookings, null, false, component);
  }

  public static FragmentRoomBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_room_bookings and casts the result to this type.
    return (FragmentRoomBookingsBinding)bind(component, view, R.layout.fragment_room_bookings);
  }
}
