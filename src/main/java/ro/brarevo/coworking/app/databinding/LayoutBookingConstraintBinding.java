/*
 * Abstract binding for the layout_booking_constraint layout, which has two buttons (close and
 * continue) and one bindable boolean for visibility. The generated subclass locates both buttons,
 * passes them to the constructor and implements setVisibility so that it triggers a rebind. The
 * static inflate and bind overloads always pass layout_booking_constraint to ViewDataBinding. When
 * no component is given they use DataBindingUtil's default component.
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

public abstract class LayoutBookingConstraintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Defaults to false until setVisibility is called. getVisibility returns this stored value, not
   * the state the views currently show.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * Both buttons must already be located by the subclass. The root view is a separate argument and
   * is not one of the two buttons.
   */
  protected LayoutBookingConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
  }

  /**
   * The implementation must mark the binding dirty and request a rebind. Otherwise the stored
   * value would not reach the views.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  /**
   * When attachToParent is true the root is added to parent. In either case parent supplies the
   * layout params used during inflation.
   */
  @NonNull
  public static LayoutBookingConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The fixed layout id keeps the cast to LayoutBookingConstraintBinding consistent with the
    // inflated view.
    return ViewDataBinding.<LayoutBookingConstraintBinding>inflateInternal(inflater, R.layout.layout_booking_constraint, parent, attachToParent, component);
  }

  /**
   * The root is inflated without a parent, so it is not attached and has no parent layout params.
   */
  @NonNull
  public static LayoutBookingConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingConstraintBinding>inflateInternal(inflater, R.layout.layout_booking_constraint, null, false, component);
  }

  /**
   * Accepts only the root of an already inflated layout_booking_constraint view.
   */
  @NonNull
  public static LayoutBookingConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBookingConstraintBinding)bind(component, view, R.layout.layout_booking_constraint);
  }
}
