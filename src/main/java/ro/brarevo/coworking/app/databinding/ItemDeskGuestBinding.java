/*
 * Declares the binding type for the desk guest item layout. It holds a bindable GuestItemViewModel
 * reached through getItem, an abstract setItem, and the layout's info ImageView as the public
 * final field ivInfo. The static inflate and bind overloads without a component argument forward
 * the default binding component to the deprecated overloads. Those call the library with
 * R.layout.item_desk_guest and cast the result to this type.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel;

public abstract class ItemDeskGuestBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setItem; null until that first call.
     */
    @Bindable
    protected GuestItemViewModel mItem;

    /**
     * Passed in by the subclass constructor and never reassigned, so callers can attach handlers
     * to it directly.
     */
    @NonNull
    public final ImageView ivInfo;

    protected ItemDeskGuestBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, ImageView ivInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
    }

    public static ItemDeskGuestBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeskGuestBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when it is false, root only
        // supplies layout parameters.
        return (ItemDeskGuestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_desk_guest, root, attachToRoot, component);
    }

    public static ItemDeskGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeskGuestBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates a detached view with no parent, so no parent layout parameters apply.
        return (ItemDeskGuestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_desk_guest, null, false, component);
    }

    public static ItemDeskGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeskGuestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ItemDeskGuestBinding)bind(component, view, R.layout.item_desk_guest);
    }

    public abstract void setItem(@Nullable GuestItemViewModel item);

    @Nullable
    public GuestItemViewModel getItem() {
        return mItem;
    }
}
