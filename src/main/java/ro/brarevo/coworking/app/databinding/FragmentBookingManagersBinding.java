/*
 * Declares the booking managers layout's toolbar and two bindable variables, a host fragment and a
 * view model, with getters here and setters left abstract for the implementing class. Static
 * factories inflate or bind fragment_booking_managers; overloads without a component use
 * DataBindingUtil's default component, while the deprecated ones accept a caller's component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment;
import ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersViewModel;

public abstract class FragmentBookingManagersBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Host fragment exposed to the layout, returned as is by getHost.
   */
  @Bindable
  protected BookingManagersFragment mHost;

  @Bindable
  protected BookingManagersViewModel mViewModel;

  /**
   * Stores only the toolbar; observing the variables is left to the implementing class through the
   * local field count.
   */
  protected FragmentBookingManagersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable BookingManagersFragment host);

  @Nullable
  public BookingManagersFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable BookingManagersViewModel viewModel);

  @Nullable
  public BookingManagersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root view is added to root; false leaves root only as a
    // source of layout parameters.
    return ViewDataBinding.<FragmentBookingManagersBinding>inflateInternal(inflater, R.layout.fragment_booking_managers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentBookingManagersBinding>inflateInternal(inflater, R.layout.fragment_booking_managers, null, false, component);
  }

  @NonNull
  public static FragmentBookingManagersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingManagersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of fragment_booking_managers instead of inflating a new one.
    return (FragmentBookingManagersBinding)bind(component, view, R.layout.fragment_booking_managers);
  }
}
