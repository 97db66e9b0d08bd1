/*
 * Declares the invite-guests layout binding. It holds two included option bindings, one for adding
 * guests by email and one for sharing a link, and two bindable strings for the title and the
 * available-seats text. Static inflate and bind methods pass DataBindingUtil's default component
 * to overloads that inflate or bind R.layout.layout_invite_guests through ViewDataBinding.
 * Subclasses implement the setters, and the getters read back the stored fields.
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

public abstract class LayoutInviteGuestsBinding extends ViewDataBinding {
  /**
   * Child binding for the included email option; the parent binding fills its icons and texts.
   */
  @NonNull
  public final LayoutInviteGuestsOptionBinding addGuestsByEmail;

  @NonNull
  public final LayoutInviteGuestsOptionBinding addGuestsByLink;

  /**
   * Text for the seats line, which the concrete subclass renders as HTML; it stays null until set.
   */
  @Bindable
  protected String mAvailableSeats;

  /**
   * Heading text, shown as plain text; null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  protected LayoutInviteGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInviteGuestsOptionBinding addGuestsByEmail,
      LayoutInviteGuestsOptionBinding addGuestsByLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGuestsByEmail = addGuestsByEmail;
    this.addGuestsByLink = addGuestsByLink;
  }

  public abstract void setAvailableSeats(@Nullable String availableSeats);

  @Nullable
  public String getAvailableSeats() {
    return mAvailableSeats;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates the invite layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutInviteGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteGuestsBinding>inflateInternal(inflater, R.layout.layout_invite_guests, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteGuestsBinding>inflateInternal(inflater, R.layout.layout_invite_guests, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_invite_guests, using the default component.
   */
  public static LayoutInviteGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInviteGuestsBinding)bind(component, view, R.layout.layout_invite_guests);
  }
}
