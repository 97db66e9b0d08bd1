/*
 * Holds the typed view references and the two bindable variables for the access-code sign-up
 * screen, and offers static factories that inflate R.layout.fragment_access_code or attach to a
 * view already inflated from it. Each inflate or bind overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which calls
 * into ViewDataBinding. The view fields are set once in the constructor and never change. The host
 * and view model are written through the abstract setters that the subclass implements and are
 * read back through the getters.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeFragment;
import ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeViewModel;

/**
 * Binding for fragment_access_code: sign-up with a company access code (e-mail, code, legal
 * terms). The layout shows its progress overlay while the view model is busy.
 */
public abstract class FragmentAccessCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CheckBox cbLegal;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLegal;

  /**
   * Read back by getHost and written only through the abstract setHost.
   */
  @Bindable
  protected AccessCodeFragment mHost;

  /**
   * Written through setViewModel, whose subclass implementation also observes this object so that
   * its property changes can trigger a rebind.
   */
  @Bindable
  protected AccessCodeViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observed-object slots it
   * keeps. The eight views arrive already resolved from the layout and are stored as given.
   */
  protected FragmentAccessCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      CheckBox cbLegal,
      TextInputEditText etCode,
      TextInputEditText etEmail,
      TextInputLayout tilCode,
      TextInputLayout tilEmail,
      Toolbar toolbar,
      TextView tvLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbLegal = cbLegal;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.tilCode = tilCode;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.tvLegal = tvLegal;
  }

  public abstract void setHost(@Nullable AccessCodeFragment host);

  @Nullable
  public AccessCodeFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable AccessCodeViewModel viewModel);

  @Nullable
  public AccessCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_access_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_access_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_access_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_access_code, null, false, component);
  }

  public static FragmentAccessCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAccessCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result. The layout id passed here is what selects this binding
    // class for the view.
    return (FragmentAccessCodeBinding)bind(component, view, R.layout.fragment_access_code);
  }
}
