/*
 * Declares the typed handle for the guests dialog layout: it exposes the reset text, the select
 * button and the guest list view, holds the bound view model and host fragment, and leaves both
 * setters to a concrete subclass. Static inflate and bind methods create an instance or attach one
 * to an existing view. Each short form delegates to the form that takes a binding component,
 * passing the library's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.guests.GuestsDialogFragment;
import ro.brarevo.coworking.app.ui.filters.guests.GuestsDialogViewModel;

public abstract class FragmentGuestsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final RecyclerView rvTypeOfSpace;

  /**
   * Written through the subclass's setViewModel, which also schedules a rebind; getViewModel just
   * returns the stored reference.
   */
  @Bindable
  protected GuestsDialogViewModel mViewModel;

  @Bindable
  protected GuestsDialogFragment mHost;

  /**
   * The subclass passes in views it has already found. _localFieldCount sets how many slots the
   * library uses to observe bound objects.
   */
  protected FragmentGuestsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, MaterialButton btnSelect, RecyclerView rvTypeOfSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSelect = btnSelect;
    this.rvTypeOfSpace = rvTypeOfSpace;
  }

  public abstract void setViewModel(@Nullable GuestsDialogViewModel viewModel);

  @Nullable
  public GuestsDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable GuestsDialogFragment host);

  @Nullable
  public GuestsDialogFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentGuestsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestsDialogBinding>inflateInternal(inflater, R.layout.fragment_guests_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestsDialogBinding>inflateInternal(inflater, R.layout.fragment_guests_dialog, null, false, component);
  }

  @NonNull
  public static FragmentGuestsDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_guests_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentGuestsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentGuestsDialogBinding)bind(component, view, R.layout.fragment_guests_dialog);
  }
}
