/*
 * Supplies the typed base for the item_space_type_dialog layout, holding one bindable
 * SpaceTypeViewModel. Inflation and binding both resolve through R.layout.item_space_type_dialog.
 * Overloads that lack a component obtain DataBindingUtil.getDefaultComponent() and forward to the
 * overload that accepts one. getItem reads back the field the subclass setter writes, so it
 * returns null until an item has been set.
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
import ro.brarevo.coworking.app.ui.filters.spacetype.SpaceTypeViewModel;

/**
 * Base type for item_space_type_dialog (a space-type option). No views are exposed as fields; it holds the item,
 * and setItem and the bind logic belong to the Impl subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSpaceTypeDialogBinding extends ViewDataBinding {
  @Bindable
  protected SpaceTypeViewModel mItem;

  /**
   * Passes the component, the root view and the observed-field count to ViewDataBinding unchanged;
   * there are no view fields to store.
   */
  protected ItemSpaceTypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SpaceTypeViewModel item);

  @Nullable
  public SpaceTypeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpaceTypeDialogBinding>inflateInternal(inflater, R.layout.item_space_type_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the inflated view comes back without a parent.
    return ViewDataBinding.<ItemSpaceTypeDialogBinding>inflateInternal(inflater, R.layout.item_space_type_dialog, null, false, component);
  }

  public static ItemSpaceTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpaceTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a item_space_type_dialog layout, since lookup goes by that
    // layout id.
    return (ItemSpaceTypeDialogBinding)bind(component, view, R.layout.item_space_type_dialog);
  }
}
