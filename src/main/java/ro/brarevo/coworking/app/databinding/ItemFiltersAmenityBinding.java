/*
 * Abstract binding for the item_filters_amenity layout that holds the Amenity a row displays. Its
 * static factories either inflate that layout or attach to an already inflated view, and each one
 * hands off to the library with this layout id and either the default or a given binding
 * component. A concrete subclass supplies setItem and the view updates.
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
import ro.brarevo.coworking.app.models.Amenity;

public abstract class ItemFiltersAmenityBinding extends ViewDataBinding {
  /**
   * Written only by setItem; it stays null until an amenity is bound, and getItem returns whatever
   * was stored last.
   */
  @Bindable
  protected Amenity mItem;

  protected ItemFiltersAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(Amenity item);

  public Amenity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFiltersAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root supplies layout params and, only when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersAmenityBinding>inflateInternal(inflater, R.layout.item_filters_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root attributes that depend on parent layout params are not resolved at
    // inflation time.
    return ViewDataBinding.<ItemFiltersAmenityBinding>inflateInternal(inflater, R.layout.item_filters_amenity, null, false, component);
  }

  public static ItemFiltersAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_filters_amenity layout for this cast to hold.
    return (ItemFiltersAmenityBinding)bind(component, view, R.layout.item_filters_amenity);
  }
}
