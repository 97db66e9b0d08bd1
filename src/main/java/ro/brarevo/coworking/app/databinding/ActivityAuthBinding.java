/*
 * Declares the binding type for the activity_auth layout. It exposes the binding of the included
 * no-internet layout and a RegisterViewModel variable. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling overload, which
 * hands R.layout.activity_auth to the ViewDataBinding base. ActivityAuthBindingImpl supplies
 * setViewModel.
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
import ro.brarevo.coworking.app.ui.auth.RegisterViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Binding of the included no-internet layout, assigned once in the constructor; the subclass
   * forwards error info and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoInternetBinding containerNoInternet;

  /**
   * Backing field read by getViewModel; only the subclass's setViewModel assigns it, so it stays
   * null until that call.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding containerNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoInternet = containerNoInternet;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auth under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the activity_auth layout; the cast relies on the base
    // returning this binding type for that layout id.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
