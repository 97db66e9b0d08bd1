/*
 * Declares the bindable guest text and the GuestsFragment delegate for a guest row, and leaves
 * their setters to a subclass that schedules rebinds. Static inflate and bind helpers create or
 * attach the binding for the item_guest layout; the non-deprecated ones use DataBindingUtil's
 * default component.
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
import ro.brarevo.coworking.app.ui.guest.GuestsFragment;

public abstract class ItemGuestBinding extends ViewDataBinding {
  /**
   * Guest text shown in the row; getItem returns whatever setItem last stored.
   */
  @Bindable
  protected String mItem;

  /**
   * Fragment that handles the row's remove action.
   */
  @Bindable
  protected GuestsFragment mDelegate;

  /**
   * _localFieldCount is the number of observed slots the subclass registers.
   */
  protected ItemGuestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable GuestsFragment delegate);

  @Nullable
  public GuestsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_guest and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGuestBinding>inflateInternal(inflater, R.layout.item_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuestBinding>inflateInternal(inflater, R.layout.item_guest, null, false, component);
  }

  @NonNull
  public static ItemGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the base binding type; it relies on the
    // view coming from item_guest.
    return (ItemGuestBinding) bind(component, view, R.layout.item_guest);
  }
}
