/*
 * Gives typed access to the views of the desk booking anytime picker layout and carries two
 * bindable inputs, a visibility flag and an optional warning message. Instances come from the
 * static inflate or bind methods. These all use the layout_desk_booking_anytime_picker resource
 * and fall back to the default binding component. Applying an input to the views is left to the
 * concrete subclass, while the getters return the stored value as is, including null for a message
 * that was never set.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class LayoutDeskBookingAnytimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final NumberPicker npStartDate;

  @NonNull
  public final NumberPicker npStartTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @Bindable
  protected boolean mVisibility;

  /**
   * Text shown in tvWarning as HTML; whether it is null also decides whether npStartTime is
   * enabled.
   */
  @Bindable
  protected String mMessage;

  /**
   * Stores views already resolved from the layout; they are final and never reassigned.
   */
  protected LayoutDeskBookingAnytimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, NumberPicker npStartDate, NumberPicker npStartTime,
      TextView tvDay, TextView tvStartTime, TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.npStartDate = npStartDate;
    this.npStartTime = npStartTime;
    this.tvDay = tvDay;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the caller must
   * attach the returned root view.
   */
  @NonNull
  public static LayoutDeskBookingAnytimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeskBookingAnytimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
      ) {
    return ViewDataBinding.<LayoutDeskBookingAnytimePickerBinding>inflateInternal(inflater, R.layout.layout_desk_booking_anytime_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeskBookingAnytimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeskBookingAnytimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeskBookingAnytimePickerBinding>inflateInternal(inflater, R.layout.layout_desk_booking_anytime_picker, null, false, component);
  }

  public static LayoutDeskBookingAnytimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from this layout; the cast of the base bind result relies on
   * that.
   */
  @Deprecated
  public static LayoutDeskBookingAnytimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDeskBookingAnytimePickerBinding)bind(component, view, R.layout.layout_desk_booking_anytime_picker);
  }
}
