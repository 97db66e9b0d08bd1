/*
 * Declares the binding for the desk-booking details layout, whose only exposed view is a
 * ComposeView, together with its host fragment and view-model variables. The subclass resolves the
 * view and implements the setters. The static inflate and bind overloads all end in the
 * data-binding lookup for the fragment_desk_booking_details layout, using the default component
 * when none is given.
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
import ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment;
import ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel;

public abstract class FragmentDeskBookingDetailsBinding extends ViewDataBinding {

    /**
     * The only view exposed to callers; anything it displays is set on it directly rather than
     * through a bound expression here.
     */
    @NonNull
    public final ComposeView composeView;

    @Bindable
    protected DeskBookingDetailsFragment mHost;

    @Bindable
    protected DeskBookingDetailsViewModel mViewModel;

    /**
     * The subclass passes the observed slot count and the ComposeView it found by id.
     */
    protected FragmentDeskBookingDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    /**
     * Abstract so the implementation can register the host for change notifications and schedule a
     * rebind.
     */
    public abstract void setHost(@Nullable DeskBookingDetailsFragment Host);

    @Nullable
    public DeskBookingDetailsFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable DeskBookingDetailsViewModel viewModel);

    @Nullable
    public DeskBookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeskBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeskBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeskBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_desk_booking_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentDeskBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeskBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDeskBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_desk_booking_details, null, false, component);
    }

    @NonNull
    public static FragmentDeskBookingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeskBookingDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found or created for this view to this type.
        return (FragmentDeskBookingDetailsBinding)bind(component, view, R.layout.fragment_desk_booking_details);
    }
}
