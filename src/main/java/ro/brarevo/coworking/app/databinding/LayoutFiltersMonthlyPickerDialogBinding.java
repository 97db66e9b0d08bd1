/*
 * Base binding for the monthly filter picker layout: three views held as public final fields, set
 * once by the protected constructor, plus static inflate and bind factories. Overloads without a
 * component forward with DataBindingUtil's default component. Their siblings give the layout id
 * layout_filters_monthly_picker_dialog to the data binding library, which creates the concrete
 * binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Base for layout_filters_monthly_picker_dialog: the start day picker of a monthly rooms filter.
 */
public abstract class LayoutFiltersMonthlyPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final NumberPicker npStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 observable fields and the views taken from its bindings array; each view
   * is stored as given.
   */
  protected LayoutFiltersMonthlyPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone,
      NumberPicker npStartDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.npStartDate = npStartDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFiltersMonthlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersMonthlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersMonthlyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_filters_monthly_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltersMonthlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersMonthlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<LayoutFiltersMonthlyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_filters_monthly_picker_dialog, null, false, component);
  }

  public static LayoutFiltersMonthlyPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersMonthlyPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_filters_monthly_picker_dialog; the cast
    // relies on the library returning the binding made for that layout id.
    return (LayoutFiltersMonthlyPickerDialogBinding)bind(component, view, R.layout.layout_filters_monthly_picker_dialog);
  }
}
