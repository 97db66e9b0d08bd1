/*
 * Base binding for the inactive-user layout: it keeps the bound InactiveUserViewModel in mItem,
 * which the concrete subclass writes through setItem, and it offers static inflate and bind
 * factories. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil's default component. Those siblings give the layout id item_user_inactive to the
 * data binding library, which builds the concrete binding.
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
import ro.brarevo.coworking.app.ui.account.InactiveUserViewModel;

/**
 * Binding for item_user_inactive, the account card of a deactivated user.
 */
public abstract class ItemUserInactiveBinding extends ViewDataBinding {
  /**
   * Bindable, so a change can be announced by property id when setItem replaces it; getItem reads
   * it back unchanged.
   */
  @Bindable
  protected InactiveUserViewModel mItem;

  protected ItemUserInactiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the value, mark it dirty and schedule a rebind; null is accepted and
   * binds a null message.
   */
  public abstract void setItem(@Nullable InactiveUserViewModel item);

  @Nullable
  public InactiveUserViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_inactive, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInactiveBinding>inflateInternal(inflater, R.layout.item_user_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_inactive, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemUserInactiveBinding>inflateInternal(inflater, R.layout.item_user_inactive, null, false, component);
  }

  public static ItemUserInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserInactiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_user_inactive layout; the cast relies on the
    // library returning the binding made for that layout id.
    return (ItemUserInactiveBinding)bind(component, view, R.layout.item_user_inactive);
  }
}
