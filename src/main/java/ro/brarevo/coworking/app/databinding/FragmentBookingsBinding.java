/*
 * Declares the typed binding for the bookings fragment layout. It exposes the ComposeView from
 * that layout and keeps the host fragment and view model as bindable fields whose setters a
 * subclass supplies. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_bookings. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.bookings.BookingsFragment;
import ro.brarevo.coworking.app.ui.bookings.BookingsViewModel;

public abstract class FragmentBookingsBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    @Bindable
    protected BookingsFragment mHost;

    @Bindable
    protected BookingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass registers;
     * composeView is the view the subclass has already located.
     */
    protected FragmentBookingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public abstract void setHost(@Nullable BookingsFragment Host);

    @Nullable
    public BookingsFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable BookingsViewModel ViewModel);

    @Nullable
    public BookingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged; only the component is filled in with the
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout is inflated with a null root and is never attached, so the
        // caller must add the returned root view itself.
        return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, null, false, component);
    }

    @NonNull
    public static FragmentBookingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to produce for this view; the result is
        // cast to this type.
        return (FragmentBookingsBinding)bind(component, view, R.layout.fragment_bookings);
    }
}
