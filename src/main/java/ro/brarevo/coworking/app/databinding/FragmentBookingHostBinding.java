/*
 * Abstract data-binding class for the fragment_booking_host layout. It exposes two buttons, a tab
 * layout and a view pager, plus two bindable variables: the host fragment and its view model. The
 * concrete subclass implements both setters and updates the views when either changes. Callers
 * obtain instances through the static inflate and bind factories, all of which resolve to
 * fragment_booking_host.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.bookings.BookingHostFragment;
import ro.brarevo.coworking.app.ui.bookings.BookingHostViewModel;

@SuppressWarnings("all")
public abstract class FragmentBookingHostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both variables are assigned by the subclass setters, which also register them for change
   * notifications; reading them before they are set yields null.
   */
  @Bindable
  protected BookingHostFragment mHost;

  @Bindable
  protected BookingHostViewModel mViewModel;

  protected FragmentBookingHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnable, MaterialButton btnLogin,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnable = btnEnable;
    this.btnLogin = btnLogin;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHost(@Nullable BookingHostFragment host);

  @Nullable
  public BookingHostFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable BookingHostViewModel viewModel);

  @Nullable
  public BookingHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingHostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHostBinding>inflateInternal(inflater, R.layout.fragment_booking_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent-derived layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<FragmentBookingHostBinding>inflateInternal(inflater, R.layout.fragment_booking_host, null, false, component);
  }

  public static FragmentBookingHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_booking_host; the base result is cast to this type.
    return (FragmentBookingHostBinding)bind(component, view, R.layout.fragment_booking_host);
  }
}
