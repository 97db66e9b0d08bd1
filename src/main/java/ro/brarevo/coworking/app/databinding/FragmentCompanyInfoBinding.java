/*
 * Abstract data-binding class for the fragment_company_info layout. It exposes three buttons,
 * three text-input edit fields, three text-input layouts and a toolbar, plus two bindable
 * variables: the host fragment and its view model. The concrete subclass implements the two
 * setters and the view updates. Callers obtain instances through the static inflate and bind
 * factories, all of which resolve to fragment_company_info.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.contact.CompanyInfoFragment;
import ro.brarevo.coworking.app.ui.contact.CompanyInfoViewModel;

@SuppressWarnings("all")
public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is fixed at construction by the subclass and non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnGreat;

  @NonNull
  public final MaterialButton btnRequestAccount;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * Read these fields to get the entered text, since this class itself holds no copy of it.
   */
  @NonNull
  public final TextInputEditText etCompanyAddress;

  @NonNull
  public final TextInputEditText etCompanyRegistrationNumber;

  @NonNull
  public final TextInputEditText etCompanyVatNumber;

  @NonNull
  public final TextInputLayout tilCompanyAddress;

  @NonNull
  public final TextInputLayout tilCompanyRegistrationNumber;

  @NonNull
  public final TextInputLayout tilCompanyVatNumber;

  /**
   * Toolbar from androidx.appcompat, not the platform widget class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setters assign these and request a rebind; before that, getHost and getViewModel
   * return null.
   */
  @Bindable
  protected CompanyInfoFragment mHost;

  @Bindable
  protected CompanyInfoViewModel mViewModel;

  protected FragmentCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGreat, MaterialButton btnRequestAccount, MaterialButton btnSkip,
      TextInputEditText etCompanyAddress, TextInputEditText etCompanyRegistrationNumber,
      TextInputEditText etCompanyVatNumber, TextInputLayout tilCompanyAddress,
      TextInputLayout tilCompanyRegistrationNumber, TextInputLayout tilCompanyVatNumber,
      Toolbar toolbar) {
    // Passes the local field count to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGreat = btnGreat;
    this.btnRequestAccount = btnRequestAccount;
    this.btnSkip = btnSkip;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyRegistrationNumber = etCompanyRegistrationNumber;
    this.etCompanyVatNumber = etCompanyVatNumber;
    this.tilCompanyAddress = tilCompanyAddress;
    this.tilCompanyRegistrationNumber = tilCompanyRegistrationNumber;
    this.tilCompanyVatNumber = tilCompanyVatNumber;
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable CompanyInfoFragment host);

  @Nullable
  public CompanyInfoFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

  @Nullable
  public CompanyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a specific binding component be supplied; the newer overloads
    // pass the default.
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, R.layout.fragment_company_info, null, false, component);
  }

  public static FragmentCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree inflated from fragment_company_info and casts the result.
    return (FragmentCompanyInfoBinding)bind(component, view, R.layout.fragment_company_info);
  }
}
