/*
 * Declares the binding for the space type dialog layout. It exposes the reset text, the select
 * button, the frame named linearLayoutClearBtn, the list and the all-types message as final view
 * fields. It also holds two bindable variables, the dialog fragment as host and its view model,
 * whose setters a subclass implements while the getters only return the stored fields. Every
 * static inflate and bind method resolves to ViewDataBinding with
 * R.layout.fragment_space_type_dialog, and overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.spacetype.SpaceTypeDialogFragment;
import ro.brarevo.coworking.app.ui.filters.spacetype.SpaceTypeDialogViewModel;

/**
 * Callers reach these views through the fields below rather than by id lookups, so renaming a view
 * in the layout changes the field name here.
 */
public abstract class FragmentSpaceTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final FrameLayout linearLayoutClearBtn;

  @NonNull
  public final RecyclerView rvTypeOfSpace;

  @NonNull
  public final TextView tvMsgSelectedAllType;

  /**
   * Host and view model are independent bindable variables; each stays null until its own subclass
   * setter stores it, and setting one does not touch the other.
   */
  @Bindable
  protected SpaceTypeDialogFragment mHost;

  @Bindable
  protected SpaceTypeDialogViewModel mViewModel;

  /**
   * Takes the views the subclass located while mapping the layout and keeps them final, so they
   * are fixed for the binding's lifetime.
   */
  protected FragmentSpaceTypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReset, MaterialButton btnSelect,
      FrameLayout linearLayoutClearBtn, RecyclerView rvTypeOfSpace, TextView tvMsgSelectedAllType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSelect = btnSelect;
    this.linearLayoutClearBtn = linearLayoutClearBtn;
    this.rvTypeOfSpace = rvTypeOfSpace;
    this.tvMsgSelectedAllType = tvMsgSelectedAllType;
  }

  /**
   * Left abstract so the subclass can store the host, register it as needed and schedule a rebind;
   * getHost only returns what was stored.
   */
  public abstract void setHost(@Nullable SpaceTypeDialogFragment host);

  @Nullable
  public SpaceTypeDialogFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable SpaceTypeDialogViewModel viewModel);

  @Nullable
  public SpaceTypeDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent; when attachToRoot is false the parent serves only for layout
   * parameters and the caller adds the root view.
   */
  @NonNull
  public static FragmentSpaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceTypeDialogBinding>inflateInternal(inflater, R.layout.fragment_space_type_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no parent layout parameters yet.
   */
  @NonNull
  public static FragmentSpaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpaceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpaceTypeDialogBinding>inflateInternal(inflater, R.layout.fragment_space_type_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating again; the cast requires
   * the view to come from fragment_space_type_dialog.
   */
  public static FragmentSpaceTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSpaceTypeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpaceTypeDialogBinding)bind(component, view, R.layout.fragment_space_type_dialog);
  }
}
