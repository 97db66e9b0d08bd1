/*
 * Declares the typed binding for the restriction widget layout. It exposes the btnRestricted text
 * view and the bound NotAllowedBookingWidget item, and leaves setItem to a concrete subclass.
 * Static inflate and bind methods create or attach an instance for item_widget_restriction. The
 * overloads without a component use DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.NotAllowedBookingWidget;

public abstract class ItemWidgetRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRestricted;

  /**
   * Subclasses store the item here in setItem. getItem returns the last value stored, or null
   * before any set.
   */
  @Bindable
  protected NotAllowedBookingWidget mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers objects in.
   */
  protected ItemWidgetRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRestricted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestricted = btnRestricted;
  }

  public abstract void setItem(@Nullable NotAllowedBookingWidget Item);

  @Nullable
  public NotAllowedBookingWidget getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemWidgetRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRestrictionBinding>inflateInternal(inflater, R.layout.item_widget_restriction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root has no parent layout parameters and is not attached.
   */
  @NonNull
  public static ItemWidgetRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRestrictionBinding>inflateInternal(inflater, R.layout.item_widget_restriction, null, false, component);
  }

  /**
   * The view must be the root of an item_widget_restriction layout, because the result is cast to
   * this type.
   */
  public static ItemWidgetRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetRestrictionBinding)bind(component, view, R.layout.item_widget_restriction);
  }
}
