/*
 * Declares the binding for the item_language layout. It exposes the tvName text view as a final
 * field and carries a nullable LanguageItemViewModel variable for a concrete subclass to bind. The
 * subclass constructor supplies the tvName reference. The inflate overloads call inflateInternal
 * with R.layout.item_language, either under a parent or detached, and the bind overloads wrap an
 * already-inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.language.LanguageItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the tvName reference given by the subclass after it has located the view.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setItem(@Nullable LanguageItemViewModel item);

  @Nullable
  public LanguageItemViewModel getItem() {
    return mItem;
  }

  @Bindable
  @Nullable
  protected LanguageItemViewModel mItem;

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
