/*
 * Declares the binding for one invite option card. It holds a MaterialCardView handle and four
 * bindable values: a leading icon, an option type text, an action text and an action icon.
 * Factories inflate or bind R.layout.layout_invite_guests_option through ViewDataBinding, and
 * those without a component pass DataBindingUtil's default one. In the invite-guests layout, the
 * parent binding creates two of these, email and link, and fills all four values from resources
 * during its full refresh.
 */
package ro.brarevo.coworking.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;

public abstract class LayoutInviteGuestsOptionBinding extends ViewDataBinding {
  /**
   * The card for this option, exposed as the binding's only view handle.
   */
  @NonNull
  public final MaterialCardView containerAction;

  /**
   * Set through setIcon; like the other bindable fields here, it starts null and is read back by
   * its getter.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mOptionType;

  @Bindable
  protected String mOptionAction;

  @Bindable
  protected Drawable mActionIcon;

  protected LayoutInviteGuestsOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAction = containerAction;
  }

  /**
   * The invite-guests parent calls this setter and the other three setters together on each full
   * refresh, with drawables and strings taken from resources.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOptionType(@Nullable String optionType);

  @Nullable
  public String getOptionType() {
    return mOptionType;
  }

  public abstract void setOptionAction(@Nullable String optionAction);

  @Nullable
  public String getOptionAction() {
    return mOptionAction;
  }

  public abstract void setActionIcon(@Nullable Drawable actionIcon);

  @Nullable
  public Drawable getActionIcon() {
    return mActionIcon;
  }

  /**
   * Inflates one option card under root, attaching it only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static LayoutInviteGuestsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteGuestsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteGuestsOptionBinding>inflateInternal(inflater, R.layout.layout_invite_guests_option, root, attachToRoot, component);
  }

  /**
   * Inflates a detached card with the default component, leaving the caller to add it to a parent.
   */
  @NonNull
  public static LayoutInviteGuestsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteGuestsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteGuestsOptionBinding>inflateInternal(inflater, R.layout.layout_invite_guests_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_invite_guests_option, using the default component.
   */
  public static LayoutInviteGuestsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteGuestsOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInviteGuestsOptionBinding)bind(component, view, R.layout.layout_invite_guests_option);
  }
}
