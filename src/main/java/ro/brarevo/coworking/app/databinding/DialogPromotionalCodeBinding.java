/*
 * Types the dialog_promotional_code layout as a binding that exposes a close icon, a positive
 * button, a code field with its wrapping layout, an image and two text views, plus a VoucherDialog
 * host. Callers inflate or bind through the static factories, use the views through the public
 * fields, and pass the dialog in through setHost. The bindings then fill the title, message, hint,
 * icon and button label from it. Factories without a component argument fall back to
 * DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.dialog.VoucherDialog;

public abstract class DialogPromotionalCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextView tvModalMessage;

  @NonNull
  public final TextView tvModalTitle;

  /**
   * Returned by getHost; only setHost implementations write it.
   */
  @Bindable
  protected VoucherDialog mHost;

  /**
   * Subclasses must pass the views in this declared order. Neighbouring parameters share types
   * (two ImageViews, two TextViews), so a swapped pair would still compile but bind the wrong
   * view.
   */
  protected DialogPromotionalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNegative, MaterialButton btnPositive, TextInputEditText etCode,
      ImageView ivModalPhoto, TextInputLayout tilCode, TextView tvModalMessage,
      TextView tvModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etCode = etCode;
    this.ivModalPhoto = ivModalPhoto;
    this.tilCode = tilCode;
    this.tvModalMessage = tvModalMessage;
    this.tvModalTitle = tvModalTitle;
  }

  public abstract void setHost(@Nullable VoucherDialog host);

  @Nullable
  public VoucherDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<DialogPromotionalCodeBinding>inflateInternal(inflater, R.layout.dialog_promotional_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogPromotionalCodeBinding>inflateInternal(inflater, R.layout.dialog_promotional_code, null, false, component);
  }

  public static DialogPromotionalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built over the existing view before the cast.
    return (DialogPromotionalCodeBinding)bind(component, view, R.layout.dialog_promotional_code);
  }
}
