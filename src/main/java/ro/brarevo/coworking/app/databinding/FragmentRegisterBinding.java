/*
 * Declares the binding for the registration layout. Final fields expose its toolbar, a card
 * container, the continue button, and the company, first name, last name and phone inputs with
 * their layouts. mHost and mViewModel hold the bound RegisterFragment and RegisterViewModel.
 * Subclasses implement the two setters and so decide how a new value reaches the views; the
 * getters only return what was stored. The static inflate and bind overloads create instances for
 * R.layout.fragment_register, and the shorter ones pass DataBindingUtil's default component.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.auth.RegisterFragment;
import ro.brarevo.coworking.app.ui.auth.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @Bindable
    protected RegisterFragment mHost;

    @Bindable
    protected RegisterViewModel mViewModel;

    public final MaterialButton btnContinue;

    public final MaterialCardView container;

    public final TextInputEditText etCompany;

    public final TextInputEditText etFirstName;

    public final TextInputEditText etLastName;

    public final TextInputEditText etPhone;

    public final TextInputLayout tilCompany;

    public final TextInputLayout tilFirstName;

    public final TextInputLayout tilLastName;

    public final TextInputLayout tilPhone;

    public final Toolbar toolbar;

    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnContinue, MaterialCardView container, TextInputEditText etCompany,
            TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPhone,
            TextInputLayout tilCompany, TextInputLayout tilFirstName, TextInputLayout tilLastName,
            TextInputLayout tilPhone, Toolbar toolbar) {
        // _localFieldCount tells the base class how many observables the concrete binding may
        // register; the views are assigned once here and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.container = container;
        this.etCompany = etCompany;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.tilCompany = tilCompany;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilPhone = tilPhone;
        this.toolbar = toolbar;
    }

    public abstract void setHost(@Nullable RegisterFragment host);

    @Nullable
    public RegisterFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_register.
        return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
    }
}
