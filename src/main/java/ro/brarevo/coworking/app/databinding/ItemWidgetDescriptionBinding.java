/*
 * Declares the abstract binding for the description widget layout, holding a DescriptionWidget
 * item that a subclass sets and displays. The inflate factories create
 * R.layout.item_widget_description through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import ro.brarevo.coworking.app.ui.workspacedetails.DescriptionWidget;

public abstract class ItemWidgetDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected DescriptionWidget mItem;

  protected ItemWidgetDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DescriptionWidget Item);

  @Nullable
  public DescriptionWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true. The cast
    // assumes this layout maps to this binding type.
    return (ItemWidgetDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller adds the root view wherever it is needed.
    return (ItemWidgetDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_description, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWidgetDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetDescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view, checked against the description layout id, and casts the
    // binding it gets.
    return (ItemWidgetDescriptionBinding)bind(bindingComponent, view, R.layout.item_widget_description);
  }
}
