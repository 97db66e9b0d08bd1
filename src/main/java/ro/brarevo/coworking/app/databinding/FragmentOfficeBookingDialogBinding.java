/*
 * Declares the binding for the fragment_office_booking_dialog layout. It exposes the close and
 * continue controls, daily and monthly selector texts with their date-time fields, three period
 * buttons, an info icon, the totals, and three nested bindings for included pickers and the
 * success panel. A host dialog fragment and a view model are bindable variables whose setters are
 * abstract, so a subclass pushes their values into the views. The inflate and bind factories all
 * hand R.layout.fragment_office_booking_dialog to the base library, and callers assign the host
 * and view model afterward.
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
import ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment;
import ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingViewModel;

public abstract class FragmentOfficeBookingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView btnDaily;

  @NonNull
  public final TextView btnDailyDateTime;

  @NonNull
  public final TextView btnMonthly;

  @NonNull
  public final TextView btnMonthlyDateTime;

  /**
   * Three separate period buttons; this class only holds them and attaches no behavior.
   */
  @NonNull
  public final MaterialButton btnNinetyPeriod;

  @NonNull
  public final MaterialButton btnSixtyPeriod;

  @NonNull
  public final MaterialButton btnThirtyPeriod;

  /**
   * The daily picker binding type is shared with the meeting booking dialog, while monthly picking
   * has its own included layout binding.
   */
  @NonNull
  public final LayoutDailyPickerDialogBinding containerPickerDaily;

  @NonNull
  public final LayoutMonthlyPickerDialogBinding containerPickerMonthly;

  @NonNull
  public final ImageView ivInfo;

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
  protected OfficeBookingDialogFragment mHost;

  @Bindable
  protected OfficeBookingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; each
   * view argument is stored unchanged in its final field.
   */
  protected FragmentOfficeBookingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, MaterialButton btnContinue, TextView btnDaily,
      TextView btnDailyDateTime, TextView btnMonthly, TextView btnMonthlyDateTime,
      MaterialButton btnNinetyPeriod, MaterialButton btnSixtyPeriod, MaterialButton btnThirtyPeriod,
      LayoutDailyPickerDialogBinding containerPickerDaily,
      LayoutMonthlyPickerDialogBinding containerPickerMonthly, ImageView ivInfo,
      LayoutSuccessfullyBookingWithAvailableSeatsBinding layoutSuccessfullyBook,
      TextView tvTotalDuration, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnDaily = btnDaily;
    this.btnDailyDateTime = btnDailyDateTime;
    this.btnMonthly = btnMonthly;
    this.btnMonthlyDateTime = btnMonthlyDateTime;
    this.btnNinetyPeriod = btnNinetyPeriod;
    this.btnSixtyPeriod = btnSixtyPeriod;
    this.btnThirtyPeriod = btnThirtyPeriod;
    this.containerPickerDaily = containerPickerDaily;
    this.containerPickerMonthly = containerPickerMonthly;
    this.ivInfo = ivInfo;
    this.layoutSuccessfullyBook = layoutSuccessfullyBook;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setHost(@Nullable OfficeBookingDialogFragment host);

  @Nullable
  public OfficeBookingDialogFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable OfficeBookingViewModel viewModel);

  @Nullable
  public OfficeBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and passes root and attachToRoot through to the inflater.
   */
  @NonNull
  public static FragmentOfficeBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentOfficeBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficeBookingDialogBinding>inflateInternal(inflater, R.layout.fragment_office_booking_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentOfficeBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficeBookingDialogBinding>inflateInternal(inflater, R.layout.fragment_office_booking_dialog, null, false, component);
  }

  /**
   * view must be the root of a fragment_office_booking_dialog inflation; the base result is cast
   * to this type.
   */
  public static FragmentOfficeBookingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficeBookingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOfficeBookingDialogBinding)bind(component, view, R.layout.fragment_office_booking_dialog);
  }
}
