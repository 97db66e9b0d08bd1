/*
 * Holds the zone item for the zone search-result layout and exposes no child views as fields. The
 * static inflate overloads end in inflateInternal with item_widget_search_zone. The bind overloads
 * wrap a view that was already inflated from that layout. Callers get back an instance whose
 * setItem comes from a concrete subclass.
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
import ro.brarevo.coworking.app.ui.search.ZoneItemWidget;

/**
 * Unlike the room and workspace cards, this binding holds no delegate and no view fields.
 */
public abstract class ItemWidgetSearchZoneBinding extends ViewDataBinding {
  @Bindable
  protected ZoneItemWidget mItem;

  /**
   * Only the observable slot count is passed up, since there are no views to hand over.
   */
  protected ItemWidgetSearchZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ZoneItemWidget item);

  @Nullable
  public ZoneItemWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetSearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetSearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetSearchZoneBinding>inflateInternal(inflater, R.layout.item_widget_search_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetSearchZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetSearchZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetSearchZoneBinding>inflateInternal(inflater, R.layout.item_widget_search_zone, null, false, component);
  }

  public static ItemWidgetSearchZoneBinding bind(@NonNull View view) {
    // The view must come from item_widget_search_zone, because the component overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetSearchZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetSearchZoneBinding)bind(component, view, R.layout.item_widget_search_zone);
  }
}
