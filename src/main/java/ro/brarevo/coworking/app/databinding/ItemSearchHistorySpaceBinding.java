/*
 * Binds the item_search_history_space layout to two nullable variables: delegate, a
 * SearchFragment, and item, a SearchHistoryViewModel. The static inflate and bind factories route
 * through the overloads that take a component to ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.item_search_history_space. DataBindingUtil.getDefaultComponent() is used when
 * no component is given. The subclass's setters store into mDelegate and mItem, which the getters
 * return.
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
import ro.brarevo.coworking.app.ui.search.SearchFragment;
import ro.brarevo.coworking.app.ui.search.SearchHistoryViewModel;

public abstract class ItemSearchHistorySpaceBinding extends ViewDataBinding {
  /**
   * Receiver of taps on the row; while it is null, the subclass's click handler does nothing.
   */
  @Bindable
  protected SearchFragment mDelegate;

  /**
   * Supplies the shown name and the id passed on a tap; it may be null.
   */
  @Bindable
  protected SearchHistoryViewModel mItem;

  protected ItemSearchHistorySpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelegate(@Nullable SearchFragment delegate);

  @Nullable
  public SearchFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable SearchHistoryViewModel item);

  @Nullable
  public SearchHistoryViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHistorySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistorySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistorySpaceBinding>inflateInternal(inflater, R.layout.item_search_history_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistorySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistorySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ItemSearchHistorySpaceBinding>inflateInternal(inflater, R.layout.item_search_history_space, null, false, component);
  }

  public static ItemSearchHistorySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistorySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_search_history_space.
    return (ItemSearchHistorySpaceBinding)bind(component, view, R.layout.item_search_history_space);
  }
}
