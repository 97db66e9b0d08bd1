/*
 * Declares the binding for one booking-manager list row. It holds a bindable item model and a
 * fragment delegate, and the concrete subclass implements their setters. No views are exposed as
 * fields. The static factories all resolve item_booking_manager. inflate either attaches to a
 * parent or returns a detached view, bind wraps an already inflated one, and the overloads without
 * a component forward DataBindingUtil's default component.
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
import ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagerItemViewModel;
import ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment;

public abstract class ItemBookingManagerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BookingManagerItemViewModel mItem;
    /**
     * The delegate is typed as the concrete fragment class, so only a BookingManagersFragment can
     * be set.
     */
    @Bindable
    protected BookingManagersFragment mDelegate;

    protected ItemBookingManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count tells the base class how many observable slots the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    public abstract void setItem(@Nullable BookingManagerItemViewModel item);
    public abstract void setDelegate(@Nullable BookingManagersFragment delegate);
    @Nullable
    public BookingManagerItemViewModel getItem() {
        // Returns the last stored item, or null before one is stored.
        return mItem;
    }
    @Nullable
    public BookingManagersFragment getDelegate() {
        return mDelegate;
    }
    //get & inflate methods
    @NonNull
    public static ItemBookingManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemBookingManagerBinding>inflateInternal(inflater, R.layout.item_booking_manager, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBookingManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBookingManagerBinding>inflateInternal(inflater, R.layout.item_booking_manager, null, false, component);
    }

    @NonNull
    public static ItemBookingManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_booking_manager layout for the cast to hold.
        return (ItemBookingManagerBinding)bind(component, view, R.layout.item_booking_manager);
    }
}
