/*
 * Declares the typed handle for the checkout dialog layout. It exposes two MaterialButton fields
 * directly and holds a host fragment and a HomeViewModel as bindable variables. Its static
 * factories either inflate R.layout.fragment_checkout_dialog or wrap a view already inflated from
 * it. The setters are abstract, so FragmentCheckoutDialogBindingImpl decides how a new value
 * reaches the views. The getters here only return what was last stored, which is null until a
 * setter runs.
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
import ro.brarevo.coworking.app.ui.home.CheckoutDialogFragment;
import ro.brarevo.coworking.app.ui.home.HomeViewModel;

public abstract class FragmentCheckoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialButton btnGreat;

  @Bindable
  protected CheckoutDialogFragment mHost;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives the button instances already looked up by the subclass, so they stay fixed for the
   * binding's lifetime.
   */
  protected FragmentCheckoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckout, MaterialButton btnGreat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnGreat = btnGreat;
  }

  public abstract void setHost(@Nullable CheckoutDialogFragment host);

  @Nullable
  public CheckoutDialogFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutDialogBinding>inflateInternal(inflater, R.layout.fragment_checkout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentCheckoutDialogBinding>inflateInternal(inflater, R.layout.fragment_checkout_dialog, null, false, component);
  }

  public static FragmentCheckoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast narrows it
    // to this type.
    return (FragmentCheckoutDialogBinding)bind(component, view, R.layout.fragment_checkout_dialog);
  }
}
