/*
 * Types the dialog_seats_fill_up layout as a binding that exposes the explore button and holds a
 * SeatsFillUpDialog host. The static factories either inflate that layout, optionally into a
 * parent, or bind a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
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
import ro.brarevo.coworking.app.ui.dialog.SeatsFillUpDialog;

public abstract class DialogSeatsFillUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExplore;

  /**
   * Returned by getHost; writing it is left to the concrete setHost.
   */
  @Bindable
  protected SeatsFillUpDialog mHost;

  /**
   * btnExplore is assigned once here, from the view the subclass located.
   */
  protected DialogSeatsFillUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
  }

  public abstract void setHost(@Nullable SeatsFillUpDialog host);

  @Nullable
  public SeatsFillUpDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogSeatsFillUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatsFillUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogSeatsFillUpBinding>inflateInternal(inflater, R.layout.dialog_seats_fill_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeatsFillUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatsFillUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogSeatsFillUpBinding>inflateInternal(inflater, R.layout.dialog_seats_fill_up, null, false, component);
  }

  public static DialogSeatsFillUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeatsFillUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built over the existing view before the cast.
    return (DialogSeatsFillUpBinding)bind(component, view, R.layout.dialog_seats_fill_up);
  }
}
