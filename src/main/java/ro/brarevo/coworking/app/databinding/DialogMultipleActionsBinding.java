/*
 * Declares the typed binding for the dialog_multiple_actions layout. It holds the three action
 * buttons and the host field, and leaves setHost to a subclass. Its static factories either
 * inflate the layout or bind a view already inflated from it.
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
import ro.brarevo.coworking.app.ui.dialog.MultipleActionsDialog;

/**
 * Typed view holder for dialog_multiple_actions. It exposes the three action buttons and keeps
 * the dialog as its host variable.
 */
public abstract class DialogMultipleActionsBinding extends ViewDataBinding {
  /**
   * The three buttons are assigned once by the constructor from the subclass's view array, in
   * first, second, third order.
   */
  @NonNull
  public final MaterialButton btnFirst;

  @NonNull
  public final MaterialButton btnSecond;

  @NonNull
  public final MaterialButton btnThird;

  @Bindable
  protected MultipleActionsDialog mHost;

  protected DialogMultipleActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnFirst, MaterialButton btnSecond, MaterialButton btnThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
  }

  /**
   * The subclass stores the host and schedules the pass that also decides button visibility.
   */
  public abstract void setHost(@Nullable MultipleActionsDialog host);

  @Nullable
  public MultipleActionsDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogMultipleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<DialogMultipleActionsBinding>inflateInternal(inflater, R.layout.dialog_multiple_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<DialogMultipleActionsBinding>inflateInternal(inflater, R.layout.dialog_multiple_actions, null, false, component);
  }

  public static DialogMultipleActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_multiple_actions for the cast to hold.
    return (DialogMultipleActionsBinding)bind(component, view, R.layout.dialog_multiple_actions);
  }
}
