/*
 * Declares the copy_custom_toast binding, which exposes its card container and text view as final
 * fields and offers static inflate and bind factories that resolve to that layout.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;

@SuppressWarnings("unchecked")
public abstract class CopyCustomToastBinding extends ViewDataBinding {
  /**
   * The card at the layout's root; the implementing class reads it from binding slot 0.
   */
  @NonNull
  public final MaterialCardView customToastContainer;

  @NonNull
  public final TextView tvSnackBar;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views come in
   * already found.
   */
  protected CopyCustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView customToastContainer, TextView tvSnackBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastContainer = customToastContainer;
    this.tvSnackBar = tvSnackBar;
  }

  @NonNull
  public static CopyCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot follows LayoutInflater rules,
    // so root only sets layout params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates copy_custom_toast and returns the binding created for it.
    return ViewDataBinding.<CopyCustomToastBinding>inflateInternal(inflater, R.layout.copy_custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CopyCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<CopyCustomToastBinding>inflateInternal(inflater, R.layout.copy_custom_toast, null, false, component);
  }

  public static CopyCustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from copy_custom_toast.
    return (CopyCustomToastBinding)bind(component, view, R.layout.copy_custom_toast);
  }
}
