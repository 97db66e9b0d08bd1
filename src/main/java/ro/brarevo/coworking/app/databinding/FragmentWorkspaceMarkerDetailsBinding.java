/*
 * Declares the typed binding for the workspace marker details layout. It exposes each bound view
 * as a final field, along with a nested binding for the category-tag include, and holds two
 * bindable variables: a map fragment host and a workspace item. Subclasses supply setHost and
 * setItem, which must store the value into mHost or mItem for the getters to see it. The static
 * inflate and bind methods create or attach an instance against this layout, using the default
 * binding component when none is passed.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel;

public abstract class FragmentWorkspaceMarkerDetailsBinding extends ViewDataBinding {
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
   * A nested binding for the included category-tag layout, not a plain view, so its own variables
   * are set through it.
   */
  @NonNull
  public final LayoutCategoryTagBinding containerCategory;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivWorkspace;

  @NonNull
  public final TextView tvDesksCapacity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomsCapacity;

  @NonNull
  public final TextView tvRoomsCapacityRestriction;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvScheduleRestriction;

  /**
   * These are protected so the implementing subclass can assign them in its setters; the getters
   * just return whatever was stored.
   */
  @Bindable
  protected MapFragment mHost;

  @Bindable
  protected WorkspaceItemViewModel mItem;

  protected FragmentWorkspaceMarkerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBook, MaterialButton btnCheckIn,
      MaterialButton btnCheckout, MaterialButton btnRestricted, FrameLayout container,
      LayoutCategoryTagBinding containerCategory, View divider, ShapeableImageView ivWorkspace,
      TextView tvDesksCapacity, TextView tvDistance, TextView tvDivider, TextView tvName,
      TextView tvRoomsCapacity, TextView tvRoomsCapacityRestriction, TextView tvSchedule,
      TextView tvScheduleRestriction) {
    // The local field count passed through sizes the observable slots that the subclass registers
    // its variables in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnCheckIn = btnCheckIn;
    this.btnCheckout = btnCheckout;
    this.btnRestricted = btnRestricted;
    this.container = container;
    this.containerCategory = containerCategory;
    this.divider = divider;
    this.ivWorkspace = ivWorkspace;
    this.tvDesksCapacity = tvDesksCapacity;
    this.tvDistance = tvDistance;
    this.tvDivider = tvDivider;
    this.tvName = tvName;
    this.tvRoomsCapacity = tvRoomsCapacity;
    this.tvRoomsCapacityRestriction = tvRoomsCapacityRestriction;
    this.tvSchedule = tvSchedule;
    this.tvScheduleRestriction = tvScheduleRestriction;
  }

  public abstract void setHost(@Nullable MapFragment host);

  @Nullable
  public MapFragment getHost() {
    return mHost;
  }

  public abstract void setItem(@Nullable WorkspaceItemViewModel item);

  @Nullable
  public WorkspaceItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentWorkspaceMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the layout is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkspaceMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast is unchecked, so the layout must be one that the binding mapper pairs with this
    // class.
    return ViewDataBinding.<FragmentWorkspaceMarkerDetailsBinding>inflateInternal(inflater, R.layout.fragment_workspace_marker_details, null, false, component);
  }

  @NonNull
  public static FragmentWorkspaceMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkspaceMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkspaceMarkerDetailsBinding>inflateInternal(inflater, R.layout.fragment_workspace_marker_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceMarkerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkspaceMarkerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to an already-inflated view, which must be the root of this layout; otherwise the
    // cast to this type fails.
    return (FragmentWorkspaceMarkerDetailsBinding)bind(component, view, R.layout.fragment_workspace_marker_details);
  }
}
