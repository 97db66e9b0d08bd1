/*
 * Binds the item_search_container_title layout to one nullable String named item, with static
 * factories that inflate the layout or bind a view already inflated from it. The short inflate and
 * bind forms pass DataBindingUtil.getDefaultComponent() to the forms that take a component. Those
 * call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_search_container_title. The value sits in mItem, set by the subclass's setItem and
 * returned by getItem.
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

public abstract class ItemSearchContainerTitleBinding extends ViewDataBinding {
  /**
   * Title text held for the layout; it stays null until a setItem call.
   */
  @Bindable
  protected String mItem;

  protected ItemSearchContainerTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchContainerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContainerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContainerTitleBinding>inflateInternal(inflater, R.layout.item_search_container_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchContainerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContainerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSearchContainerTitleBinding>inflateInternal(inflater, R.layout.item_search_container_title, null, false, component);
  }

  public static ItemSearchContainerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchContainerTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_search_container_title.
    return (ItemSearchContainerTitleBinding)bind(component, view, R.layout.item_search_container_title);
  }
}
