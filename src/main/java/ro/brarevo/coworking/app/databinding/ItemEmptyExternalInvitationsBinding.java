/*
 * Declares the binding for the R.layout.item_empty_external_invitations row, with one
 * MaterialCardView exposed as container and one bindable EmptyExternalInvitationViewModel. The
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind for that layout.
 * setItem is left to the subclass, which stores the model in mItem and schedules the rebind.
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

import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.account.EmptyExternalInvitationViewModel;

public abstract class ItemEmptyExternalInvitationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  /**
   * Written by the subclass's setItem and read by executeBindings; null until an item is set.
   */
  @Bindable
  protected EmptyExternalInvitationViewModel mItem;

  protected ItemEmptyExternalInvitationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations must store the model and request a rebind; views change only on the next
   * executeBindings.
   */
  public abstract void setItem(@Nullable EmptyExternalInvitationViewModel item);

  @Nullable
  public EmptyExternalInvitationViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmptyExternalInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyExternalInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyExternalInvitationsBinding>inflateInternal(inflater, R.layout.item_empty_external_invitations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyExternalInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyExternalInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ItemEmptyExternalInvitationsBinding>inflateInternal(inflater, R.layout.item_empty_external_invitations, null, false, component);
  }

  public static ItemEmptyExternalInvitationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyExternalInvitationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_empty_external_invitations.
    return (ItemEmptyExternalInvitationsBinding)bind(component, view, R.layout.item_empty_external_invitations);
  }
}
