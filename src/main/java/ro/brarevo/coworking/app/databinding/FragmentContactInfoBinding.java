/*
 * Declares the typed handle for the contact info form layout. It exposes a toolbar, a send button
 * and a great button, a legal checkbox with a TextView, and four TextInputEditText fields
 * alongside four TextInputLayout fields. A ContactInfoFragment host and a ContactInfoViewModel are
 * held as bindable variables. The setters are abstract, so a concrete subclass chooses how a new
 * value reaches the views, while the getters return what was last stored, which is null until set.
 * Static factories inflate R.layout.fragment_contact_info or wrap a view already inflated from it.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.contact.ContactInfoFragment;
import ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel;

public abstract class FragmentContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGreat;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialCheckBox cbLegal;

  /**
   * These TextInputEditText views are public, like the TextInputLayout fields with matching
   * suffixes further down.
   */
  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNoEmployees;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilNoEmployees;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLegal;

  @Bindable
  protected ContactInfoFragment mHost;

  @Bindable
  protected ContactInfoViewModel mViewModel;

  /**
   * All thirteen views arrive already looked up, ordered alphabetically by field name, and each is
   * assigned exactly once.
   */
  protected FragmentContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGreat, MaterialButton btnSend, MaterialCheckBox cbLegal,
      TextInputEditText etCountry, TextInputEditText etEmail, TextInputEditText etNoEmployees,
      TextInputEditText etPhone, TextInputLayout tilCountry, TextInputLayout tilEmail,
      TextInputLayout tilNoEmployees, TextInputLayout tilPhone, Toolbar toolbar, TextView tvLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGreat = btnGreat;
    this.btnSend = btnSend;
    this.cbLegal = cbLegal;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etNoEmployees = etNoEmployees;
    this.etPhone = etPhone;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilNoEmployees = tilNoEmployees;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvLegal = tvLegal;
  }

  /**
   * Abstract, so whether a new host triggers a rebind depends on the concrete subclass.
   */
  public abstract void setHost(@Nullable ContactInfoFragment host);

  @Nullable
  public ContactInfoFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  @Nullable
  public ContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflation; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentContactInfoBinding>inflateInternal(inflater, R.layout.fragment_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentContactInfoBinding>inflateInternal(inflater, R.layout.fragment_contact_info, null, false, component);
  }

  public static FragmentContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the view, and the cast
    // narrows it to this type.
    return (FragmentContactInfoBinding)bind(component, view, R.layout.fragment_contact_info);
  }
}
