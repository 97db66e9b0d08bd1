/*
 * Declares the binding type for the activity_main layout. It pairs the binding of the included
 * no-internet layout with a MainViewModel variable. Inflate and bind overloads lacking a component
 * forward DataBindingUtil.getDefaultComponent() to the overloads that give R.layout.activity_main
 * to the ViewDataBinding base. ActivityMainBindingImpl provides setViewModel.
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
import ro.brarevo.coworking.app.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Included no-internet binding, fixed at construction; the subclass feeds it error info and the
   * lifecycle owner.
   */
  @NonNull
  public final LayoutNoInternetBinding containerNoInternet;

  /**
   * Returned by getViewModel; it is null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding containerNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoInternet = containerNoInternet;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main into root, attaching it there only if attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_main view; the cast assumes the base maps this layout id
    // to this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
