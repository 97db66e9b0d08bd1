/*
 * Declares the typed binding for the fragment_desk_checkout_dialog layout. Only the checkout
 * button is exposed as a public field. A host fragment and a view model are held in bindable
 * fields whose setters are left to a subclass such as FragmentDeskCheckoutDialogBindingImpl. The
 * static inflate and bind factories route to ViewDataBinding with this layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import ro.brarevo.coworking.app.ui.home.checkout.DeskCheckoutDialogFragment;
import ro.brarevo.coworking.app.ui.home.checkout.DeskCheckoutDialogViewModel;

public abstract class FragmentDeskCheckoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckout;

  /**
   * getHost returns this field directly, so it holds whatever the last setHost call stored, or
   * null before any call.
   */
  @Bindable
  protected DeskCheckoutDialogFragment mHost;

  @Bindable
  protected DeskCheckoutDialogViewModel mViewModel;

  /**
   * The button is the only view passed here; the subclass keeps the layout's other views in
   * private fields.
   */
  protected FragmentDeskCheckoutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
  }

  public abstract void setHost(@Nullable DeskCheckoutDialogFragment host);

  @Nullable
  public DeskCheckoutDialogFragment getHost() {
    return mHost;
  }

  /**
   * The subclass shown also registers the view model for change notification and schedules a
   * rebind, so set it through this method rather than through the field.
   */
  public abstract void setViewModel(@Nullable DeskCheckoutDialogViewModel viewModel);

  @Nullable
  public DeskCheckoutDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeskCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentDeskCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the actual inflation to ViewDataBinding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDeskCheckoutDialogBinding>inflateInternal(inflater, R.layout.fragment_desk_checkout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeskCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentDeskCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentDeskCheckoutDialogBinding>inflateInternal(inflater, R.layout.fragment_desk_checkout_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDeskCheckoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @Deprecated
  public static FragmentDeskCheckoutDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding class
    // before the cast.
    return (FragmentDeskCheckoutDialogBinding)bind(component, view, R.layout.fragment_desk_checkout_dialog);
  }
}
