/*
 * Abstract binding for the item_workspace_room layout. It holds three buttons, an image, four text
 * views and two bindable variables: a MapFragment delegate and a RoomItemWidget item. A generated
 * subclass finds the views, passes them to the constructor and implements both setters. The static
 * inflate and bind factories pass the layout id to ViewDataBinding. When no component is given
 * they use DataBindingUtil's default component. The getters return the last value stored by the
 * matching setter.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget;

public abstract class ItemWorkspaceRoomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final MaterialButton btnRestricted;

  @NonNull
  public final ImageView ivWorkspace;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected MapFragment mDelegate;

  @Bindable
  protected RoomItemWidget mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must already be located by the subclass, and each one is kept for the life of the binding.
   */
  protected ItemWorkspaceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, MaterialButton btnInfo, MaterialButton btnRestricted,
      ImageView ivWorkspace, TextView tvGuests, TextView tvName, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnInfo = btnInfo;
    this.btnRestricted = btnRestricted;
    this.ivWorkspace = ivWorkspace;
    this.tvGuests = tvGuests;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * Setting a new value must mark the binding dirty and schedule a rebind. That is why storing
   * mDelegate directly from outside would not update the views.
   */
  public abstract void setDelegate(@Nullable MapFragment delegate);

  @Nullable
  public MapFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable RoomItemWidget item);

  @Nullable
  public RoomItemWidget getItem() {
    return mItem;
  }

  /**
   * With attachToParent true, the inflated root is added to parent. The parent, even when it is
   * not attached to, supplies the root's layout params.
   */
  @NonNull
  public static ItemWorkspaceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, so the returned binding always belongs to
   * item_workspace_room.
   */
  @NonNull
  @Deprecated
  public static ItemWorkspaceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkspaceRoomBinding>inflateInternal(inflater, R.layout.item_workspace_room, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemWorkspaceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkspaceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkspaceRoomBinding>inflateInternal(inflater, R.layout.item_workspace_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must be the root of item_workspace_room.
   */
  @NonNull
  public static ItemWorkspaceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkspaceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkspaceRoomBinding)bind(component, view, R.layout.item_workspace_room);
  }
}
