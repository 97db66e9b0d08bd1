/*
 * Declares the binding type for the rooms list widget. It exposes the RecyclerView as a public
 * field and holds a RoomsWidget item and a WorkspaceDetailsFragment delegate through abstract
 * setters. Every inflate and bind factory resolves to item_widget_rooms, and the non-deprecated
 * ones pass the app-wide default component.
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
import androidx.recyclerview.widget.RecyclerView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.RoomsWidget;
import ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment;

public abstract class ItemWidgetRoomsBinding extends ViewDataBinding {
  /**
   * This public handle is assigned in the constructor, so callers reach the list directly without
   * an id lookup.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Both bindable fields are stored by the concrete subclass's setters and returned unchanged by
   * the getters here.
   */
  @Bindable
  protected RoomsWidget mItem;

  @Bindable
  protected WorkspaceDetailsFragment mDelegate;

  protected ItemWidgetRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setItem(@Nullable RoomsWidget item);

  @Nullable
  public RoomsWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable WorkspaceDetailsFragment delegate);

  @Nullable
  public WorkspaceDetailsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWidgetRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the widget to root at once; false uses root only to resolve layout
    // parameters.
    return ViewDataBinding.<ItemWidgetRoomsBinding>inflateInternal(inflater, R.layout.item_widget_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemWidgetRoomsBinding>inflateInternal(inflater, R.layout.item_widget_rooms, null, false, component);
  }

  public static ItemWidgetRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view has to be the root of item_widget_rooms.
    return (ItemWidgetRoomsBinding)bind(component, view, R.layout.item_widget_rooms);
  }
}
