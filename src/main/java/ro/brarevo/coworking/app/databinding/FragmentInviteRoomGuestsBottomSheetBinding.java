/*
 * Declares the bound views of the invite-guests bottom sheet as final fields: two option includes,
 * a close button, a progress container and the added-guests include. It also holds the bindable
 * host fragment and booking-details view model. A subclass must implement the two setters, while
 * the getters just return the stored fields. The static inflate and bind methods build or attach
 * the binding for fragment_invite_room_guests_bottom_sheet. The overloads without a component use
 * DataBindingUtil's default component.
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
import ro.brarevo.coworking.app.ui.bookingdetails.room.InviteRoomGuestsBottomSheetFragment;
import ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;

public abstract class FragmentInviteRoomGuestsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LayoutInviteGuestsOptionBinding addGuestsByEmail;
    @NonNull
    public final LayoutInviteGuestsOptionBinding addGuestsByLink;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ProgressLinearLayout container;
    @NonNull
    public final LayoutManageGuestsBinding containerAddedGuests;
    /**
     * Written by the subclass setter and returned as-is by getHost. It may be null until a host is
     * set.
     */
    @Bindable
    protected InviteRoomGuestsBottomSheetFragment mHost;
    @Bindable
    protected RoomBookingDetailsViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. The view arguments are
     * stored unchanged.
     */
    protected FragmentInviteRoomGuestsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutInviteGuestsOptionBinding addGuestsByEmail, LayoutInviteGuestsOptionBinding addGuestsByLink,
            ImageView btnClose, ProgressLinearLayout container,
            LayoutManageGuestsBinding containerAddedGuests) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGuestsByEmail = addGuestsByEmail;
        this.addGuestsByLink = addGuestsByLink;
        this.btnClose = btnClose;
        this.container = container;
        this.containerAddedGuests = containerAddedGuests;
    }

    /**
     * Abstract so the implementation can start observing the host and schedule a rebind, not just
     * store it.
     */
    public abstract void setHost(@Nullable InviteRoomGuestsBottomSheetFragment host);

    @Nullable
    public InviteRoomGuestsBottomSheetFragment getHost() {
        return mHost;
    }

    /**
     * Abstract for the same reason as setHost. The implementation is expected to observe the view
     * model and request a rebind.
     */
    public abstract void setViewModel(@Nullable RoomBookingDetailsViewModel viewModel);

    @Nullable
    public RoomBookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInviteRoomGuestsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteRoomGuestsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. Whether it is attached follows attachToRoot.
        return ViewDataBinding.<FragmentInviteRoomGuestsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_invite_room_guests_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteRoomGuestsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteRoomGuestsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentInviteRoomGuestsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_invite_room_guests_bottom_sheet, null, false, component);
    }

    public static FragmentInviteRoomGuestsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteRoomGuestsBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (FragmentInviteRoomGuestsBottomSheetBinding)bind(component, view, R.layout.fragment_invite_room_guests_bottom_sheet);
    }
}
