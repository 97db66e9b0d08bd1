/*
 * Binds a room-booking view model to the invite-guests bottom sheet. The view model's working flag
 * drives the loading state of the root progress layout, and its room booking drives the title, an
 * HTML message, a limit banner, and which of the invite-by-email, invite-by-link and added-guests
 * sections are shown. Setters and property-change callbacks set bits in mDirtyFlags under this
 * object's lock. executeBindings takes and clears those bits, recomputes only the values whose
 * bits are set, and writes them to views. It then runs the pending bindings of the three included
 * layouts, and invalidateAll, hasPendingBindings and setLifecycleOwner forward to those same
 * children.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsState;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests;

public class FragmentInviteRoomGuestsBottomSheetBindingImpl extends FragmentInviteRoomGuestsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 9 slots: the root in 0, the tagged views in 1 to 4, the included
        // layouts in 5 to 7, and the close button in 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All three includes sit under view 1. Slots 5 and 6 use the same layout file, and they
        // are told apart only by the constructor's casts: slot 5 becomes addGuestsByLink and slot
        // 6 becomes addGuestsByEmail.
        sIncludes.setIncludes(1, 
            new String[] {"layout_invite_guests_option", "layout_invite_guests_option", "layout_manage_guests"},
            new int[] {5, 6, 7},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_invite_guests_option, ro.brarevo.coworking.app.R.layout.layout_invite_guests_option,
                ro.brarevo.coworking.app.R.layout.layout_manage_guests});
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button is captured because it has an id, but no expression writes to it.
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.btn_close, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentInviteRoomGuestsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into the 9-slot array before the private constructor
        // reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteRoomGuestsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 must match the local field ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) bindings[6]
            , (ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0]
            , (ro.brarevo.coworking.app.databinding.LayoutManageGuestsBinding) bindings[7]
            );
        // Registering the included bindings makes their changes notify this binding through local
        // field ids 1 to 3.
        setContainedBinding(this.addGuestsByEmail);
        setContainedBinding(this.addGuestsByLink);
        // The marker tags that mapBindings used to find bound views are cleared once each view is
        // held in a field.
        this.container.setTag(null);
        setContainedBinding(this.containerAddedGuests);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings write every value, including
        // the constant icons and labels guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because the masks 0xf0, 0xb0 and 0xd0 each
                // contain it, so every block in executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        addGuestsByLink.invalidateAll();
        addGuestsByEmail.invalidateAll();
        containerAddedGuests.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and then each included binding is
            // checked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addGuestsByLink.hasPendingBindings()) {
            return true;
        }
        if (addGuestsByEmail.hasPendingBindings()) {
            return true;
        }
        if (containerAddedGuests.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 103 and 194 are accepted; any other id returns false and stores nothing.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookingdetails.room.InviteRoomGuestsBottomSheetFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.room.InviteRoomGuestsBottomSheetFragment Host) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mHost.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel ViewModel) {
        // Local field 4 moves the change listener from the previous view model to the new one, so
        // onChangeViewModel receives its callbacks.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both 0xb0 and 0xd0, so the next pass rereads working as well as
            // roomBooking.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addGuestsByLink.setLifecycleOwner(lifecycleOwner);
        addGuestsByEmail.setLifecycleOwner(lifecycleOwner);
        containerAddedGuests.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or setContainedBinding. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.bookingdetails.room.InviteRoomGuestsBottomSheetFragment) object, fieldId);
            case 1 :
                return onChangeAddGuestsByLink((ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) object, fieldId);
            case 2 :
                return onChangeContainerAddedGuests((ro.brarevo.coworking.app.databinding.LayoutManageGuestsBinding) object, fieldId);
            case 3 :
                return onChangeAddGuestsByEmail((ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookingdetails.room.InviteRoomGuestsBottomSheetFragment Host, int fieldId) {
        // fieldId 0 is the catch-all "all properties changed" id, so it marks the whole host
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddGuestsByLink(ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding AddGuestsByLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAddedGuests(ro.brarevo.coworking.app.databinding.LayoutManageGuestsBinding ContainerAddedGuests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddGuestsByEmail(ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding AddGuestsByEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel ViewModel, int fieldId) {
        // A catch-all change marks the whole view model dirty through bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        java.lang.String titleText = null;
        boolean viewModelRoomBookingLimitReached = false;
        RoomBookingDetailsState viewModelRoomBooking = null;
        ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel viewModel = mViewModel;
        boolean viewModelRoomBookingGroupBooking = false;
        InvitedGuests viewModelRoomBookingGuests = null;
        boolean notLimitReached = false;
        boolean notGroupBooking = false;
        java.lang.String successText = null;
        java.lang.String limitText = null;
        java.lang.String messageText = null;

        // 0xf0 covers viewModel, working, roomBooking and invalidate-all, so a change to only an
        // included layout skips all view-model reads.
        if ((dirtyFlags & 0xf0L) != 0) {

            // 0xb0 is viewModel|working|invalidate-all, so a roomBooking-only change does not
            // reread working.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
            }
            // 0xd0 is viewModel|roomBooking|invalidate-all. With a null view model or booking,
            // both flags stay false and guests stays null, so the sheet shows both options, hides
            // the guest list and the banner, and uses the invite title.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomBooking
                        viewModelRoomBooking = viewModel.getRoomBooking();
                    }

                    if (viewModelRoomBooking != null) {
                        // read viewModel.roomBooking.groupBooking
                        viewModelRoomBookingGroupBooking = viewModelRoomBooking.isGroupBooking();
                        // read viewModel.roomBooking.limitReached
                        viewModelRoomBookingLimitReached = viewModelRoomBooking.getLimitReached();
                        // read viewModel.roomBooking.guests
                        viewModelRoomBookingGuests = viewModelRoomBooking.getGuests();
                    }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelRoomBookingGroupBooking) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Setting 0x100 or 0x200 selects which message string the 0x300 block formats. For
                // example, limitReached true sets 0x200, so only limitText is built and
                // successText stays null.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelRoomBookingLimitReached) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    notGroupBooking = !viewModelRoomBookingGroupBooking;
                    // read viewModel.roomBooking.groupBooking ? @string/dialog_manage_guests : @string/dialog_invite_guests_bookings
                    titleText = mboundView2.getResources().getString(viewModelRoomBookingGroupBooking ? R.string.dialog_manage_guests : R.string.dialog_invite_guests_bookings);
                    notLimitReached = !viewModelRoomBookingLimitReached;
            }
        }
        // The limit bits are set only in the 0xd0 branch above, so this block runs only after
        // roomBooking has been read in the same pass.
        if ((dirtyFlags & 0x300L) != 0) {
            // A null booking formats the message with 0 guests.
            int viewModelRoomBookingNoOfGuests = 0;
            if (viewModelRoomBooking != null) {
                // read viewModel.roomBooking.noOfGuests
                viewModelRoomBookingNoOfGuests = viewModelRoomBooking.getNoOfGuests();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                successText = mboundView3.getResources().getString(R.string.dialog_meetings_success_seats, Integer.valueOf(viewModelRoomBookingNoOfGuests));
            }
            if ((dirtyFlags & 0x200L) != 0) {
                limitText = mboundView3.getResources().getString(R.string.dialog_manage_guests_limit, Integer.valueOf(viewModelRoomBookingNoOfGuests));
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.roomBooking.limitReached ? limitText : successText
            messageText = viewModelRoomBookingLimitReached ? limitText : successText;
        }

        // The icons and labels of the two option rows are constant, so they are written only on a
        // full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
                this.addGuestsByEmail.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_add_manually));
                this.addGuestsByEmail.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite_guests_banner_manually));
                this.addGuestsByEmail.setOptionAction(getRoot().getResources().getString(R.string.dialog_invite_guests_by_email_btn));
                this.addGuestsByEmail.setOptionType(getRoot().getResources().getString(R.string.dialog_invite_guests_by_email));
                this.addGuestsByLink.setActionIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_share_link));
                this.addGuestsByLink.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite_guests_banner_link));
                this.addGuestsByLink.setOptionAction(getRoot().getResources().getString(R.string.dialog_invite_guests_by_link_btn));
                this.addGuestsByLink.setOptionType(getRoot().getResources().getString(R.string.dialog_invite_guests_by_link));
        }
        // The email option is hidden for group bookings, the link option is hidden once the limit
        // is reached, the guest list shows only for group bookings, and banner view 4 shows when
        // the limit is reached. For example, a group booking at its limit shows only the guest
        // list and the banner, under the dialog_manage_guests title.
        if ((dirtyFlags & 0xd0L) != 0) {
                BindingAdapters.setVisible(this.addGuestsByEmail.getRoot(), notGroupBooking);
                BindingAdapters.setVisible(this.addGuestsByLink.getRoot(), notLimitReached);
                this.containerAddedGuests.setGuests(viewModelRoomBookingGuests);
                BindingAdapters.setVisible(this.containerAddedGuests.getRoot(), viewModelRoomBookingGroupBooking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
            // The message passes through setHtmlText, so markup in the formatted string is
            // rendered rather than shown as literal text.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView3, messageText);
            BindingAdapters.setVisible(this.mboundView4, viewModelRoomBookingLimitReached);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                // Loading follows working only when bit 0xb0 matched, so a roomBooking change
                // leaves the spinner as it is.
                this.container.setLoading(viewModelWorking);
        }
        // The children run after this binding has pushed guests, icons and labels into them, so
        // those values apply in this same pass.
        executeBindingsOn(addGuestsByLink);
        executeBindingsOn(addGuestsByEmail);
        executeBindingsOn(containerAddedGuests);
    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): addGuestsByLink
        flag 2 (0x4L): containerAddedGuests
        flag 3 (0x8L): addGuestsByEmail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.working
        flag 6 (0x40L): viewModel.roomBooking
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.roomBooking.limitReached false
        flag 9 (0x200L): viewModel.roomBooking.limitReached true
        flag 10 (0x400L): viewModel.roomBooking.groupBooking false
        flag 11 (0x800L): viewModel.roomBooking.groupBooking true
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
