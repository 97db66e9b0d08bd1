/*
 * Declares the binding for the room booking details layout, with one ComposeView handle plus a
 * RoomBookingDetailsFragment host and a RoomBookingDetailsViewModel variable. Static inflate and
 * bind overloads resolve R.layout.fragment_room_booking_details through ViewDataBinding. The forms
 * without a component delegate to the deprecated ones using DataBindingUtil's default component. A
 * subclass implements the two setters, and the getters return whatever was last stored in mHost
 * and mViewModel.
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
import ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsFragment;
import ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel;

public abstract class FragmentRoomBookingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    @Bindable
    protected RoomBookingDetailsFragment mHost;
    @Bindable
    protected RoomBookingDetailsViewModel mViewModel;
    /**
     * The ComposeView arrives already located, so this class does no view lookup of its own.
     */
    protected FragmentRoomBookingDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }
    public abstract void setHost(@Nullable RoomBookingDetailsFragment host);
    @Nullable
    public RoomBookingDetailsFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable RoomBookingDetailsViewModel viewModel);
    @Nullable
    public RoomBookingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRoomBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null only when attachToRoot is false, as LayoutInflater requires.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRoomBookingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_booking_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoomBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so no parent layout parameters are applied to the
        // root.
        return (FragmentRoomBookingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_booking_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRoomBookingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomBookingDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view of this layout; the cast relies on that layout mapping to a
        // subclass of this type.
        return (FragmentRoomBookingDetailsBinding)bind(bindingComponent, view, R.layout.fragment_room_booking_details);
    }
}
