/*
 * Exposes typed references to the views of the daily picker dialog layout, along with two bindable
 * flags, visibility and bookForOneDay, that drive what the dialog shows. Callers get an instance
 * through one of the static inflate or bind methods. Each of these uses the
 * layout_daily_picker_dialog resource and the default binding component unless a component is
 * passed. The setters are abstract, so the concrete subclass decides how a new flag value reaches
 * the views, while the getters only read the last stored value. Views are assigned once in the
 * constructor and never change afterwards.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ro.brarevo.coworking.app.R;

public abstract class LayoutDailyPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final MaterialCheckBox cbOneDay;

  @NonNull
  public final FrameLayout containerEndDate;

  @NonNull
  public final View divider;

  @NonNull
  public final NumberPicker npEndDate;

  @NonNull
  public final NumberPicker npStartDate;

  @NonNull
  public final TextView tvEndDateLimited;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setVisibility; getVisibility reads it back, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * Holds the last value passed to setBookForOneDay; the subclass shows the end-date views only
   * while this is false.
   */
  @Bindable
  protected boolean mBookForOneDay;

  /**
   * Receives views the caller has already resolved and keeps them in final fields, so each
   * reference stays fixed for the lifetime of the binding.
   */
  protected LayoutDailyPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, MaterialCheckBox cbOneDay, FrameLayout containerEndDate, View divider,
      NumberPicker npEndDate, NumberPicker npStartDate, TextView tvEndDateLimited, TextView tvEndDay,
      TextView tvStartDay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cbOneDay = cbOneDay;
    this.containerEndDate = containerEndDate;
    this.divider = divider;
    this.npEndDate = npEndDate;
    this.npStartDate = npStartDate;
    this.tvEndDateLimited = tvEndDateLimited;
    this.tvEndDay = tvEndDay;
    this.tvStartDay = tvStartDay;
    this.tvTitle = tvTitle;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setBookForOneDay(boolean bookForOneDay);

  public boolean getBookForOneDay() {
    return mBookForOneDay;
  }

  /**
   * Inflates a fresh layout with the default component. When attachToRoot is true the new views
   * are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDailyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
      ) {
    return ViewDataBinding.<LayoutDailyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_daily_picker_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutDailyPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_daily_picker_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one. The cast in the
   * overload below assumes the view came from layout_daily_picker_dialog.
   */
  public static LayoutDailyPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyPickerDialogBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (LayoutDailyPickerDialogBinding)bind(component, view, R.layout.layout_daily_picker_dialog);
  }
}
