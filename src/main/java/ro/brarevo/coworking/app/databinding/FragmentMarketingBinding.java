/*
 * Declares the binding for the fragment_marketing layout. It holds final references to five of the
 * layout's views and two bindable variables, a host fragment and a view model, whose setters are
 * abstract so that a subclass can push their values into the views. Callers get an instance from
 * one of the inflate overloads or from bind, which all hand the same layout resource to the base
 * library. Callers then call setHost and setViewModel.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.marketing.MarketingFragment;
import ro.brarevo.coworking.app.ui.marketing.MarketingViewModel;

public abstract class FragmentMarketingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNone;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbEmail;

  @NonNull
  public final AppCompatCheckBox cbPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept here so that getHost can return it. The subclass's setHost assigns it before scheduling a
   * rebind.
   */
  @Bindable
  protected MarketingFragment mHost;

  @Bindable
  protected MarketingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers. The view
   * arguments come from the subclass's mapped view array, in this order.
   */
  protected FragmentMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNone, MaterialButton btnSave, AppCompatCheckBox cbEmail,
      AppCompatCheckBox cbPhone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNone = btnNone;
    this.btnSave = btnSave;
    this.cbEmail = cbEmail;
    this.cbPhone = cbPhone;
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable MarketingFragment host);

  @Nullable
  public MarketingFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable MarketingViewModel viewModel);

  @Nullable
  public MarketingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_marketing with the default binding component. root supplies the layout
   * parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketingBinding>inflateInternal(inflater, R.layout.fragment_marketing, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_marketing layout, because that layout id selects
   * the binding; the result is cast to this type.
   */
  public static FragmentMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketingBinding)bind(component, view, R.layout.fragment_marketing);
  }
}
