/*
 * Holds typed references to the hourly picker views and one bindable visibility flag. All static
 * inflate and bind methods use the layout_desk_booking_hourly_picker resource, with the default
 * binding component unless a component is given. The setter is abstract, so the concrete subclass
 * decides when the new value reaches the views, while getVisibility just returns the stored field.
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

public abstract class LayoutDeskBookingHourlyPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final NumberPicker npStartDate;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setVisibility; it reads false until set, as Java boolean fields
   * default to false.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * Views are passed in already resolved and kept in final fields for the life of the binding.
   */
  protected LayoutDeskBookingHourlyPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, NumberPicker npStartDate, View separator,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.npStartDate = npStartDate;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static LayoutDeskBookingHourlyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeskBookingHourlyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
      ) {
    return ViewDataBinding.<LayoutDeskBookingHourlyPickerBinding>inflateInternal(inflater, R.layout.layout_desk_booking_hourly_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeskBookingHourlyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeskBookingHourlyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeskBookingHourlyPickerBinding>inflateInternal(inflater, R.layout.layout_desk_booking_hourly_picker, null, false, component);
  }

  /**
   * Binds to an existing view tree rather than inflating one; the view must come from this layout
   * for the cast to hold.
   */
  public static LayoutDeskBookingHourlyPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeskBookingHourlyPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDeskBookingHourlyPickerBinding)bind(component, view, R.layout.layout_desk_booking_hourly_picker);
  }
}
