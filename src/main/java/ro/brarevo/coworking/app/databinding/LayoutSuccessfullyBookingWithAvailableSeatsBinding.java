/*
 * Declares the success-card binding that also carries an included invite-guests binding. It holds
 * public button and nested-binding fields, four bindable properties with getters and abstract
 * setters, and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and bind attaches to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;

/**
 * Binding for layout_successfully_booking_with_available_seats, the success card that also offers
 * to invite guests to the free seats (the included layout_invite_guests).
 */
public abstract class LayoutSuccessfullyBookingWithAvailableSeatsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewBooking;

  /**
   * Separate binding for the included invite-guests layout, with its own views and properties.
   */
  @NonNull
  public final LayoutInviteGuestsBinding layoutInviteGuests;

  @Bindable
  protected String mAvailableSeats;

  @Bindable
  protected String mBookingDetails;

  @Bindable
  protected String mBookingTitle;

  @Bindable
  protected boolean mVisibility;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the button and the
   * nested binding are stored as given.
   */
  protected LayoutSuccessfullyBookingWithAvailableSeatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnViewBooking,
      LayoutInviteGuestsBinding layoutInviteGuests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBooking = btnViewBooking;
    this.layoutInviteGuests = layoutInviteGuests;
  }

  public abstract void setAvailableSeats(@Nullable String availableSeats);

  @Nullable
  public String getAvailableSeats() {
    return mAvailableSeats;
  }

  public abstract void setBookingDetails(@Nullable String bookingDetails);

  @Nullable
  public String getBookingDetails() {
    return mBookingDetails;
  }

  public abstract void setBookingTitle(@Nullable String bookingTitle);

  @Nullable
  public String getBookingTitle() {
    return mBookingTitle;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutSuccessfullyBookingWithAvailableSeatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessfullyBookingWithAvailableSeatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessfullyBookingWithAvailableSeatsBinding>inflateInternal(inflater, R.layout.layout_successfully_booking_with_available_seats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuccessfullyBookingWithAvailableSeatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessfullyBookingWithAvailableSeatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessfullyBookingWithAvailableSeatsBinding>inflateInternal(inflater, R.layout.layout_successfully_booking_with_available_seats, null, false, component);
  }

  public static LayoutSuccessfullyBookingWithAvailableSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuccessfullyBookingWithAvailableSeatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the view is bound as this layout; the cast then gives the
    // declared type.
    return (LayoutSuccessfullyBookingWithAvailableSeatsBinding)bind(component, view, R.layout.layout_successfully_booking_with_available_seats);
  }
}
