/*
 * Declares the typed binding for the dialog_invite_colleague_restriction layout. It holds the
 * bookings button and the host field, and leaves setHost to a subclass. Its static factories
 * either inflate that layout or bind a view already inflated from it.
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
import ro.brarevo.coworking.app.ui.dialog.InviteColleagueRestrictionDialog;

/**
 * Typed view holder for dialog_invite_colleague_restriction. It exposes the bookings button and
 * keeps the dialog as its host variable.
 */
public abstract class DialogInviteColleagueRestrictionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view array built by the subclass.
   */
  @NonNull
  public final MaterialButton btnViewBookings;

  @Bindable
  protected InviteColleagueRestrictionDialog mHost;

  protected DialogInviteColleagueRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnViewBookings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBookings = btnViewBookings;
  }

  /**
   * The subclass stores the host and schedules a rebind.
   */
  public abstract void setHost(@Nullable InviteColleagueRestrictionDialog host);

  @Nullable
  public InviteColleagueRestrictionDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogInviteColleagueRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteColleagueRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<DialogInviteColleagueRestrictionBinding>inflateInternal(inflater, R.layout.dialog_invite_colleague_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteColleagueRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteColleagueRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<DialogInviteColleagueRestrictionBinding>inflateInternal(inflater, R.layout.dialog_invite_colleague_restriction, null, false, component);
  }

  public static DialogInviteColleagueRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteColleagueRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_invite_colleague_restriction for the cast to
    // succeed.
    return (DialogInviteColleagueRestrictionBinding)bind(component, view, R.layout.dialog_invite_colleague_restriction);
  }
}
