/*
 * Gives callers typed access to dialog_cancel_room_booking. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id. Each uses the default binding
 * component when none is passed. The concrete subclass built there supplies the mapped views and
 * implements setHost.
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

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.dialog.CancelRoomBookingDialog;

/**
 * Typed view holder for dialog_cancel_room_booking. It exposes the positive button and keeps the
 * dialog as its host variable.
 */
public abstract class DialogCancelRoomBookingBinding extends ViewDataBinding {
  /**
   * Set once, by the subclass constructor, from the view it mapped at index 4.
   */
  @NonNull
  public final MaterialButton btnPositive;

  @Bindable
  protected CancelRoomBookingDialog mHost;

  protected DialogCancelRoomBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
  }

  /**
   * The subclass stores the host, sets a dirty flag and schedules a rebind instead of writing the
   * views inside this call.
   */
  public abstract void setHost(@Nullable CancelRoomBookingDialog host);

  @Nullable
  public CancelRoomBookingDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogCancelRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<DialogCancelRoomBookingBinding>inflateInternal(inflater, R.layout.dialog_cancel_room_booking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelRoomBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params from the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<DialogCancelRoomBookingBinding>inflateInternal(inflater, R.layout.dialog_cancel_room_booking, null, false, component);
  }

  public static DialogCancelRoomBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelRoomBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the mapper looks the binding class up by this
    // layout id.
    return (DialogCancelRoomBookingBinding)bind(component, view, R.layout.dialog_cancel_room_booking);
  }
}
