/*
 * Exposes the views of the room search-result card and holds the room item and search fragment
 * that feed them. The static inflate overloads all end in inflateInternal with the
 * item_widget_search_room layout. The bind overloads wrap a view that was already inflated from
 * that layout. Both return a concrete subclass that implements the abstract setters and decides
 * when the views are redrawn from the item.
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.search.RoomItemWidget;
import ro.brarevo.coworking.app.ui.search.SearchFragment;

/**
 * Callers hold this base type. The view fields are final, so they keep pointing at the same views
 * for the whole life of the binding.
 */
public abstract class ItemWidgetSearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkspace;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeskHint;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @Bindable
  protected RoomItemWidget mItem;

  @Bindable
  protected SearchFragment mDelegate;

  /**
   * Receives the views from the subclass already cast and in parameter order, and passes the
   * number of observable slots up to ViewDataBinding.
   */
  protected ItemWidgetSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorkspace, TextView tvAddress, TextView tvDeskHint, TextView tvDistance,
      TextView tvDivider, TextView tvName, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkspace = ivWorkspace;
    this.tvAddress = tvAddress;
    this.tvDeskHint = tvDeskHint;
    this.tvDistance = tvDistance;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
  }

  public abstract void setItem(@Nullable RoomItemWidget item);

  @Nullable
  public RoomItemWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable SearchFragment delegate);

  @Nullable
  public SearchFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWidgetSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the card is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetSearchRoomBinding>inflateInternal(inflater, R.layout.item_widget_search_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetSearchRoomBinding>inflateInternal(inflater, R.layout.item_widget_search_room, null, false, component);
  }

  public static ItemWidgetSearchRoomBinding bind(@NonNull View view) {
    // The view must come from item_widget_search_room, because the component overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetSearchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetSearchRoomBinding)bind(component, view, R.layout.item_widget_search_room);
  }
}
