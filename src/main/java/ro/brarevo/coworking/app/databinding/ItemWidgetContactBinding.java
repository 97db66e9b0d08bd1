/*
 * Declares the abstract binding for the contact widget layout. It holds a ContactWidget item and a
 * WorkspaceDetailsFragment delegate, both readable through getters, while a subclass implements
 * the setters. The inflate and bind factories create or wrap R.layout.item_widget_contact. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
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
import ro.brarevo.coworking.app.ui.workspacedetails.ContactWidget;
import ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment;

public abstract class ItemWidgetContactBinding extends ViewDataBinding {
  /**
   * Receives the click callbacks; it is stored by the subclass's setDelegate and read back by
   * getDelegate.
   */
  @Bindable
  protected WorkspaceDetailsFragment mDelegate;

  /**
   * Supplies the contact data shown by the layout; it is stored by the subclass's setItem.
   */
  @Bindable
  protected ContactWidget mItem;

  protected ItemWidgetContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelegate(@Nullable WorkspaceDetailsFragment Delegate);

  @Nullable
  public WorkspaceDetailsFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable ContactWidget Item);

  @Nullable
  public ContactWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root provides layout parameters and is the parent only when attachToRoot is true. The cast
    // assumes the contact layout maps to this binding type.
    return (ItemWidgetContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is left detached for the caller to add.
    return (ItemWidgetContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_contact, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWidgetContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view, checked against the contact layout id, and casts the binding
    // it gets.
    return (ItemWidgetContactBinding)bind(bindingComponent, view, R.layout.item_widget_contact);
  }
}
