/*
 * Base binding for the hourly filter picker layout: it holds nine views of that layout as public
 * final fields, assigned once by the protected constructor with values supplied by the concrete
 * binding, and offers static inflate and bind factories. It declares no bindable variables, so the
 * fields are how the views are reached. Overloads without a component forward to their sibling
 * with DataBindingUtil's default component. Those siblings pass the layout id
 * layout_filters_hourly_picker_dialog to the data binding library, which creates the concrete
 * binding.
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

/**
 * Base for layout_filters_hourly_picker_dialog: day, start and end hour pickers of the rooms filter.
 */
public abstract class LayoutFiltersHourlyPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final FrameLayout containerEndTime;

  @NonNull
  public final FrameLayout containerStartTime;

  @NonNull
  public final NumberPicker npEndTime;

  @NonNull
  public final NumberPicker npStartDate;

  @NonNull
  public final NumberPicker npStartTime;

  @NonNull
  public final TextView tvEndTimeLimited;

  @NonNull
  public final TextView tvStartTimeLimited;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 observable fields and the views taken from its bindings array; each view
   * is stored as given.
   */
  protected LayoutFiltersHourlyPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone,
      FrameLayout containerEndTime,
      FrameLayout containerStartTime,
      NumberPicker npEndTime,
      NumberPicker npStartDate,
      NumberPicker npStartTime,
      TextView tvEndTimeLimited,
      TextView tvStartTimeLimited,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.containerEndTime = containerEndTime;
    this.containerStartTime = containerStartTime;
    this.npEndTime = npEndTime;
    this.npStartDate = npStartDate;
    this.npStartTime = npStartTime;
    this.tvEndTimeLimited = tvEndTimeLimited;
    this.tvStartTimeLimited = tvStartTimeLimited;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFiltersHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersHourlyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_filters_hourly_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltersHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<LayoutFiltersHourlyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_filters_hourly_picker_dialog, null, false, component);
  }

  public static LayoutFiltersHourlyPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersHourlyPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_filters_hourly_picker_dialog; the cast
    // relies on the library returning the binding made for that layout id.
    return (LayoutFiltersHourlyPickerDialogBinding)bind(component, view, R.layout.layout_filters_hourly_picker_dialog);
  }
}
