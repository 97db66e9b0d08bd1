/*
 * Creates and attaches a typed binding for the item_manage_guests_btn layout. Every call ends in
 * one of three places: ViewDataBinding.inflateInternal with the caller's parent and attach flag,
 * inflateInternal with no parent, or ViewDataBinding.bind on an existing view. Each component-free
 * overload supplies the default component from DataBindingUtil before delegating.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Base type for item_manage_guests_btn (the manage-guests button item). No views are exposed as fields, so it only declares
 * construction and the inflate and bind helpers.
 */
@SuppressWarnings("unchecked")
public abstract class ItemManageGuestsBtnBinding extends ViewDataBinding {
  /**
   * The generated subclass calls this constructor. _localFieldCount passes straight to
   * ViewDataBinding as the number of observable fields it watches.
   */
  protected ItemManageGuestsBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemManageGuestsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageGuestsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding-object creation happen in one step here. The returned object is the
    // mapper's subclass for this layout id, cast to this type.
    return ViewDataBinding.<ItemManageGuestsBtnBinding>inflateInternal(inflater, R.layout.item_manage_guests_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageGuestsBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageGuestsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageGuestsBtnBinding>inflateInternal(inflater, R.layout.item_manage_guests_btn, null, false, component);
  }

  public static ItemManageGuestsBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageGuestsBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a item_manage_guests_btn layout, since lookup goes by that
    // layout id.
    return (ItemManageGuestsBtnBinding)bind(component, view, R.layout.item_manage_guests_btn);
  }
}
