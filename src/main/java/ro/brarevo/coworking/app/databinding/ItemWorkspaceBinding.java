/*
 * Declares the public view handles and the bindable item and delegate for the item_workspace
 * layout, and supplies the static inflate and bind entry points. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_workspace, and the
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass must
 * implement setItem and setDelegate, and it keeps the protected fields that the getters here read.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel;

public abstract class ItemWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnCheckIn;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialButton btnRestricted;

  @NonNull
  public final FrameLayout container;

  /**
   * containerWalkIn and tvTag are bindings of included layouts rather than views, so their own
   * variables are set through them.
   */
  @NonNull
  public final LayoutWalkInBinding containerWalkIn;

  @NonNull
  public final ImageView ivWorkspace;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final LayoutCategoryTagBinding tvTag;

  /**
   * Written only by subclass setters; getItem returns null until an item is set.
   */
  @Bindable
  protected WorkspaceItemViewModel mItem;

  /**
   * The delegate receives the card's button clicks; getDelegate returns null until one is set.
   */
  @Bindable
  protected MapFragment mDelegate;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected ItemWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, MaterialButton btnCheckIn, MaterialButton btnCheckout,
      MaterialButton btnRestricted, FrameLayout container, LayoutWalkInBinding containerWalkIn,
      ImageView ivWorkspace, TextView tvDistance, TextView tvDivider, TextView tvName,
      TextView tvSchedule, LayoutCategoryTagBinding tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckout = btnCheckout;
    this.btnRestricted = btnRestricted;
    this.container = container;
    this.containerWalkIn = containerWalkIn;
    this.ivWorkspace = ivWorkspace;
    this.tvDistance = tvDistance;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable WorkspaceItemViewModel item);

  @Nullable
  public WorkspaceItemViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable MapFragment delegate);

  @Nullable
  public MapFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemWorkspaceBinding>inflateInternal(inflater, R.layout.item_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root view that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemWorkspaceBinding>inflateInternal(inflater, R.layout.item_workspace, null, false, component);
  }

  public static ItemWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the item_workspace layout; the result is cast to this
    // type.
    return (ItemWorkspaceBinding)bind(component, view, R.layout.item_workspace);
  }
}
