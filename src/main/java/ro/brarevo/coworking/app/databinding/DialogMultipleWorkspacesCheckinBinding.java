/*
 * Exposes the dialog_multiple_workspaces_checkin layout as a typed binding with a close button and
 * a workspace list. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. Callers then reach the two views through the public fields
 * and pass the dialog in through setHost. Each factory without a component argument calls its
 * deprecated twin with DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.home.MultipleWorkspacesCheckinDialog;

public abstract class DialogMultipleWorkspacesCheckinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvSpaces;

  /**
   * Read back by getHost; setHost implementations write it before asking for a rebind.
   */
  @Bindable
  protected MultipleWorkspacesCheckinDialog mHost;

  /**
   * Receives the views the subclass has already located; both view fields are assigned once here
   * and never change afterwards.
   */
  protected DialogMultipleWorkspacesCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RecyclerView rvSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvSpaces = rvSpaces;
  }

  public abstract void setHost(@Nullable MultipleWorkspacesCheckinDialog host);

  @Nullable
  public MultipleWorkspacesCheckinDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogMultipleWorkspacesCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleWorkspacesCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleWorkspacesCheckinBinding>inflateInternal(inflater, R.layout.dialog_multiple_workspaces_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleWorkspacesCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleWorkspacesCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogMultipleWorkspacesCheckinBinding>inflateInternal(inflater, R.layout.dialog_multiple_workspaces_checkin, null, false, component);
  }

  public static DialogMultipleWorkspacesCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleWorkspacesCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over an already inflated view;
    // the generic result is cast to this type.
    return (DialogMultipleWorkspacesCheckinBinding)bind(component, view, R.layout.dialog_multiple_workspaces_checkin);
  }
}
