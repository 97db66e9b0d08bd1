/*
 * Declares the Book button reference and the bindable item and delegate variables for the
 * item_widget_hot_desk layout. A concrete subclass supplies the button to the protected
 * constructor and implements setItem and setDelegate. Every static inflate and bind overload ends
 * in a ViewDataBinding call for R.layout.item_widget_hot_desk.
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

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.HotDeskWidget;
import ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment;

public abstract class ItemWidgetHotDeskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  /**
   * Read through getItem; only the subclass's setItem writes it and marks the binding for a
   * rebind.
   */
  @Bindable
  protected HotDeskWidget mItem;

  @Bindable
  protected WorkspaceDetailsFragment mDelegate;

  /**
   * _localFieldCount is the number of observable variable slots that the subclass registers.
   */
  protected ItemWidgetHotDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
  }

  public HotDeskWidget getItem() {
    return mItem;
  }

  public WorkspaceDetailsFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable HotDeskWidget item);

  public abstract void setDelegate(@Nullable WorkspaceDetailsFragment delegate);

  @NonNull
  public static ItemWidgetHotDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only the layout params, and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetHotDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetHotDeskBinding>inflateInternal(inflater, R.layout.item_widget_hot_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetHotDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetHotDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemWidgetHotDeskBinding>inflateInternal(inflater, R.layout.item_widget_hot_desk, null, false, component);
  }

  public static ItemWidgetHotDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWidgetHotDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_widget_hot_desk; the general lookup result is
    // cast to this type.
    return (ItemWidgetHotDeskBinding)bind(component, view, R.layout.item_widget_hot_desk);
  }
}
