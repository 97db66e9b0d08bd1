/*
 * Holds typed references to the invite desk guests screen: a search field with its clear and
 * search icons, a toolbar with close and info icons, a seat count label, a title and an invite
 * button. Besides the views it carries two bindable variables, the host fragment and a view model,
 * which the layout's expressions can read. Instances come from the inflate overloads or from bind
 * on an existing view; a concrete subclass supplies the views and implements the two setters.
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
import ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment;
import ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsViewModel;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText;

public abstract class FragmentInviteDeskGuestsBinding extends ViewDataBinding {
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
   * Filled in through setHost and read by getHost; null until set.
   */
  @Bindable
  protected InviteDeskGuestsFragment mHost;

  /**
   * Filled in through setViewModel and read by getViewModel; null until set.
   */
  @Bindable
  protected InviteDeskGuestsViewModel mViewModel;

  /**
   * Stores each view supplied by a subclass in a final field; the two variables are not passed
   * here, so both start as null.
   */
  protected FragmentInviteDeskGuestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInvite, LinearLayout containerText,
      ExEditText etSearch, ImageView ivClear, ImageView ivClose, ImageView ivInfo,
      ImageView ivSearch, Toolbar toolbar, TextView tvSeats, TextView tvTitle) {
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
   * Abstract, so the subclass decides how storing the host affects its bindings; null is accepted.
   */
  public abstract void setHost(@Nullable InviteDeskGuestsFragment host);

  @Nullable
  public InviteDeskGuestsFragment getHost() {
    return mHost;
  }

  /**
   * Abstract for the same reason as setHost; null is accepted as well.
   */
  public abstract void setViewModel(@Nullable InviteDeskGuestsViewModel viewModel);

  @Nullable
  public InviteDeskGuestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteDeskGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteDeskGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteDeskGuestsBinding>inflateInternal(inflater, R.layout.fragment_invite_desk_guests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteDeskGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteDeskGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent and without attaching it, so the caller must place the
    // root view.
    return ViewDataBinding.<FragmentInviteDeskGuestsBinding>inflateInternal(inflater, R.layout.fragment_invite_desk_guests, null, false, component);
  }

  public static FragmentInviteDeskGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteDeskGuestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type; the host and
    // view model are still unset after binding.
    return (FragmentInviteDeskGuestsBinding)bind(component, view, R.layout.fragment_invite_desk_guests);
  }
}
