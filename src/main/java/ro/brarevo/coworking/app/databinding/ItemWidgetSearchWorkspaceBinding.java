/*
 * Exposes the views of the workspace search-result card, including a nested category-tag binding,
 * and holds the workspace item and search fragment that feed them. The static inflate overloads
 * end in inflateInternal with item_widget_search_workspace. The bind overloads wrap a view that
 * was already inflated from that layout. Both return a subclass that implements the setters and
 * decides when the views are redrawn.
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
import ro.brarevo.coworking.app.ui.search.SearchFragment;
import ro.brarevo.coworking.app.ui.search.WorkspaceItemWidget;

/**
 * Has the same view fields as the room card binding, plus tvTag, which is a nested binding object
 * rather than a view.
 */
public abstract class ItemWidgetSearchWorkspaceBinding extends ViewDataBinding {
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

  /**
   * The subclass registers this nested binding as contained, so its pending work is flushed
   * together with this binding's.
   */
  @NonNull
  public final LayoutCategoryTagBinding tvTag;

  @Bindable
  protected WorkspaceItemWidget mItem;

  @Bindable
  protected SearchFragment mDelegate;

  /**
   * Views arrive from the subclass already cast. The count passed up is the number of observable
   * slots, not the number of views.
   */
  protected ItemWidgetSearchWorkspaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWorkspace, TextView tvAddress, TextView tvDeskHint,
      TextView tvDistance, TextView tvDivider, TextView tvName, TextView tvSchedule,
      LayoutCategoryTagBinding tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkspace = ivWorkspace;
    this.tvAddress = tvAddress;
    this.tvDeskHint = tvDeskHint;
    this.tvDistance = tvDistance;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable WorkspaceItemWidget item);

  @Nullable
  public WorkspaceItemWidget getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable SearchFragment delegate);

  @Nullable
  public SearchFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWidgetSearchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the card is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetSearchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetSearchWorkspaceBinding>inflateInternal(inflater, R.layout.item_widget_search_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetSearchWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the card anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetSearchWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetSearchWorkspaceBinding>inflateInternal(inflater, R.layout.item_widget_search_workspace, null, false, component);
  }

  public static ItemWidgetSearchWorkspaceBinding bind(@NonNull View view) {
    // The view must come from item_widget_search_workspace, because the component overload casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetSearchWorkspaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWidgetSearchWorkspaceBinding)bind(component, view, R.layout.item_widget_search_workspace);
  }
}
