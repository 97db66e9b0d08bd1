/*
 * Declares the binding type for the item_widget_room_free layout, which carries no bindable
 * variables and exposes no view fields. Each static inflate and bind overload without a component
 * fills in DataBindingUtil's default component. The overloads that take a component hand the
 * layout id to ViewDataBinding, which builds the binding for that layout.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class ItemWidgetRoomFreeBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observables the subclass tracks;
   * ItemWidgetRoomFreeBindingImpl passes 0.
   */
  protected ItemWidgetRoomFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWidgetRoomFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomFreeBinding>inflateInternal(inflater, R.layout.item_widget_room_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemWidgetRoomFreeBinding>inflateInternal(inflater, R.layout.item_widget_room_free, null, false, component);
  }

  public static ItemWidgetRoomFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general bind result to this type.
    return (ItemWidgetRoomFreeBinding)bind(component, view, R.layout.item_widget_room_free);
  }
}
