/*
 * Gives typed access to the fragment_view_desk_guests layout: a toolbar, a close icon, and two
 * bound variables, a view model and a host fragment. Callers get an instance from one of the
 * inflate or bind factories and then pass in both variables through the abstract setters. The
 * concrete subclass implements those setters and reacts to the values. The getters here only
 * return what the subclass last stored, so both are null until the matching setter runs.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsFragment;
import ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsViewModel;

public abstract class FragmentViewDeskGuestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter; getViewModel reads it back, null until set.
   */
  @Bindable
  protected ViewDeskGuestsViewModel mViewModel;

  @Bindable
  protected ViewDeskGuestsFragment mHost;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; both views arrive already
   * located in the inflated tree.
   */
  protected FragmentViewDeskGuestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewDeskGuestsViewModel viewModel);

  @Nullable
  public ViewDeskGuestsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable ViewDeskGuestsFragment host);

  @Nullable
  public ViewDeskGuestsFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentViewDeskGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned detached, and the caller adds it to root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewDeskGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (FragmentViewDeskGuestsBinding)inflateInternal(inflater, R.layout.fragment_view_desk_guests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewDeskGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewDeskGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the returned root view.
    return (FragmentViewDeskGuestsBinding)inflateInternal(inflater, R.layout.fragment_view_desk_guests, null, false, component);
  }

  public static FragmentViewDeskGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewDeskGuestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of fragment_view_desk_guests so the
    // lookup yields this binding type.
    return (FragmentViewDeskGuestsBinding)bind(component, view, R.layout.fragment_view_desk_guests);
  }
}
