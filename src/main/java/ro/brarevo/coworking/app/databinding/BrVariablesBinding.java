/*
 * Declares the binding type for the _br_variables layout, with two Object variables, host and
 * viewModel. Getters return the backing fields, and BrVariablesBindingImpl provides the setters.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the others give
 * R.layout._br_variables to the ViewDataBinding base.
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

import ro.brarevo.coworking.app.R;

public abstract class BrVariablesBinding extends ViewDataBinding {
  /**
   * Object-typed, so any host value fits; callers cast on read.
   */
  @Bindable
  protected Object mHost;

  /**
   * Also Object-typed, unlike the typed view model fields in the activity bindings.
   */
  @Bindable
  protected Object mViewModel;

  protected BrVariablesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHost(@Nullable Object host);

  @Nullable
  public Object getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates _br_variables into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<BrVariablesBinding>inflateInternal(inflater, R.layout._br_variables, root, attachToRoot, component);
  }

  @NonNull
  public static BrVariablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the view is returned detached.
    return ViewDataBinding.<BrVariablesBinding>inflateInternal(inflater, R.layout._br_variables, null, false, component);
  }

  @NonNull
  public static BrVariablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrVariablesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing _br_variables view; the cast relies on the base returning this binding
    // type for that layout id.
    return (BrVariablesBinding)bind(component, view, R.layout._br_variables);
  }
}
