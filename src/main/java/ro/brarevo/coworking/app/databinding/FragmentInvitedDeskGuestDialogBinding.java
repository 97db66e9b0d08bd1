/*
 * Declares the views and bindable variables of the invited-desk-guest dialog layout: four buttons,
 * containers, two texts, a guideline and the included success-booking binding, plus a host and a
 * view model that subclasses set through abstract setters. The static inflate and bind factories
 * all resolve to the fragment_invited_desk_guest_dialog layout. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogFragment;
import ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogViewModel;

public abstract class FragmentInvitedDeskGuestDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnAuthenticate;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final LinearLayout containerInviteGuests;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout ivWorkspace;

  /**
   * The included layout is exposed as its own binding object, so its variables are set through it
   * rather than through views here.
   */
  @NonNull
  public final LayoutSuccessfullyBookingBinding layoutSuccessfullyBooking;

  @NonNull
  public final TextView tvSpaceAddress;

  @NonNull
  public final TextView tvSpaceName;

  @Bindable
  protected InvitedDeskGuestDialogFragment mHost;

  @Bindable
  protected InvitedDeskGuestDialogViewModel mViewModel;

  /**
   * A subclass locates the views and passes them in. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentInvitedDeskGuestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnAuthenticate,
      MaterialButton btnDecline, MaterialButton btnExplore, LinearLayout containerInviteGuests,
      Guideline guideline, FrameLayout ivWorkspace,
      LayoutSuccessfullyBookingBinding layoutSuccessfullyBooking, TextView tvSpaceAddress,
      TextView tvSpaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnAuthenticate = btnAuthenticate;
    this.btnDecline = btnDecline;
    this.btnExplore = btnExplore;
    this.containerInviteGuests = containerInviteGuests;
    this.guideline = guideline;
    this.ivWorkspace = ivWorkspace;
    this.layoutSuccessfullyBooking = layoutSuccessfullyBooking;
    this.tvSpaceAddress = tvSpaceAddress;
    this.tvSpaceName = tvSpaceName;
  }

  /**
   * The setter is abstract so the concrete binding can register observers and schedule a rebind;
   * getHost only returns the stored field.
   */
  public abstract void setHost(@Nullable InvitedDeskGuestDialogFragment host);

  @Nullable
  public InvitedDeskGuestDialogFragment getHost() {
    return mHost;
  }

  /**
   * getViewModel returns whatever the concrete setter last stored, and it is null until that
   * setter runs.
   */
  public abstract void setViewModel(@Nullable InvitedDeskGuestDialogViewModel viewModel);

  @Nullable
  public InvitedDeskGuestDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitedDeskGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitedDeskGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitedDeskGuestDialogBinding>inflateInternal(inflater, R.layout.fragment_invited_desk_guest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitedDeskGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitedDeskGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentInvitedDeskGuestDialogBinding>inflateInternal(inflater, R.layout.fragment_invited_desk_guest_dialog, null, false, component);
  }

  public static FragmentInvitedDeskGuestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitedDeskGuestDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for a view that was already inflated from
    // this layout.
    return (FragmentInvitedDeskGuestDialogBinding)bind(component, view, R.layout.fragment_invited_desk_guest_dialog);
  }
}
