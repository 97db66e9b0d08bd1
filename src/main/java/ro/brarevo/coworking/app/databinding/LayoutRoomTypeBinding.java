/*
 * Declares the data-binding surface for a room type card: four exposed views (a guideline, an icon
 * image and two text views) and five bindable variables. Among those variables are a RoomType and
 * the RoomTypeFragment hosting the card. Each variable has a getter over its protected field and
 * an abstract setter that an implementing class must supply. The static inflate and bind overloads
 * pass layout_room_type to ViewDataBinding, filling in DataBindingUtil's default component when
 * none is given.
 */
package ro.brarevo.coworking.app.databinding;

import android.graphics.drawable.Drawable;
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.RoomType;
import ro.brarevo.coworking.app.ui.maps.RoomTypeFragment;

public abstract class LayoutRoomTypeBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the guideline; nothing in this class sets it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Icon image view, passed in through the constructor and kept final.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Hint text view, exposed directly to callers.
   */
  @NonNull
  public final TextView tvDeskHint;

  /**
   * Title text view, exposed directly to callers.
   */
  @NonNull
  public final TextView tvDeskTitle;

  /**
   * Null until setType is called; getType returns exactly this field.
   */
  @Bindable
  protected RoomType mType;

  /**
   * Holds the fragment reference for as long as the binding keeps it. It is null until setHost is
   * called.
   */
  @Bindable
  protected RoomTypeFragment mHost;

  /**
   * Name string, set only through the abstract setName.
   */
  @Bindable
  protected String mName;

  /**
   * Description string, set only through the abstract setDescription.
   */
  @Bindable
  protected String mDescription;

  /**
   * Icon drawable, set only through the abstract setIcon.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Only the views are stored here; all five variables start out null.
   */
  protected LayoutRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivIcon, TextView tvDeskHint, TextView tvDeskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvDeskHint = tvDeskHint;
    this.tvDeskTitle = tvDeskTitle;
  }

  /**
   * Abstract, so a concrete binding must decide how the change reaches the views.
   */
  public abstract void setType(@Nullable RoomType type);

  @Nullable
  public RoomType getType() {
    return mType;
  }

  /**
   * Abstract setter for the host fragment; getHost returns whatever it last stored.
   */
  public abstract void setHost(@Nullable RoomTypeFragment host);

  @Nullable
  public RoomTypeFragment getHost() {
    return mHost;
  }

  /**
   * Abstract setter; getName returns the stored value unchanged.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Abstract setter for the description text.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Abstract setter for the icon drawable.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static LayoutRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_room_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_room_type under root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<LayoutRoomTypeBinding>inflateInternal(inflater, R.layout.layout_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_room_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomTypeBinding>inflateInternal(inflater, R.layout.layout_room_type, null, false, component);
  }

  public static LayoutRoomTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from layout_room_type. That id is passed so the library
    // creates the matching binding.
    return (LayoutRoomTypeBinding)bind(component, view, R.layout.layout_room_type);
  }
}
