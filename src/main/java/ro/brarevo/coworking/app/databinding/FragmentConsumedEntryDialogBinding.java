/*
 * Declares the typed handle for the consumed-entry dialog layout, which exposes a single button
 * and no bindable variables. Its static factories either inflate
 * R.layout.fragment_consumed_entry_dialog, with or without a parent, or wrap a view already
 * inflated from it. FragmentConsumedEntryDialogBindingImpl fills in the view logic.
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

public abstract class FragmentConsumedEntryDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGreat;

  /**
   * The button is looked up by the subclass and stays fixed for the binding's lifetime.
   */
  protected FragmentConsumedEntryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGreat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGreat = btnGreat;
  }

  @NonNull
  public static FragmentConsumedEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumedEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumedEntryDialogBinding>inflateInternal(inflater, R.layout.fragment_consumed_entry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumedEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, relying on the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumedEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumedEntryDialogBinding>inflateInternal(inflater, R.layout.fragment_consumed_entry_dialog, null, false, component);
  }

  public static FragmentConsumedEntryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumedEntryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the cast then
    // narrows it to this type.
    return (FragmentConsumedEntryDialogBinding)bind(component, view, R.layout.fragment_consumed_entry_dialog);
  }
}
