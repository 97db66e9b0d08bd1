/*
 * Declares the binding type for the validation layout. It holds the host fragment and the register
 * view model as bindable variables, exposes six views from the layout as final fields, and offers
 * static inflate and bind factories. The setters are abstract, so an implementation can record
 * each change and schedule a rebind, while the getters return the stored fields.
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.auth.RegisterViewModel;
import ro.brarevo.coworking.app.ui.auth.ValidationFragment;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText;

public abstract class FragmentValidationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ValidationFragment mHost;

    @Bindable
    protected RegisterViewModel mViewModel;

    @NonNull
    public final TextView btnRetry;
    @NonNull
    public final ExEditText etFirst;
    @NonNull
    public final ExEditText etForth;
    @NonNull
    public final ExEditText etSecond;
    @NonNull
    public final ExEditText etThird;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views already resolved by the implementation; localFieldCount is the number of
     * observed variables handed to ViewDataBinding.
     */
    protected FragmentValidationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView btnRetry, @NonNull ExEditText etFirst, @NonNull ExEditText etForth, @NonNull ExEditText etSecond, @NonNull ExEditText etThird, @NonNull Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.etFirst = etFirst;
        this.etForth = etForth;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.toolbar = toolbar;
    }
    public abstract void setHost(@Nullable ValidationFragment host);

    @Nullable
    public ValidationFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the layout comes from R.layout.fragment_validation and
     * is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentValidationBinding>inflateInternal(inflater, R.layout.fragment_validation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and no parent layout params are
     * applied to it.
     */
    @NonNull
    public static FragmentValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentValidationBinding>inflateInternal(inflater, R.layout.fragment_validation, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_validation and binds to it with the default component.
     */
    public static FragmentValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentValidationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentValidationBinding)bind(component, view, R.layout.fragment_validation);
    }
}
