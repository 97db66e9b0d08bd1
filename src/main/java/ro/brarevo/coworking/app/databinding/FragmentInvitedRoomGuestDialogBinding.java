/*
 * Declares the typed view fields and the host and view-model variables of the invited-room-guest
 * dialog layout, along with the static inflate and bind entry points that create it. Every inflate
 * overload ends in inflateInternal with fragment_invited_room_guest_dialog, and bind ends in
 * ViewDataBinding.bind with the same layout. Both return a concrete subclass that implements the
 * two abstract setters. The overloads without a component use DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogFragment;
import ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogViewModel;

public abstract class FragmentInvitedRoomGuestDialogBinding extends ViewDataBinding {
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
  public final MaterialCardView ivWorkspace;

  /**
   * Binding of the included layout, so callers can reach its views and variables through this
   * object.
   */
  @NonNull
  public final LayoutSuccessfullyBookingBinding layoutSuccessfullyBooking;

  @NonNull
  public final TextView tvSpaceAddress;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final TextView tvWorkspace;

  /**
   * Set only through the subclass setters; the getters return the last value set, or null before
   * any.
   */
  @Bindable
  protected InvitedRoomGuestDialogFragment mHost;

  @Bindable
  protected InvitedRoomGuestDialogViewModel mViewModel;

  /**
   * Receives views the caller has already located; _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected FragmentInvitedRoomGuestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnAuthenticate,
      MaterialButton btnDecline, MaterialButton btnExplore, LinearLayout containerInviteGuests,
      Guideline guideline, MaterialCardView ivWorkspace,
      LayoutSuccessfullyBookingBinding layoutSuccessfullyBooking, TextView tvSpaceAddress,
      TextView tvSpaceName, TextView tvWorkspace) {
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
    this.tvWorkspace = tvWorkspace;
  }

  public abstract void setHost(@Nullable InvitedRoomGuestDialogFragment host);

  @Nullable
  public InvitedRoomGuestDialogFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable InvitedRoomGuestDialogViewModel viewModel);

  @Nullable
  public InvitedRoomGuestDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitedRoomGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitedRoomGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitedRoomGuestDialogBinding>inflateInternal(inflater, R.layout.fragment_invited_room_guest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitedRoomGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitedRoomGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitedRoomGuestDialogBinding>inflateInternal(inflater, R.layout.fragment_invited_room_guest_dialog, null, false, component);
  }

  @NonNull
  public static FragmentInvitedRoomGuestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitedRoomGuestDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvitedRoomGuestDialogBinding)bind(component, view, R.layout.fragment_invited_room_guest_dialog);
  }
}
