/*
 * Declares the view handles and the two variables for the request-company layout, plus the static
 * factories that create or attach a binding for R.layout.fragment_request_company. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding and cast the result to
 * this type. Subclasses supply setHost and setViewModel, and the getters return whatever sits in
 * mHost and mViewModel. The view fields are final and are set once in the constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.onboarding.about.RequestCompanyFragment;
import ro.brarevo.coworking.app.ui.onboarding.about.RequestCompanyViewModel;

public abstract class FragmentRequestCompanyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final TextInputEditText etCompany;
    @NonNull
    public final TextView etMessage;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputLayout tilCompany;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected RequestCompanyFragment mHost;
    @Bindable
    protected RequestCompanyViewModel mViewModel;
    /**
     * Receives views already located by the subclass and passes the count of observable local
     * fields on to ViewDataBinding.
     */
    protected FragmentRequestCompanyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnSend, TextInputEditText etCompany,
        TextView etMessage, TextInputEditText etName, TextInputLayout tilCompany,
        TextInputLayout tilName, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etCompany = etCompany;
        this.etMessage = etMessage;
        this.etName = etName;
        this.tilCompany = tilCompany;
        this.tilName = tilName;
        this.toolbar = toolbar;
    }
    public abstract void setHost(@Nullable RequestCompanyFragment host);
    @Nullable
    public RequestCompanyFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable RequestCompanyViewModel viewModel);
    @Nullable
    public RequestCompanyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRequestCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; as with LayoutInflater,
        // root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRequestCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.fragment_request_company maps to a subclass of this
        // binding.
        return (FragmentRequestCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRequestCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRequestCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentRequestCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_company, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRequestCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRequestCompanyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Attaches a binding to a view that already holds this layout, instead of inflating a new
        // one.
        return (FragmentRequestCompanyBinding)bind(bindingComponent, view, R.layout.fragment_request_company);
    }
}
