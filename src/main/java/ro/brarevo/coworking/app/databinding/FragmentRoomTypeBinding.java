/*
 * Holds the two included room-type bindings, one for desks and one for rooms, with the host and
 * map view model variables, and the static factories for R.layout.fragment_room_type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their component-taking twins.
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
import ro.brarevo.coworking.app.ui.maps.MapViewModel;
import ro.brarevo.coworking.app.ui.maps.RoomTypeFragment;

/**
 * Exposes the views of R.layout.fragment_room_type: the desks and the rooms choice, each an
 * included layout_room_type.
 */
public abstract class FragmentRoomTypeBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their binding objects, so each choice's views and variables
   * are reached through roomTypeDesk or roomTypeRooms rather than through this class.
   */
  @NonNull
  public final LayoutRoomTypeBinding roomTypeDesk;

  @NonNull
  public final LayoutRoomTypeBinding roomTypeRooms;

  @Bindable
  protected RoomTypeFragment mHost;

  /**
   * Typed as MapViewModel and written only through the abstract setViewModel.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Both included bindings have the same type, so passing them in the wrong order would compile
   * and swap desks with rooms.
   */
  protected FragmentRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRoomTypeBinding roomTypeDesk,
      LayoutRoomTypeBinding roomTypeRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomTypeDesk = roomTypeDesk;
    this.roomTypeRooms = roomTypeRooms;
  }

  public abstract void setHost(@Nullable RoomTypeFragment host);

  @Nullable
  public RoomTypeFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the given component. With
    // attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<FragmentRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_room_type, null, false, component);
  }

  /**
   * Needs a view inflated from R.layout.fragment_room_type, the layout id this overload passes on.
   */
  public static FragmentRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomTypeBinding)bind(component, view, R.layout.fragment_room_type);
  }
}
