/*
 * Holds the four views of the price filter row and the bindable text mItem. Its static factories
 * either inflate R.layout.layout_filters_price or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding, which returns the concrete binding for that layout. Callers
 * then pass the price in through setItem and read the last value back with getItem.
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

/**
 * Base for layout_filters_price, the filter row of the chosen maximum price (already formatted).
 */
public abstract class LayoutFiltersPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvValue;

  /**
   * Null means no price is chosen; the subclass then writes null text into tvValue and hides it.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes zero because it watches
   * no observable fields.
   */
  protected LayoutFiltersPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect,
      LinearLayout containerPrice,
      TextView tvFilterName,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.containerPrice = containerPrice;
    this.tvFilterName = tvFilterName;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so tvValue changes in the
   * next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFiltersPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersPriceBinding>inflateInternal(inflater, R.layout.layout_filters_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltersPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutFiltersPriceBinding>inflateInternal(inflater, R.layout.layout_filters_price, null, false, component);
  }

  public static LayoutFiltersPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, so view must be the root of an inflated
    // layout_filters_price.
    return (LayoutFiltersPriceBinding)bind(component, view, R.layout.layout_filters_price);
  }
}
