/*
 * Abstract binding for layout_filters_guests that exposes the select button, the guest container
 * and a bindable Guest item. A concrete subclass implements setItem and fills the views. The
 * static inflate and bind overloads inflate or attach this layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.Guest;

public abstract class LayoutFiltersGuestsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final LinearLayout containerGuests;

  /**
   * Holds the last Guest given to setItem; it is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected Guest mItem;

  /**
   * The subclass looks up both views and passes them in along with its observable count.
   */
  protected LayoutFiltersGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect, LinearLayout containerGuests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.containerGuests = containerGuests;
  }

  /**
   * Implementations store the guest and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable Guest item);

  @Nullable
  public Guest getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFiltersGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_filters_guests; with attachToRoot true the view is added to root.
    return ViewDataBinding.<LayoutFiltersGuestsBinding>inflateInternal(inflater, R.layout.layout_filters_guests, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltersGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersGuestsBinding>inflateInternal(inflater, R.layout.layout_filters_guests, null, false, component);
  }

  public static LayoutFiltersGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersGuestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_filters_guests and casts the result.
    return (LayoutFiltersGuestsBinding)bind(component, view, R.layout.layout_filters_guests);
  }
}
