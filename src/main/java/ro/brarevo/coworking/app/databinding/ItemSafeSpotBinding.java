/*
 * Binds the item_safe_spot layout to a single nullable String named item, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_safe_spot, and each bind
 * overload ends in the inherited bind with the same id, so the data binding library picks the
 * concrete binding from the layout. A subclass's setItem writes mItem, which getItem returns.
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

public abstract class ItemSafeSpotBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemSafeSpotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSafeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil currently holds as default, which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafeSpotBinding>inflateInternal(inflater, R.layout.item_safe_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafeSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ItemSafeSpotBinding>inflateInternal(inflater, R.layout.item_safe_spot, null, false, component);
  }

  public static ItemSafeSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafeSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafeSpotBinding)bind(component, view, R.layout.item_safe_spot);
  }
}
