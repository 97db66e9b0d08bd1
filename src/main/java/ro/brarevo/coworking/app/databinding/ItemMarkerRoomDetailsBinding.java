/*
 * Defines the typed binding for the room-details marker card: thirteen non-null view references
 * and two bindable variables, a RoomItemWidget item and a MapComponents delegate. The setters are
 * abstract, so the concrete subclass decides how a new value is stored and when views refresh,
 * while the getters here only read mItem and mDelegate back. The static inflate and bind methods
 * all resolve against the item_marker_room_details layout through ViewDataBinding, using the
 * default binding component unless one is passed in.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapComponents;
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget;

public abstract class ItemMarkerRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final MaterialButton btnRestricted;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivWorkspace;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvGuestsRestriction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvNoPriceRestriction;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRestriction;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Holds whatever the subclass's setDelegate last stored; null until a delegate is set, and
   * getDelegate returns it unchanged.
   */
  @Bindable
  protected MapComponents mDelegate;

  /**
   * Holds whatever the subclass's setItem last stored; null until an item is set.
   */
  @Bindable
  protected RoomItemWidget mItem;

  /**
   * The subclass resolves each view before calling this; _localFieldCount tells the base class how
   * many observable slots to reserve for updateRegistration.
   */
  protected ItemMarkerRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, MaterialButton btnInfo, MaterialButton btnRestricted,
      Guideline guideline, ImageView ivWorkspace, TextView tvGuests, TextView tvGuestsRestriction,
      TextView tvName, TextView tvNoPrice, TextView tvNoPriceRestriction, TextView tvPrice,
      TextView tvPriceRestriction, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnInfo = btnInfo;
    this.btnRestricted = btnRestricted;
    this.guideline = guideline;
    this.ivWorkspace = ivWorkspace;
    this.tvGuests = tvGuests;
    this.tvGuestsRestriction = tvGuestsRestriction;
    this.tvName = tvName;
    this.tvNoPrice = tvNoPrice;
    this.tvNoPriceRestriction = tvNoPriceRestriction;
    this.tvPrice = tvPrice;
    this.tvPriceRestriction = tvPriceRestriction;
    this.tvRoomType = tvRoomType;
  }

  /**
   * Abstract so the implementation can both store the value and schedule a rebind of the views
   * that depend on it.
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

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemMarkerRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarkerRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as requested and returns the binding attached
    // to the inflated views.
    return ViewDataBinding.<ItemMarkerRoomDetailsBinding>inflateInternal(inflater, R.layout.item_marker_room_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarkerRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerRoomDetailsBinding>inflateInternal(inflater, R.layout.item_marker_room_details, null, false, component);
  }

  /**
   * Use on a view already inflated from item_marker_room_details, for example one reused by a list
   * adapter.
   */
  public static ItemMarkerRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkerRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ItemMarkerRoomDetailsBinding)bind(component, view, R.layout.item_marker_room_details);
  }
}
