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

/**
 * Base type for layout_monthly_picker_dialog, with a done button, a start-date NumberPicker, day
 * and title labels, and a warning line. The warning line is driven by the bindable message and
 * visibility.
 */
public abstract class LayoutMonthlyPickerDialogBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final NumberPicker npStartDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @Bindable
  protected boolean mVisibility;

  /**
   * The subclass supplies the views already cast from its slot array; the base class only stores
   * them.
   */
  protected LayoutMonthlyPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, NumberPicker npStartDate, TextView tvDay,
      TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.npStartDate = npStartDate;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutMonthlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the other inflate and bind overloads differ only in
    // root, attachment and component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static LayoutMonthlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMonthlyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_monthly_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static LayoutMonthlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMonthlyPickerDialogBinding>inflateInternal(inflater, R.layout.layout_monthly_picker_dialog, null, false, component);
  }

  public static LayoutMonthlyPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  public static LayoutMonthlyPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of layout_monthly_picker_dialog.
    return (LayoutMonthlyPickerDialogBinding)bind(component, view, R.layout.layout_monthly_picker_dialog);
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);
}
