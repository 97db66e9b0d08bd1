/*
 * Declares the typed binding for the amenities screen: it exposes the list and toolbar views,
 * holds the host fragment and view model for a subclass to bind, and offers inflate and bind
 * factories. Every factory ends in ViewDataBinding with the fragment_amenities layout. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.amenities.AmenitiesFragment;
import ro.brarevo.coworking.app.ui.amenities.AmenitiesViewModel;

public abstract class FragmentAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These fields are protected so the concrete binding can assign them in its setters; the getters
   * just return them.
   */
  @Bindable
  protected AmenitiesFragment mHost;

  @Bindable
  protected AmenitiesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register.
   */
  protected FragmentAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable AmenitiesFragment host);

  @Nullable
  public AmenitiesFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable AmenitiesViewModel viewModel);

  @Nullable
  public AmenitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated tree, and attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amenities, null, false, component);
  }

  public static FragmentAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_amenities layout and casts the result to
    // this type.
    return (FragmentAmenitiesBinding)bind(component, view, R.layout.fragment_amenities);
  }
}
