/*
 * Declares the typed view references and the two bindable variables, item and delegate, for the
 * item_widget_header layout. A concrete subclass supplies the view references to the protected
 * constructor and implements setItem and setDelegate. Every static inflate and bind overload ends
 * in a ViewDataBinding call for R.layout.item_widget_header. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.HeaderWidget;
import ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment;

public abstract class ItemWidgetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDirections;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The binding of an included layout, not a TextView, so its views and variables are reached
   * through this object.
   */
  @NonNull
  public final LayoutCategoryTagBinding tvTag;

  /**
   * Read through getItem; only the subclass's setItem writes it, which also marks the binding
   * dirty.
   */
  @Bindable
  protected HeaderWidget mItem;

  @Bindable
  protected WorkspaceDetailsFragment mDelegate;

  /**
   * _localFieldCount is the number of observable variable slots that the subclass registers and
   * dispatches on.
   */
  protected ItemWidgetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDirections, LinearLayout container, Guideline guideline,
      TextView tvAddress, TextView tvDistance, TextView tvName, LayoutCategoryTagBinding tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirections = btnDirections;
    this.container = container;
    this.guideline = guideline;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  public HeaderWidget getItem() {
    return mItem;
  }

  public WorkspaceDetailsFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable HeaderWidget item);

  public abstract void setDelegate(@Nullable WorkspaceDetailsFragment delegate);

  @NonNull
  public static ItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetHeaderBinding>inflateInternal(inflater, R.layout.item_widget_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetHeaderBinding>inflateInternal(inflater, R.layout.item_widget_header, null, false, component);
  }

  public static ItemWidgetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWidgetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_widget_header; the general lookup
    // result is cast to this type.
    return (ItemWidgetHeaderBinding)bind(component, view, R.layout.item_widget_header);
  }
}
