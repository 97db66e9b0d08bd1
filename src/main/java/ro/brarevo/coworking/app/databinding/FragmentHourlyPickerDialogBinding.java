/*
 * Holds typed references to the views of the hourly picker dialog layout: three number pickers
 * with their labels and containers, a title, a day label, a divider and a done button. Callers get
 * an instance from an inflate overload, which builds the view tree from the layout resource, or
 * from bind, which attaches to a view already inflated from that layout. Every overload ends in a
 * ViewDataBinding static helper that is given the same layout id, and the view references are
 * fixed once the constructor runs.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class FragmentHourlyPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final FrameLayout containerEndTime;

  @NonNull
  public final FrameLayout containerStartTime;

  @NonNull
  public final View divider;

  @NonNull
  public final NumberPicker npEndTime;

  @NonNull
  public final NumberPicker npStartDate;

  @NonNull
  public final NumberPicker npStartTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeLimited;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeLimited;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already located by a concrete subclass and stores them in final fields, so
   * each reference stays the same for the life of the binding; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentHourlyPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, FrameLayout containerEndTime,
      FrameLayout containerStartTime, View divider, NumberPicker npEndTime, NumberPicker npStartDate,
      NumberPicker npStartTime, TextView tvDay, TextView tvEndTime, TextView tvEndTimeLimited,
      TextView tvStartTime, TextView tvStartTimeLimited, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.containerEndTime = containerEndTime;
    this.containerStartTime = containerStartTime;
    this.divider = divider;
    this.npEndTime = npEndTime;
    this.npStartDate = npStartDate;
    this.npStartTime = npStartTime;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeLimited = tvEndTimeLimited;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLimited = tvStartTimeLimited;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that need none can skip the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHourlyPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_hourly_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentHourlyPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_hourly_picker_dialog, null, false, component);
  }

  public static FragmentHourlyPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHourlyPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentHourlyPickerDialogBinding)bind(component, view, R.layout.fragment_hourly_picker_dialog);
  }
}
