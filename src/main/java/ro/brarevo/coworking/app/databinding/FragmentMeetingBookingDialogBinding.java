/*
 * Declares the binding for the fragment_meeting_booking_dialog layout. It exposes final references
 * to the layout's buttons, text views and icons, plus four nested bindings for included layouts.
 * It also has a host dialog fragment and a view model as bindable variables, whose setters are
 * abstract so a subclass can bind them. Instances come from the inflate or bind factories, which
 * all pass R.layout.fragment_meeting_booking_dialog to the base library. Callers then assign the
 * host and view model.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingDialogFragment;
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingViewModel;

public abstract class FragmentMeetingBookingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnDaily;

  @NonNull
  public final TextView btnDateTime;

  @NonNull
  public final TextView btnHourly;

  /**
   * Binding of an included layout; its inner views are reached through this object, not as fields
   * here.
   */
  @NonNull
  public final LayoutBookingConstraintBinding containerBookingConstraint;

  @NonNull
  public final LayoutDailyPickerDialogBinding containerPickerDaily;

  @NonNull
  public final LayoutRoomsHourlyPickerDialogBinding containerPickerHourly;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Included success layout binding; the office booking dialog binding uses the same type.
   */
  @NonNull
  public final LayoutSuccessfullyBookingWithAvailableSeatsBinding layoutSuccessfullyBook;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Returned by getHost; the subclass's setHost assigns it.
   */
  @Bindable
  protected MeetingBookingDialogFragment mHost;

  @Bindable
  protected MeetingBookingViewModel mViewModel;

  /**
   * The arguments arrive in the order the subclass extracts them, and each is stored unchanged;
   * _localFieldCount sizes the observable slots in the base class.
   */
  protected FragmentMeetingBookingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, MaterialButton btnContinue, TextView btnDaily,
      TextView btnDateTime, TextView btnHourly,
      LayoutBookingConstraintBinding containerBookingConstraint,
      LayoutDailyPickerDialogBinding containerPickerDaily,
      LayoutRoomsHourlyPickerDialogBinding containerPickerHourly, ImageView ivInfo,
      LayoutSuccessfullyBookingWithAvailableSeatsBinding layoutSuccessfullyBook,
      TextView tvTotalDuration, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnDaily = btnDaily;
    this.btnDateTime = btnDateTime;
    this.btnHourly = btnHourly;
    this.containerBookingConstraint = containerBookingConstraint;
    this.containerPickerDaily = containerPickerDaily;
    this.containerPickerHourly = containerPickerHourly;
    this.ivInfo = ivInfo;
    this.layoutSuccessfullyBook = layoutSuccessfullyBook;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setHost(@Nullable MeetingBookingDialogFragment host);

  @Nullable
  public MeetingBookingDialogFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable MeetingBookingViewModel viewModel);

  @Nullable
  public MeetingBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root still supplies layout params but the
   * view is not added to it.
   */
  @NonNull
  public static FragmentMeetingBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingBookingDialogBinding>inflateInternal(inflater, R.layout.fragment_meeting_booking_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the dialog root is created detached.
   */
  @NonNull
  public static FragmentMeetingBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingBookingDialogBinding>inflateInternal(inflater, R.layout.fragment_meeting_booking_dialog, null, false, component);
  }

  /**
   * view must come from fragment_meeting_booking_dialog, since the layout id passed down selects
   * which binding is created.
   */
  public static FragmentMeetingBookingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingBookingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeetingBookingDialogBinding)bind(component, view, R.layout.fragment_meeting_booking_dialog);
  }
}
