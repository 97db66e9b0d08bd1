/*
 * Declares the binding for fragment_no_entries_dialog, whose only exposed view is the continue
 * button. There are no bindable variables, so the binding just gives typed access to that view
 * after inflate or bind. Every factory overload passes the same layout resource to the base class.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;

public abstract class FragmentNoEntriesDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Takes only the continue button; the base class holds the root.
   */
  protected FragmentNoEntriesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentNoEntriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoEntriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoEntriesDialogBinding>inflateInternal(inflater, R.layout.fragment_no_entries_dialog, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and without attaching it.
   */
  @NonNull
  public static FragmentNoEntriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoEntriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoEntriesDialogBinding>inflateInternal(inflater, R.layout.fragment_no_entries_dialog, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_no_entries_dialog, whose layout id selects this
   * binding type.
   */
  public static FragmentNoEntriesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoEntriesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoEntriesDialogBinding)bind(component, view, R.layout.fragment_no_entries_dialog);
  }
}
