/*
 * Exposes the item_widget_amenity layout's RecyclerView and two bindable variables, a
 * WorkspaceDetailsFragment delegate and an AmenitiesWidget item, to the code that fills them. A
 * subclass receives the RecyclerView through the constructor and implements both setters, which
 * write the protected fields that the getters read. Factory calls take one of two routes.
 * Inflation passes R.layout.item_widget_amenity to ViewDataBinding.inflateInternal, and binding of
 * an existing view passes it to ViewDataBinding.bind. In both cases, overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent().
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
import ro.brarevo.coworking.app.ui.workspacedetails.AmenitiesWidget;
import ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment;

/**
 * Binding base for item_widget_amenity: a RecyclerView driven by an AmenitiesWidget item and
 * a WorkspaceDetailsFragment delegate.
 */
public abstract class ItemWidgetAmenityBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so this reference cannot be swapped after
   * construction.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Both bindable fields are null until their setters run. The getters return the stored
   * references without any null check.
   */
  @Bindable
  protected WorkspaceDetailsFragment mDelegate;

  @Bindable
  protected AmenitiesWidget mItem;

  /**
   * The RecyclerView comes from the subclass, which locates it in the inflated view tree before
   * calling this constructor.
   */
  protected ItemWidgetAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setDelegate(@Nullable WorkspaceDetailsFragment Delegate);

  @Nullable
  public WorkspaceDetailsFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable AmenitiesWidget Item);

  @Nullable
  public AmenitiesWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_widget_amenity; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemWidgetAmenityBinding>inflateInternal(inflater, R.layout.item_widget_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, whose layout params are not
    // built from any parent.
    return ViewDataBinding.<ItemWidgetAmenityBinding>inflateInternal(inflater, R.layout.item_widget_amenity, null, false, component);
  }

  public static ItemWidgetAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_widget_amenity layout.
    return (ItemWidgetAmenityBinding)bind(component, view, R.layout.item_widget_amenity);
  }
}
