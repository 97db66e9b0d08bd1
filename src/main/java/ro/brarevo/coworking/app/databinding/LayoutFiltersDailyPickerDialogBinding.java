/*
 * Abstract binding for layout_filters_daily_picker_dialog that exposes eleven views, among them
 * the start and end NumberPickers, the one-day checkbox and the done button. It also holds a
 * bindable RoomPickerDialogFragment delegate. A concrete subclass implements setDelegate and
 * derives view state from the delegate. The static inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Both fall
 * back to DataBindingUtil's default component when none is given.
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
import ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment;

public abstract class LayoutFiltersDailyPickerDialogBinding extends ViewDataBinding {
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
  public final View topDivider;

  @NonNull
  public final TextView tvEndDateLimited;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the delegate last passed to setDelegate; it is null until a delegate is set.
   */
  @Bindable
  protected RoomPickerDialogFragment mDelegate;

  /**
   * The views are looked up by the subclass and handed in here. _localFieldCount is the number of
   * observables the subclass tracks, which lets it react to changes made inside the delegate.
   */
  protected LayoutFiltersDailyPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, MaterialCheckBox cbOneDay,
      FrameLayout containerEndDate, View divider, NumberPicker npEndDate, NumberPicker npStartDate,
      View topDivider, TextView tvEndDateLimited, TextView tvEndDay, TextView tvStartDay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cbOneDay = cbOneDay;
    this.containerEndDate = containerEndDate;
    this.divider = divider;
    this.npEndDate = npEndDate;
    this.npStartDate = npStartDate;
    this.topDivider = topDivider;
    this.tvEndDateLimited = tvEndDateLimited;
    this.tvEndDay = tvEndDay;
    this.tvStartDay = tvStartDay;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the delegate and schedule a rebind, so the dialog's views update on the
   * next binding pass.
   */
  public abstract void setDelegate(@Nullable RoomPickerDialogFragment delegate);

  @Nullable
  public RoomPickerDialogFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static LayoutFiltersDailyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersDailyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersDailyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_filters_daily_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltersDailyPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersDailyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<LayoutFiltersDailyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_filters_daily_picker_dialog, null, false, component);
  }

  public static LayoutFiltersDailyPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersDailyPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_filters_daily_picker_dialog and casts the resulting
    // binding to this type.
    return (LayoutFiltersDailyPickerDialogBinding)bind(component, view, R.layout.layout_filters_daily_picker_dialog);
  }
}
