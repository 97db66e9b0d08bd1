/*
 * Declares the abstract binding for the enable-notifications dialog layout: it exposes the cancel
 * and open-settings buttons and a bindable host fragment. The static inflate and bind methods all
 * end in ViewDataBinding's internal inflate or bind for the same layout resource, which builds the
 * concrete implementation. The no-component overloads pass DataBindingUtil's default component.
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.EnableNotificationsDialogFragment;

public abstract class FragmentEnableNotificationsDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOpenSettings;

    /**
     * Written by the concrete setHost and read through getHost.
     */
    @Bindable
    protected EnableNotificationsDialogFragment mHost;

    /**
     * The buttons are handed in by the subclass after it maps the view tree, so they are final and
     * set once.
     */
    protected FragmentEnableNotificationsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnOpenSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOpenSettings = btnOpenSettings;
    }
    /**
     * Implementations must also register the host for change observation and schedule a rebind,
     * not only store it.
     */
    public abstract void setHost(@Nullable EnableNotificationsDialogFragment Host);

    @Nullable
    public EnableNotificationsDialogFragment getHost() {
        return mHost;
    }

    @NonNull
    public static FragmentEnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_enable_notifications_dialog; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<FragmentEnableNotificationsDialogBinding>inflateInternal(inflater, R.layout.fragment_enable_notifications_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created unattached.
        return ViewDataBinding.<FragmentEnableNotificationsDialogBinding>inflateInternal(inflater, R.layout.fragment_enable_notifications_dialog, null, false, component);
    }
    public static FragmentEnableNotificationsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnableNotificationsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from this same layout.
        return (FragmentEnableNotificationsDialogBinding)bind(component, view, R.layout.fragment_enable_notifications_dialog);
    }
}
