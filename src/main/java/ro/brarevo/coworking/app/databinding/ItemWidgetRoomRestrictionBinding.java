/*
 * Declares the binding type for the room restriction notice. Callers inflate or bind it against
 * item_widget_room_restriction and supply a RestrictionWidget through the abstract setItem, which
 * the concrete subclass turns into the notice text. No views are exposed as fields, so the layout
 * is driven only through item.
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
import ro.brarevo.coworking.app.ui.roomdetails.RestrictionWidget;

public abstract class ItemWidgetRoomRestrictionBinding extends ViewDataBinding {
  /**
   * Bindable gives item a property id, which setItem announces through notifyPropertyChanged.
   */
  @Bindable
  protected RestrictionWidget mItem;

  protected ItemWidgetRoomRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RestrictionWidget item);

  @Nullable
  public RestrictionWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetRoomRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot true adds the notice to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomRestrictionBinding>inflateInternal(inflater, R.layout.item_widget_room_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned view itself.
    return ViewDataBinding.<ItemWidgetRoomRestrictionBinding>inflateInternal(inflater, R.layout.item_widget_room_restriction, null, false, component);
  }

  public static ItemWidgetRoomRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomRestrictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the bound result, so the view has to be the root of item_widget_room_restriction.
    return (ItemWidgetRoomRestrictionBinding)bind(component, view, R.layout.item_widget_room_restriction);
  }
}
