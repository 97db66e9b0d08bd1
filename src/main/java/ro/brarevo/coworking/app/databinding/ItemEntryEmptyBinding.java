/*
 * Declares the binding for the R.layout.item_entry_empty row, exposing its MaterialCardView as
 * container and holding a bindable EmptyEntryViewModel. The inflate and bind factories all route
 * to ViewDataBinding's inflateInternal or bind for that layout. The subclass implements setItem
 * and pushes the model into the views.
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

import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.account.EmptyEntryViewModel;

public abstract class ItemEntryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  /**
   * Set by the subclass's setItem and read during executeBindings; null until an item is set.
   */
  @Bindable
  protected EmptyEntryViewModel mItem;

  protected ItemEntryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations store the model and request a rebind, so views update on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable EmptyEntryViewModel item);

  @Nullable
  public EmptyEntryViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEntryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntryEmptyBinding>inflateInternal(inflater, R.layout.item_entry_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEntryEmptyBinding>inflateInternal(inflater, R.layout.item_entry_empty, null, false, component);
  }

  public static ItemEntryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_entry_empty.
    return (ItemEntryEmptyBinding)bind(component, view, R.layout.item_entry_empty);
  }
}
