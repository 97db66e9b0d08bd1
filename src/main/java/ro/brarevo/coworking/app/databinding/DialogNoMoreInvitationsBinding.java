/*
 * Types the dialog_no_more_invitations layout as a binding whose only exposed view is the
 * view-bookings button, with a NoMoreInvitationsDialog host kept for data binding. The static
 * factories either inflate that layout or bind an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated versions.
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
import ro.brarevo.coworking.app.ui.dialog.NoMoreInvitationsDialog;

public abstract class DialogNoMoreInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewBookings;

  /**
   * Returned by getHost; only the subclass's setHost writes it.
   */
  @Bindable
  protected NoMoreInvitationsDialog mHost;

  protected DialogNoMoreInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnViewBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is assigned once, from the view the subclass located.
    this.btnViewBookings = btnViewBookings;
  }

  public abstract void setHost(@Nullable NoMoreInvitationsDialog host);

  @Nullable
  public NoMoreInvitationsDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogNoMoreInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoMoreInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogNoMoreInvitationsBinding>inflateInternal(inflater, R.layout.dialog_no_more_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoMoreInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoMoreInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogNoMoreInvitationsBinding>inflateInternal(inflater, R.layout.dialog_no_more_invitations, null, false, component);
  }

  public static DialogNoMoreInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoMoreInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds over the existing view.
    return (DialogNoMoreInvitationsBinding)bind(component, view, R.layout.dialog_no_more_invitations);
  }
}
