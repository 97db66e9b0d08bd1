/*
 * Binds the item_marker_multiple_rooms_details layout. It holds twelve final references, eleven
 * views and one nested LayoutCategoryTagBinding, plus two bindable variables, a MapComponents
 * delegate and a RoomItemWidget item. A subclass passes the references into the constructor and
 * implements the two abstract setters. The getters read back whatever those setters last stored.
 * Component-free inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones. Those then use
 * R.layout.item_marker_multiple_rooms_details with inflateInternal or bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapComponents;
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget;

/**
 * The class is abstract, so only a subclass can be instantiated. Its view fields are final and set
 * once in the constructor, so they stay valid for the binding's whole life.
 */
public abstract class ItemMarkerMultipleRoomsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final MaterialButton btnRestricted;

  /**
   * This is a nested binding object rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutCategoryTagBinding containerCategory;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivWorkspace;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCapacityRestriction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRestriction;

  @Bindable
  protected MapComponents mDelegate;

  @Bindable
  protected RoomItemWidget mItem;

  /**
   * Each argument is stored in the field of the same name. The subclass must pass the views in
   * exactly this order, since adjacent parameters share types and a swap would still compile.
   */
  protected ItemMarkerMultipleRoomsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBook, MaterialButton btnInfo,
      MaterialButton btnRestricted, LayoutCategoryTagBinding containerCategory, View divider,
      ShapeableImageView ivWorkspace, TextView tvCapacity, TextView tvCapacityRestriction,
      TextView tvName, TextView tvNoPrice, TextView tvPrice, TextView tvPriceRestriction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnInfo = btnInfo;
    this.btnRestricted = btnRestricted;
    this.containerCategory = containerCategory;
    this.divider = divider;
    this.ivWorkspace = ivWorkspace;
    this.tvCapacity = tvCapacity;
    this.tvCapacityRestriction = tvCapacityRestriction;
    this.tvName = tvName;
    this.tvNoPrice = tvNoPrice;
    this.tvPrice = tvPrice;
    this.tvPriceRestriction = tvPriceRestriction;
  }

  /**
   * Declared abstract so the subclass can store the value and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setDelegate(@Nullable MapComponents delegate);

  @Nullable
  public MapComponents getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable RoomItemWidget item);

  @Nullable
  public RoomItemWidget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarkerMultipleRoomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerMultipleRoomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerMultipleRoomsDetailsBinding>inflateInternal(inflater, R.layout.item_marker_multiple_rooms_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerMultipleRoomsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerMultipleRoomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerMultipleRoomsDetailsBinding>inflateInternal(inflater, R.layout.item_marker_multiple_rooms_details, null, false, component);
  }

  @NonNull
  public static ItemMarkerMultipleRoomsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerMultipleRoomsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_marker_multiple_rooms_details, or the cast to this type
    // fails.
    return (ItemMarkerMultipleRoomsDetailsBinding)bind(component, view, R.layout.item_marker_multiple_rooms_details);
  }
}
