/*
 * Holds the delegate and item variables for the item_widget_room_contact layout, which exposes no
 * view fields. It supplies static inflate and bind methods that resolve to the concrete binding
 * through ViewDataBinding. The setters are abstract, so storing the values and scheduling a rebind
 * is up to the subclass, while the getters return what was last stored, possibly null.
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
import ro.brarevo.coworking.app.ui.roomdetails.ContactWidget;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;

public abstract class ItemWidgetRoomContactBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setDelegate; it is protected so that the subclass can
   * assign it.
   */
  @Bindable
  protected RoomDetailsFragment mDelegate;

  @Bindable
  protected ContactWidget mItem;

  /**
   * Passes no views, only the observed-field count for the subclass's registrations.
   */
  protected ItemWidgetRoomContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RoomDetailsFragment getDelegate() {
    return mDelegate;
  }

  @Nullable
  public ContactWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable RoomDetailsFragment delegate);

  public abstract void setItem(@Nullable ContactWidget item);

  @NonNull
  public static ItemWidgetRoomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomContactBinding>inflateInternal(inflater, R.layout.item_widget_room_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemWidgetRoomContactBinding>inflateInternal(inflater, R.layout.item_widget_room_contact, null, false, component);
  }

  @NonNull
  public static ItemWidgetRoomContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.item_widget_room_contact.
    return (ItemWidgetRoomContactBinding)bind(component, view, R.layout.item_widget_room_contact);
  }
}
