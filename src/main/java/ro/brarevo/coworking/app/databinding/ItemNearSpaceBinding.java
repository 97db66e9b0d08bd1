/*
 * Declares the public views and the bindable space item for the item_near_space layout, leaving
 * setItem and the binding logic to a subclass. The static inflate and bind factories all resolve
 * to that layout, and the overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.search.SpaceItemWidget;

public abstract class ItemNearSpaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field returned by getItem and assigned by the subclass's setItem.
   */
  @Bindable
  protected SpaceItemWidget mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are the
   * ones found when the layout was mapped.
   */
  protected ItemNearSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ivLocation, TextView tvAddress, TextView tvLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SpaceItemWidget item);

  @Nullable
  public SpaceItemWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemNearSpaceBinding>inflateInternal(inflater, R.layout.item_near_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemNearSpaceBinding>inflateInternal(inflater, R.layout.item_near_space, null, false, component);
  }

  @NonNull
  public static ItemNearSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_near_space layout, and the result is cast to this type.
    return (ItemNearSpaceBinding)bind(component, view, R.layout.item_near_space);
  }
}
