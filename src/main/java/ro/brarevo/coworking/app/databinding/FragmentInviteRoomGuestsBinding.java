/*
 * Declares the typed view fields and the two bindable variables of the room guest-invitation
 * layout. It also provides static factories that either inflate fragment_invite_room_guests or
 * bind to a view already inflated from it. The constructor only stores the views it is handed.
 * Setting the host and view model is left to the concrete binding, and the getters return whatever
 * was last stored, which is null before any set.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment;
import ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsViewModel;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText;

public abstract class FragmentInviteRoomGuestsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final ExEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the abstract setHost; the annotation lets changes to it be announced to
   * observers.
   */
  @Bindable
  protected InviteRoomGuestsFragment mHost;

  @Bindable
  protected InviteRoomGuestsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, one slot per local field id
   * the concrete binding registers.
   */
  protected FragmentInviteRoomGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInvite, LinearLayout containerText, ExEditText etSearch, ImageView ivClear,
      ImageView ivClose, ImageView ivInfo, ImageView ivSearch, Toolbar toolbar, TextView tvSeats,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.containerText = containerText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.tvSeats = tvSeats;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the host schedules a
   * rebind.
   */
  public abstract void setHost(@Nullable InviteRoomGuestsFragment host);

  @Nullable
  public InviteRoomGuestsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable InviteRoomGuestsViewModel viewModel);

  @Nullable
  public InviteRoomGuestsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentInviteRoomGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteRoomGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRoomGuestsBinding>inflateInternal(inflater, R.layout.fragment_invite_room_guests, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false lets the root take that parent's layout params
   * without being added to it.
   */
  @NonNull
  public static FragmentInviteRoomGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteRoomGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRoomGuestsBinding>inflateInternal(inflater, R.layout.fragment_invite_room_guests, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_invite_room_guests, since that layout id is what the
   * base bind is given.
   */
  @NonNull
  public static FragmentInviteRoomGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteRoomGuestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInviteRoomGuestsBinding)bind(component, view, R.layout.fragment_invite_room_guests);
  }
}
