/*
 * Declares the typed binding for the dialog_guests_successfully_invited layout. A subclass
 * supplies the view wiring and the setHost behaviour. The static inflate and bind methods produce
 * an instance, either by inflating that layout or by wrapping a view already inflated from it.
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
import ro.brarevo.coworking.app.ui.dialog.GuestsSuccessfullyInvitedDialog;

/**
 * Typed view holder for dialog_guests_successfully_invited. It exposes the bookings button and
 * keeps the dialog as its host variable.
 */
public abstract class DialogGuestsSuccessfullyInvitedBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view array the subclass maps out of the layout.
   */
  @NonNull
  public final MaterialButton btnViewBookings;

  @Bindable
  protected GuestsSuccessfullyInvitedDialog mHost;

  protected DialogGuestsSuccessfullyInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnViewBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBookings = btnViewBookings;
  }

  /**
   * Each subclass decides whether storing a host also marks the binding dirty.
   */
  public abstract void setHost(@Nullable GuestsSuccessfullyInvitedDialog host);

  @Nullable
  public GuestsSuccessfullyInvitedDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogGuestsSuccessfullyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestsSuccessfullyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogGuestsSuccessfullyInvitedBinding>inflateInternal(inflater, R.layout.dialog_guests_successfully_invited, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestsSuccessfullyInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestsSuccessfullyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<DialogGuestsSuccessfullyInvitedBinding>inflateInternal(inflater, R.layout.dialog_guests_successfully_invited, null, false, component);
  }

  public static DialogGuestsSuccessfullyInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestsSuccessfullyInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_guests_successfully_invited inflation for the cast to
    // hold.
    return (DialogGuestsSuccessfullyInvitedBinding)bind(component, view, R.layout.dialog_guests_successfully_invited);
  }
}
