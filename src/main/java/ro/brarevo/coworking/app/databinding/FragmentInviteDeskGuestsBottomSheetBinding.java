/*
 * Declares the binding for the desk-guest bottom sheet. It holds the sheet's views, including
 * three included layout bindings, plus a bindable fragment host and booking-details view model
 * that a subclass binds through setHost and setViewModel. Every static inflate and bind method
 * resolves to the fragment_invite_desk_guests_bottom_sheet layout, using the default binding
 * component unless one is passed in.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel;
import ro.brarevo.coworking.app.ui.bookingdetails.desk.InviteDeskGuestsBottomSheetFragment;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;

public abstract class FragmentInviteDeskGuestsBottomSheetBinding extends ViewDataBinding {

    /**
     * Two instances of the same included option layout type, each with its own binding.
     */
    public final LayoutInviteGuestsOptionBinding addGuestsByEmail;

    public final LayoutInviteGuestsOptionBinding addGuestsByLink;

    public final ImageView btnClose;

    public final MaterialButton btnOk;

    public final ProgressLinearLayout container;

    /**
     * Included layout binding for the block of added guests.
     */
    public final LayoutManageGuestsBinding containerAddedGuests;

    public final ImageView ivHint;

    /**
     * Read by getHost and set through the subclass's setHost; null until then.
     */
    @Bindable
    protected InviteDeskGuestsBottomSheetFragment mHost;

    @Bindable
    protected DeskBookingDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks.
     */
    protected FragmentInviteDeskGuestsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutInviteGuestsOptionBinding addGuestsByEmail, LayoutInviteGuestsOptionBinding addGuestsByLink,
            ImageView btnClose, MaterialButton btnOk, ProgressLinearLayout container,
            LayoutManageGuestsBinding containerAddedGuests, ImageView ivHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGuestsByEmail = addGuestsByEmail;
        this.addGuestsByLink = addGuestsByLink;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.container = container;
        this.containerAddedGuests = containerAddedGuests;
        this.ivHint = ivHint;
    }

    /**
     * Both setters are implemented by the subclass, which decides how a new value triggers a
     * rebind.
     */
    public abstract void setHost(InviteDeskGuestsBottomSheetFragment host);

    public abstract void setViewModel(DeskBookingDetailsViewModel viewModel);

    public InviteDeskGuestsBottomSheetFragment getHost() {
        return mHost;
    }

    public DeskBookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. The view is attached to root only when attachToRoot is true.
     */
    public static FragmentInviteDeskGuestsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteDeskGuestsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflating overloads that take a parent end here, with the same layout id.
        return ViewDataBinding.<FragmentInviteDeskGuestsBottomSheetBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.fragment_invite_desk_guests_bottom_sheet, root, attachToRoot, component);
    }

    public static FragmentInviteDeskGuestsBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteDeskGuestsBottomSheetBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteDeskGuestsBottomSheetBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.fragment_invite_desk_guests_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentInviteDeskGuestsBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteDeskGuestsBottomSheetBinding bind(View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from this layout.
        return (FragmentInviteDeskGuestsBottomSheetBinding)bind(component, view, ro.brarevo.coworking.app.R.layout.fragment_invite_desk_guests_bottom_sheet);
    }
}
