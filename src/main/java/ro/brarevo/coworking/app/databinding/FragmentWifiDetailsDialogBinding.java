/*
 * Holds the view handles and the one bindable host for the fragment_wifi_details_dialog layout,
 * plus static factories that inflate or bind that layout. The inflate and bind overloads that take
 * no component pass the default binding component. setHost is abstract, so a concrete subclass
 * does the view wiring, and callers get an instance from a factory and then hand it the host. The
 * views are final and set once in the constructor, while mHost can be replaced at any time through
 * setHost.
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
import ro.brarevo.coworking.app.ui.bookingdetails.WifiDetailsDialogFragment;

public abstract class FragmentWifiDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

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

  @Bindable
  protected WifiDetailsDialogFragment mHost;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount tells the parent how
   * many observed objects to track.
   */
  protected FragmentWifiDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, ImageView ivCopyPassword, TextView tvBookingId, TextView tvPassword,
      TextView tvPasswordHint, TextView tvTitle, TextView tvWifiNetwork,
      TextView tvWifiNetworkHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivCopyPassword = ivCopyPassword;
    this.tvBookingId = tvBookingId;
    this.tvPassword = tvPassword;
    this.tvPasswordHint = tvPasswordHint;
    this.tvTitle = tvTitle;
    this.tvWifiNetwork = tvWifiNetwork;
    this.tvWifiNetworkHint = tvWifiNetworkHint;
  }

  /**
   * Implementations must store the host and schedule a rebind so the dialog's texts and visibility
   * follow it, and passing null clears the host.
   */
  public abstract void setHost(@Nullable WifiDetailsDialogFragment host);

  @Nullable
  public WifiDetailsDialogFragment getHost() {
    return mHost;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, while a null root with false
   * yields a detached view.
   */
  @NonNull
  public static FragmentWifiDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_wifi_details_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout parameters that need one are not applied.
   */
  @NonNull
  public static FragmentWifiDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_wifi_details_dialog, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_wifi_details_dialog, because the cast in the
   * overload assumes the returned binding is of this layout.
   */
  public static FragmentWifiDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWifiDetailsDialogBinding)bind(component, view, R.layout.fragment_wifi_details_dialog);
  }
}
