/*
 * Binds the item_search_no_results layout to a single primitive boolean named item, with static
 * factories that inflate the layout or bind a view already inflated from it. The short inflate and
 * bind forms fill in DataBindingUtil.getDefaultComponent() and call the forms that take a
 * component. Those call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_search_no_results.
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

public abstract class ItemSearchNoResultsBinding extends ViewDataBinding {
  /**
   * Being primitive, item cannot be null; it reads false until setItem stores another value.
   */
  @Bindable
  protected boolean mItem;

  protected ItemSearchNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(boolean item);

  /**
   * Returns the stored flag directly, so unlike the String and view-model bindings there is no
   * nullable result.
   */
  public boolean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoResultsBinding>inflateInternal(inflater, R.layout.item_search_no_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, a detached view is returned for the caller to place.
    return ViewDataBinding.<ItemSearchNoResultsBinding>inflateInternal(inflater, R.layout.item_search_no_results, null, false, component);
  }

  public static ItemSearchNoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchNoResultsBinding)bind(component, view, R.layout.item_search_no_results);
  }
}
