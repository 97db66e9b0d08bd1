/*
 * Declares the binding for the item_header_amenity layout, which carries one nullable String
 * variable, mItem, that a concrete subclass writes through setItem and copies into its views.
 * Every inflate overload ends in inflateInternal with R.layout.item_header_amenity, either under a
 * parent or detached. The bind overloads wrap a view that was already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally never supply one.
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

@SuppressWarnings("unchecked")
public abstract class ItemHeaderAmenityBinding extends ViewDataBinding {

  protected ItemHeaderAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the value in mItem, marking it dirty and scheduling a
   * rebind; null is accepted.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Bindable
  @Nullable
  protected String mItem;

  @NonNull
  public static ItemHeaderAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderAmenityBinding>inflateInternal(inflater, R.layout.item_header_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHeaderAmenityBinding>inflateInternal(inflater, R.layout.item_header_amenity, null, false, component);
  }

  public static ItemHeaderAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_header_amenity; a view from another layout
    // does not yield this type.
    return (ItemHeaderAmenityBinding)bind(component, view, R.layout.item_header_amenity);
  }
}
