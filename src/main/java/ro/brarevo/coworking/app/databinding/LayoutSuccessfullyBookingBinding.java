/*
 * Exposes the two buttons of the booking-success layout and holds five bindable values: the
 * details and warning text, and three flags. Each value has an abstract setter for the concrete
 * subclass to implement and a getter that returns the last stored value. Its static factories
 * inflate the layout or attach to a view already inflated from it, all through ViewDataBinding.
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
 * Binding for layout_successfully_booking, the success card of a booking: the booking details, a
 * warning, the add-to-calendar and view-booking buttons.
 */
public abstract class LayoutSuccessfullyBookingBinding extends ViewDataBinding {
  /**
   * Buttons are exposed so the caller can attach click handlers; the view fields are final.
   */
  @NonNull
  public final MaterialButton btnAddToCalendar;

  @NonNull
  public final MaterialButton btnViewBooking;

  /**
   * Nullable; getBookingDetails returns null until a value is set.
   */
  @Bindable
  protected String mBookingDetails;

  /**
   * Only the boolean is stored here; what it hides or shows is up to the concrete subclass and the
   * layout.
   */
  @Bindable
  protected boolean mShowAddToCalendar;

  @Bindable
  protected boolean mShowTryInviteColleaguesLater;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected String mWarningMsg;

  /**
   * Only the two buttons are passed in; any other views of the layout are not held by this class.
   */
  protected LayoutSuccessfullyBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToCalendar, MaterialButton btnViewBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnViewBooking = btnViewBooking;
  }

  /**
   * Like every setter here, this is abstract, so storing the value and scheduling the view update
   * are left to the subclass.
   */
  public abstract void setBookingDetails(@Nullable String bookingDetails);

  @Nullable
  public String getBookingDetails() {
    return mBookingDetails;
  }

  public abstract void setShowAddToCalendar(boolean showAddToCalendar);

  public boolean getShowAddToCalendar() {
    return mShowAddToCalendar;
  }

  public abstract void setShowTryInviteColleaguesLater(boolean showTryInviteColleaguesLater);

  public boolean getShowTryInviteColleaguesLater() {
    return mShowTryInviteColleaguesLater;
  }

  /**
   * Takes a boolean and sets a bindable value; it is not View.setVisibility and changes no view by
   * itself.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setWarningMsg(@Nullable String warningMsg);

  @Nullable
  public String getWarningMsg() {
    return mWarningMsg;
  }

  @NonNull
  public static LayoutSuccessfullyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessfullyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessfullyBookingBinding>inflateInternal(inflater, R.layout.layout_successfully_booking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuccessfullyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessfullyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<LayoutSuccessfullyBookingBinding>inflateInternal(inflater, R.layout.layout_successfully_booking, null, false, component);
  }

  public static LayoutSuccessfullyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuccessfullyBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_successfully_booking, since the binding is
    // looked up by that layout id.
    return (LayoutSuccessfullyBookingBinding)bind(component, view, R.layout.layout_successfully_booking);
  }
}
