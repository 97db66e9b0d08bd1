/*
 * Abstract binding for the item_guest_dialog layout, whose root button shows one guest option from
 * a GuestsViewModel. The concrete subclass observes the model and implements setItem. The static
 * factories inflate the layout or bind to an existing root through the library, using this layout
 * id and either the default or a given component.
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
import ro.brarevo.coworking.app.ui.filters.guests.GuestsViewModel;

public abstract class ItemGuestDialogBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the value stored last.
   */
  @Bindable
  protected GuestsViewModel mItem;

  protected ItemGuestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(GuestsViewModel item);

  public GuestsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the root also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestDialogBinding>inflateInternal(inflater, R.layout.item_guest_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's parent-dependent layout params are not resolved.
    return ViewDataBinding.<ItemGuestDialogBinding>inflateInternal(inflater, R.layout.item_guest_dialog, null, false, component);
  }

  public static ItemGuestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_guest_dialog layout, or this cast does not
    // hold.
    return (ItemGuestDialogBinding)bind(component, view, R.layout.item_guest_dialog);
  }
}
