/*
 * Declares the typed binding for the fragment_desk_checkin_dialog layout. Nine views are handed to
 * the constructor and exposed as final public fields. A host fragment and a view model are kept in
 * bindable fields whose setters a concrete subclass must supply. Callers get an instance through
 * the static inflate or bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id; the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.home.checkin.DeskCheckinDialogFragment;
import ro.brarevo.coworking.app.ui.home.checkin.DeskCheckinDialogViewModel;

public abstract class FragmentDeskCheckinDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckin;

  @NonNull
  public final MaterialButton btnGreat;

  @NonNull
  public final ImageView ivCopyPassword;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiNetwork;

  @NonNull
  public final TextView tvWifiNetworkHint;

  /**
   * getHost reads this field back unchanged and only the subclass setter writes it, so it stays
   * null until setHost is called.
   */
  @Bindable
  protected DeskCheckinDialogFragment mHost;

  @Bindable
  protected DeskCheckinDialogViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view reference is stored as
   * given, so the subclass decides which inflated view fills which field.
   */
  protected FragmentDeskCheckinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckin, MaterialButton btnGreat, ImageView ivCopyPassword,
      TextView tvBookingId, TextView tvPassword, TextView tvPasswordHint, TextView tvTitle,
      TextView tvWifiNetwork, TextView tvWifiNetworkHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckin = btnCheckin;
    this.btnGreat = btnGreat;
    this.ivCopyPassword = ivCopyPassword;
    this.tvBookingId = tvBookingId;
    this.tvPassword = tvPassword;
    this.tvPasswordHint = tvPasswordHint;
    this.tvTitle = tvTitle;
    this.tvWifiNetwork = tvWifiNetwork;
    this.tvWifiNetworkHint = tvWifiNetworkHint;
  }

  /**
   * Implementations need to store the value in mHost, since getHost reads only that field.
   */
  public abstract void setHost(@Nullable DeskCheckinDialogFragment host);

  @Nullable
  public DeskCheckinDialogFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable DeskCheckinDialogViewModel viewModel);

  @Nullable
  public DeskCheckinDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeskCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentDeskCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // left detached, as with LayoutInflater.
    return ViewDataBinding.<FragmentDeskCheckinDialogBinding>inflateInternal(inflater, R.layout.fragment_desk_checkin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeskCheckinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentDeskCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<FragmentDeskCheckinDialogBinding>inflateInternal(inflater, R.layout.fragment_desk_checkin_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDeskCheckinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   */
  @Deprecated
  public static FragmentDeskCheckinDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout's content; the layout id tells ViewDataBinding which
    // binding to build, and the result is cast to this type.
    return (FragmentDeskCheckinDialogBinding)bind(component, view, R.layout.fragment_desk_checkin_dialog);
  }
}
