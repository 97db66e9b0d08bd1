/*
 * Declares the binding type for the room description row: it holds the bound DescriptionWidget and
 * offers static factories that inflate or bind the item_widget_room_description layout. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to its
 * counterpart that takes one. That counterpart hands the layout id to ViewDataBinding. setItem is
 * abstract, so storing the item and refreshing the view belong to the subclass.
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
import ro.brarevo.coworking.app.ui.roomdetails.DescriptionWidget;

public abstract class ItemWidgetRoomDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected DescriptionWidget mItem;

  /**
   * _localFieldCount is the number of observable values the subclass registers;
   * ItemWidgetRoomDescriptionBindingImpl passes 1, for the item.
   */
  protected ItemWidgetRoomDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DescriptionWidget item);

  @Nullable
  public DescriptionWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate it and return the binding type for that
    // layout.
    return ViewDataBinding.<ItemWidgetRoomDescriptionBinding>inflateInternal(inflater, R.layout.item_widget_room_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemWidgetRoomDescriptionBinding>inflateInternal(inflater, R.layout.item_widget_room_description, null, false, component);
  }

  public static ItemWidgetRoomDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general bind result to
    // this type.
    return (ItemWidgetRoomDescriptionBinding)bind(component, view, R.layout.item_widget_room_description);
  }
}
