/*
 * Declares the binding base for the room-details marker layout. It holds final references to its
 * containers, guideline, list and text views, plus the bindable item and host, and it leaves both
 * setters to a subclass. The static inflate and bind factories resolve the layout resource and
 * return the binding the data binding library creates for it; the forms without a component
 * argument use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel;

public abstract class FragmentWorkspaceMarkerRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerRoomDetails;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvSchedule;

  @Bindable
  protected WorkspaceItemViewModel mItem;

  @Bindable
  protected MapFragment mHost;

  /**
   * Stores the view references the subclass resolved from the layout; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentWorkspaceMarkerRoomDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerRoomDetails, Guideline guideline,
      LinearLayout llContainer, RecyclerView recycler, TextView tvDistance, TextView tvName,
      TextView tvRooms, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoomDetails = containerRoomDetails;
    this.guideline = guideline;
    this.llContainer = llContainer;
    this.recycler = recycler;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRooms = tvRooms;
    this.tvSchedule = tvSchedule;
  }

  /**
   * A subclass stores the item and schedules a rebind; getItem only returns the last stored value.
   */
  public abstract void setItem(@Nullable WorkspaceItemViewModel item);

  @Nullable
  public WorkspaceItemViewModel getItem() {
    return mItem;
  }

  public abstract void setHost(@Nullable MapFragment host);

  @Nullable
  public MapFragment getHost() {
    return mHost;
  }

  /**
   * Inflates the layout against root; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentWorkspaceMarkerRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take an explicit component are deprecated; the other forms pass
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkspaceMarkerRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkspaceMarkerRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_workspace_marker_room_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentWorkspaceMarkerRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkspaceMarkerRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkspaceMarkerRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_workspace_marker_room_details, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from
   * fragment_workspace_marker_room_details.
   */
  @NonNull
  public static FragmentWorkspaceMarkerRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkspaceMarkerRoomDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkspaceMarkerRoomDetailsBinding)bind(component, view, R.layout.fragment_workspace_marker_room_details);
  }
}
