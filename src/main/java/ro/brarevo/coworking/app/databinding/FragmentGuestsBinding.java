/*
 * Declares the typed holder for the guests screen: public final references to the layout's views
 * that have IDs, the host and view model it binds, and static inflate and bind entry points tied
 * to R.layout.fragment_guests. The setters for the two variables are abstract, so the subclass
 * decides how a new value is observed and rebound, while the getters just return the stored
 * fields.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import net.mready.ui.views.ExEditText;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.guest.GuestsFragment;
import ro.brarevo.coworking.app.ui.guest.GuestsViewModel;

public abstract class FragmentGuestsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ExEditText etEmail;

  @NonNull
  public final LinearLayout recycler;

  @NonNull
  public final FlexboxLayout recyclerInvitedGuest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass while binding; it stays null until a host is set, and getHost returns it
   * as is.
   */
  @Bindable
  protected GuestsFragment mHost;

  @Bindable
  protected GuestsViewModel mViewModel;

  /**
   * _localFieldCount is passed up to size the slots for observed objects; the views arrive already
   * found and cast, and are stored without checks.
   */
  protected FragmentGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnClose, MaterialButton btnSend, ExEditText etEmail,
      LinearLayout recycler, FlexboxLayout recyclerInvitedGuest, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.recycler = recycler;
    this.recyclerInvitedGuest = recyclerInvitedGuest;
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable GuestsFragment Host);

  @Nullable
  public GuestsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable GuestsViewModel ViewModel);

  @Nullable
  public GuestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are handed on unchanged to the
    // inflating call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestsBinding>inflateInternal(inflater, R.layout.fragment_guests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGuestsBinding>inflateInternal(inflater, R.layout.fragment_guests, null, false, component);
  }

  public static FragmentGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_guests and casts the result to this type.
    return (FragmentGuestsBinding)bind(component, view, R.layout.fragment_guests);
  }
}
