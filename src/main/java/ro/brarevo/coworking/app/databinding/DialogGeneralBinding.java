/*
 * Declares the typed view holder for dialog_general: seven views as final fields and the dialog as
 * a bindable host, with setHost left to a subclass. Callers get an instance through inflate or
 * bind. Every overload ends in ViewDataBinding with this layout's id, using the default binding
 * component when none is given.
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

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.dialog.GeneralDialog;

/**
 * Typed view holder for dialog_general. It exposes the icon, title, message, the three buttons
 * and the close button, and keeps the dialog as its host variable.
 */
public abstract class DialogGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnOptional;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final TextView tvModalMessage;

  @NonNull
  public final TextView tvModalTitle;

  @Bindable
  protected GeneralDialog mHost;

  /**
   * The parameter order matches the field order, alphabetical by view name, so a subclass must
   * pass the views in exactly this order.
   */
  protected DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, MaterialButton btnNegative, MaterialButton btnOptional, MaterialButton btnPositive, ImageView ivModalPhoto, TextView tvModalMessage, TextView tvModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNegative = btnNegative;
    this.btnOptional = btnOptional;
    this.btnPositive = btnPositive;
    this.ivModalPhoto = ivModalPhoto;
    this.tvModalMessage = tvModalMessage;
    this.tvModalTitle = tvModalTitle;
  }

  public abstract void setHost(@Nullable GeneralDialog host);

  @Nullable
  public GeneralDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
  }

  public static DialogGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dialog_general layout, since the mapper
    // chooses the binding class by that id.
    return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
  }
}
