/*
 * Declares the binding for the item_invited_guest layout, with one nullable String variable,
 * mItem, that the concrete subclass places into its text view. The inflate overloads call
 * inflateInternal with R.layout.item_invited_guest, either attached to a parent or detached. The
 * bind overloads wrap a view already inflated from that layout. When no component is given,
 * DataBindingUtil.getDefaultComponent() is passed.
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

@SuppressWarnings("unchecked")
public abstract class ItemInvitedGuestBinding extends ViewDataBinding {

  protected ItemInvitedGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets the item dirty bit and requests a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Bindable
  @Nullable
  protected String mItem;

  @NonNull
  public static ItemInvitedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitedGuestBinding>inflateInternal(inflater, R.layout.item_invited_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitedGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ItemInvitedGuestBinding>inflateInternal(inflater, R.layout.item_invited_guest, null, false, component);
  }

  public static ItemInvitedGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitedGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_invited_guest.
    return (ItemInvitedGuestBinding)bind(component, view, R.layout.item_invited_guest);
  }
}
