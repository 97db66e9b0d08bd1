/*
 * Declares the binding for a guest-list header that holds a single String item. It provides
 * inflate and bind helpers for that layout, which always go through the same layout resource. The
 * subclass supplies setItem, which stores the value and refreshes the view. getItem only reads
 * back the stored value.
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

public abstract class LayoutSelectGuestHeaderBinding extends ViewDataBinding {

    /**
     * Set only through setItem; it is null until the first call.
     */
    @Bindable
    protected String mItem;

    protected LayoutSelectGuestHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The header has no named child views, so only the root and the observed-field count are
        // passed up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(String Item);

    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutSelectGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectGuestHeaderBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.layout_select_guest_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectGuestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<LayoutSelectGuestHeaderBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.layout_select_guest_header, null, false, component);
    }

    public static LayoutSelectGuestHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectGuestHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from the guest header layout.
        return (LayoutSelectGuestHeaderBinding)bind(component, view, ro.brarevo.coworking.app.R.layout.layout_select_guest_header);
    }
}
