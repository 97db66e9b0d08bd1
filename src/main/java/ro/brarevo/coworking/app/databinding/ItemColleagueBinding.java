/*
 * Declares the binding type for the colleague row layout, which holds one bindable
 * GuestItemViewModel behind getItem and an abstract setItem that the concrete subclass implements.
 * The static factories either inflate R.layout.item_colleague or bind an existing view. The forms
 * without a component argument pass the default binding component to the deprecated forms, which
 * call the library and cast its result.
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
import ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel;

public abstract class ItemColleagueBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setItem and read by its executeBindings; null until then.
     */
    @Bindable
    protected GuestItemViewModel mItem;

    protected ItemColleagueBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when it is false, root only
        // supplies layout parameters.
        return (ItemColleagueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_colleague, root, attachToRoot, component);
    }

    public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColleagueBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ItemColleagueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_colleague, null, false, component);
    }

    public static ItemColleagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColleagueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ItemColleagueBinding)bind(component, view, R.layout.item_colleague);
    }

    public abstract void setItem(@Nullable GuestItemViewModel item);

    @Nullable
    public GuestItemViewModel getItem() {
        return mItem;
    }
}
