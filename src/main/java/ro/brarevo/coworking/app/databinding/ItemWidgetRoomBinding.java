/*
 * Declares the view references and the two bindable variables for the item_widget_room layout, and
 * offers static ways to create a binding. inflate builds the view tree from
 * R.layout.item_widget_room, and bind wraps a view already inflated from it. Both paths end in
 * ViewDataBinding, which returns the concrete subclass, and setItem and setDelegate are left to
 * that subclass.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget;
import ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsComponents;

public abstract class ItemWidgetRoomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final FrameLayout containerWalkIn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivWorkspace;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Written only by the subclass's setItem, which also schedules the rebind; getItem returns it as
   * last set, possibly null.
   */
  @Bindable
  protected RoomItemWidget mItem;

  /**
   * Written by the subclass's setDelegate; the subclass reads it both while binding and at click
   * time.
   */
  @Bindable
  protected WorkspaceDetailsComponents mDelegate;

  /**
   * _localFieldCount is the number of observed object slots the subclass will use with
   * updateRegistration; the views arrive already cast from the subclass's bindings array.
   */
  protected ItemWidgetRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, MaterialButton btnInfo, FrameLayout containerWalkIn,
      Guideline guideline, ImageView ivWorkspace, TextView tvGuests, TextView tvName,
      TextView tvNoPrice, TextView tvPrice, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnInfo = btnInfo;
    this.containerWalkIn = containerWalkIn;
    this.guideline = guideline;
    this.ivWorkspace = ivWorkspace;
    this.tvGuests = tvGuests;
    this.tvName = tvName;
    this.tvNoPrice = tvNoPrice;
    this.tvPrice = tvPrice;
    this.tvRoomType = tvRoomType;
  }

  @Nullable
  public RoomItemWidget getItem() {
    return mItem;
  }

  @Nullable
  public WorkspaceDetailsComponents getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable RoomItemWidget item);

  public abstract void setDelegate(@Nullable WorkspaceDetailsComponents delegate);

  @NonNull
  public static ItemWidgetRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the overloads taking an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomBinding>inflateInternal(inflater, R.layout.item_widget_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomBinding>inflateInternal(inflater, R.layout.item_widget_room, null, false, component);
  }

  @NonNull
  public static ItemWidgetRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.item_widget_room.
    return (ItemWidgetRoomBinding)bind(component, view, R.layout.item_widget_room);
  }
}
