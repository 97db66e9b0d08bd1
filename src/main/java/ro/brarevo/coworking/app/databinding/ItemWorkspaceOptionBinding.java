/*
 * Declares the view handles and bindable Workspace item for the item_workspace_option layout: a
 * ShapeableImageView and a name TextView. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_workspace_option.
 * Overloads without a component use DataBindingUtil's default one. The concrete subclass
 * implements setItem and fills mItem.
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

import com.google.android.material.imageview.ShapeableImageView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.Workspace;

public abstract class ItemWorkspaceOptionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSpace;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter; getItem returns null until an item is set.
   */
  @Bindable
  protected Workspace mItem;

  protected ItemWorkspaceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSpace, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpace = ivSpace;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Workspace item);

  @Nullable
  public Workspace getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkspaceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkspaceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWorkspaceOptionBinding>inflateInternal(inflater, R.layout.item_workspace_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkspaceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkspaceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemWorkspaceOptionBinding>inflateInternal(inflater, R.layout.item_workspace_option, null, false, component);
  }

  public static ItemWorkspaceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkspaceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_workspace_option view and casts the result to this type.
    return (ItemWorkspaceOptionBinding)bind(component, view, R.layout.item_workspace_option);
  }
}
