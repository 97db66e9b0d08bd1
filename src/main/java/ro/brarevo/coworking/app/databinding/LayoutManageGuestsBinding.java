/*
 * Gives access to the root container of layout_manage_guests and holds the bindable InvitedGuests
 * value. Its static factories inflate the layout or attach to a view already inflated from it, all
 * through ViewDataBinding. The concrete subclass turns the guests set here into text for the
 * layout.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests;

/**
 * The added-guests block of the invite bottom sheets: the clickable containerManageGuests, which
 * shows the names of the guests set through guests.
 */
public abstract class LayoutManageGuestsBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 0, the root of the layout.
     */
    @NonNull
    public final LinearLayout containerManageGuests;

    /**
     * While null, the subclass writes null text, so no names show.
     */
    @Bindable
    protected InvitedGuests mGuests;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes zero since it
     * observes no fields.
     */
    protected LayoutManageGuestsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout containerManageGuests) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerManageGuests = containerManageGuests;
    }

    /**
     * The views change only when the scheduled binding pass runs, not during the call.
     */
    public abstract void setGuests(@Nullable InvitedGuests guests);

    @Nullable
    public InvitedGuests getGuests() {
        return mGuests;
    }

    @NonNull
    public static LayoutManageGuestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutManageGuestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutManageGuestsBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.layout_manage_guests, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutManageGuestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutManageGuestsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root comes back detached: no parent and no parent layout params.
        return ViewDataBinding.<LayoutManageGuestsBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.layout_manage_guests, null, false, component);
    }

    public static LayoutManageGuestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutManageGuestsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated layout_manage_guests, since the binding is looked
        // up by that layout id.
        return (LayoutManageGuestsBinding)bind(component, view, ro.brarevo.coworking.app.R.layout.layout_manage_guests);
    }
}
