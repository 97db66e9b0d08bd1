/*
 * Holds typed references to the views of the onboarding dialog layout, plus two bindable
 * variables, a host fragment and a view model, whose values the layout displays. The static
 * inflate and bind overloads create an instance through ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is passed. FragmentOnboardingDialogBindingImpl
 * supplies the view lookups and the setter bodies. Callers inflate or bind first, then set the
 * host and view model so that the next rebind can read from them.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment;
import ro.brarevo.coworking.app.ui.onboarding.OnboardingViewModel;

/**
 * Each public view field is final and filled once in the constructor, so callers reach the views
 * directly instead of searching the view tree.
 */
public abstract class FragmentOnboardingDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnCode;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnOptional;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final MaterialCheckBox cbLegal;

  @NonNull
  public final LinearLayout containerBanner;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView ivModalPhoto;

  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvModalMessage;

  @NonNull
  public final TextView tvModalTitle;

  /**
   * Stays null until setHost runs. The subclass's rebind then reads the banner message and the
   * account-not-found state from it.
   */
  @Bindable
  protected OnboardingDialogFragment mHost;

  /**
   * Stays null until setViewModel runs. The subclass's rebind reads the working state and the
   * email text from it.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2, one for each bindable variable. Each view argument is stored in the field of the same name.
   */
  protected FragmentOnboardingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnCode, MaterialButton btnContinue,
      MaterialButton btnNegative, MaterialButton btnOptional, MaterialButton btnRequest,
      MaterialCheckBox cbLegal, LinearLayout containerBanner, TextInputEditText etEmail,
      ImageView ivModalPhoto, Space space, TextInputLayout tilEmail, TextView tvLegal,
      TextView tvModalMessage, TextView tvModalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCode = btnCode;
    this.btnContinue = btnContinue;
    this.btnNegative = btnNegative;
    this.btnOptional = btnOptional;
    this.btnRequest = btnRequest;
    this.cbLegal = cbLegal;
    this.containerBanner = containerBanner;
    this.etEmail = etEmail;
    this.ivModalPhoto = ivModalPhoto;
    this.space = space;
    this.tilEmail = tilEmail;
    this.tvLegal = tvLegal;
    this.tvModalMessage = tvModalMessage;
    this.tvModalTitle = tvModalTitle;
  }

  /**
   * The subclass's body stores the host, re-registers it for change events and schedules a rebind.
   * getHost only returns the stored field, so it may be null.
   */
  public abstract void setHost(@Nullable OnboardingDialogFragment host);

  @Nullable
  public OnboardingDialogFragment getHost() {
    return mHost;
  }

  /**
   * The subclass's body works like setHost but uses observable slot 1, and getViewModel returns
   * the stored field unchanged.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so any component set
   * through DataBindingUtil still applies.
   */
  @NonNull
  public static FragmentOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_onboarding_dialog and returns the binding cast to this type. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentOnboardingDialogBinding>inflateInternal(inflater, R.layout.fragment_onboarding_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view has no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentOnboardingDialogBinding>inflateInternal(inflater, R.layout.fragment_onboarding_dialog, null, false, component);
  }

  public static FragmentOnboardingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOnboardingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.fragment_onboarding_dialog.
    return (FragmentOnboardingDialogBinding)bind(component, view, R.layout.fragment_onboarding_dialog);
  }
}
