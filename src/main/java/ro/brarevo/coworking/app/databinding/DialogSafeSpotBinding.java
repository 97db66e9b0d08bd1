/*
 * Abstract data-binding class for the dialog_safe_spot layout. It holds the dialog's button, list
 * and two text views, plus a bindable host dialog. Its static factories either inflate the layout
 * or attach to a view tree already inflated from it. The concrete subclass supplies setHost and
 * the view updates, so callers obtain an instance, set the host, and the list and texts then get
 * filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.dialog.SafeSpotDialog;

@SuppressWarnings("all")
public abstract class DialogSafeSpotBinding extends ViewDataBinding {
  /**
   * These non-null view references are handed in by the subclass constructor and stay fixed for
   * the binding's lifetime, so callers reach the views without looking them up.
   */
  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvModalMessage;

  @NonNull
  public final TextView tvModalTitle;

  /**
   * The subclass's setHost assigns this and marks the binding dirty; changing it any other way
   * does not schedule a rebind.
   */
  @Bindable
  protected SafeSpotDialog mHost;

  protected DialogSafeSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPositive, RecyclerView recycler, TextView tvModalMessage,
      TextView tvModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.recycler = recycler;
    this.tvModalMessage = tvModalMessage;
    this.tvModalTitle = tvModalTitle;
  }

  public abstract void setHost(@Nullable SafeSpotDialog host);

  @Nullable
  public SafeSpotDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogSafeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and does not become the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSafeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSafeSpotBinding>inflateInternal(inflater, R.layout.dialog_safe_spot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSafeSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSafeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSafeSpotBinding>inflateInternal(inflater, R.layout.dialog_safe_spot, null, false, component);
  }

  public static DialogSafeSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSafeSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSafeSpotBinding)bind(component, view, R.layout.dialog_safe_spot);
  }
}
