/*
 * Declares the abstract binding for the guest dialog layout: it exposes the login button and has
 * no bindable variables. The static inflate and bind methods all resolve through ViewDataBinding
 * to R.layout.fragment_guest_dialog, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class FragmentGuestDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;

    /**
     * The login button is passed in by the subclass after the view tree is mapped, and it is fixed
     * for the binding's lifetime.
     */
    protected FragmentGuestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
    }
    @NonNull
    public static FragmentGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to the given parent.
        return ViewDataBinding.<FragmentGuestDialogBinding>inflateInternal(inflater, R.layout.fragment_guest_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached.
        return ViewDataBinding.<FragmentGuestDialogBinding>inflateInternal(inflater, R.layout.fragment_guest_dialog, null, false, component);
    }
    public static FragmentGuestDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the guest dialog layout.
        return (FragmentGuestDialogBinding)bind(component, view, R.layout.fragment_guest_dialog);
    }
}
