/*
 * Declares the typed binding for the room picker dialog layout. It exposes the three included
 * picker bindings (daily, hourly and monthly) and holds the host fragment and view model as
 * bindable variables, whose setters a subclass implements. Every static inflate and bind method
 * resolves to R.layout.fragment_room_picker_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so callers normally use
 * the short forms.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment;
import ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogViewModel;

public abstract class FragmentRoomPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFiltersDailyPickerDialogBinding containerPickerDaily;

  @NonNull
  public final LayoutFiltersHourlyPickerDialogBinding containerPickerHourly;

  @NonNull
  public final LayoutFiltersMonthlyPickerDialogBinding containerPickerMonthly;

  /**
   * Only the subclass setHost assigns this, so getHost returns null until setHost has run.
   */
  @Bindable
  protected RoomPickerDialogFragment mHost;

  @Bindable
  protected RoomPickerDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The three included
   * bindings arrive already created and are only stored here.
   */
  protected FragmentRoomPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFiltersDailyPickerDialogBinding containerPickerDaily,
      LayoutFiltersHourlyPickerDialogBinding containerPickerHourly,
      LayoutFiltersMonthlyPickerDialogBinding containerPickerMonthly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPickerDaily = containerPickerDaily;
    this.containerPickerHourly = containerPickerHourly;
    this.containerPickerMonthly = containerPickerMonthly;
  }

  public abstract void setHost(@Nullable RoomPickerDialogFragment host);

  @Nullable
  public RoomPickerDialogFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RoomPickerDialogViewModel viewModel);

  @Nullable
  public RoomPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static FragmentRoomPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_room_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_room_picker_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_room_picker_dialog instead of inflating a new one.
   */
  @NonNull
  public static FragmentRoomPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomPickerDialogBinding)bind(component, view, R.layout.fragment_room_picker_dialog);
  }
}
