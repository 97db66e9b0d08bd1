/*
 * Gives callers typed access to dialog_extra_info: the OK button as a field and the dialog as a
 * bindable host. The inflate and bind overloads all route to ViewDataBinding with this layout's
 * id. They take the default binding component unless one is passed.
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
import ro.brarevo.coworking.app.ui.dialog.ExtraInfoDialog;

/**
 * Typed view holder for dialog_extra_info. It exposes the OK button and keeps the dialog as its
 * host variable.
 */
public abstract class DialogExtraInfoBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor; the subclass passes the view it mapped at index 4.
   */
  @NonNull
  public final MaterialButton btnOk;

  /**
   * Written by the subclass's setHost; getHost returns null until then.
   */
  @Bindable
  protected ExtraInfoDialog mHost;

  protected DialogExtraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * Implemented to store the host and schedule a rebind rather than update the texts during this
   * call.
   */
  public abstract void setHost(@Nullable ExtraInfoDialog host);

  @Nullable
  public ExtraInfoDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<DialogExtraInfoBinding>inflateInternal(inflater, R.layout.dialog_extra_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExtraInfoBinding>inflateInternal(inflater, R.layout.dialog_extra_info, null, false, component);
  }

  public static DialogExtraInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExtraInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_extra_info, since the mapper picks the
    // binding class by that id.
    return (DialogExtraInfoBinding)bind(component, view, R.layout.dialog_extra_info);
  }
}
