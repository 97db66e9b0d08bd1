/*
 * Binds the desk guest-invitation bottom sheet to a DeskBookingDetailsViewModel. It captures the
 * inflated view tree into typed fields, then pushes view-model values into visibility, text and
 * loading state. Change notices from the view model or from the three included layouts go through
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a snapshot of those bits and clears them. It reads only the values the set bits cover, writes
 * only the affected views, and finally runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the same three includes so they stay in
 * step with this binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class FragmentInviteDeskGuestsBottomSheetBindingImpl extends FragmentInviteDeskGuestsBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 0 is the progress container, slots 1 to 7 are the unnamed
        // views cast below, slots 8 to 10 are layouts included inside slot 1, and slots 11 to 13
        // are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both option rows reuse the same layout file, so slots 8 and 9 differ only by the icons
        // and strings written to them when bit 0x400 is set in executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_invite_guests_option", "layout_invite_guests_option", "layout_manage_guests"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_invite_guests_option,
                R.layout.layout_invite_guests_option,
                R.layout.layout_manage_guests});
        // Maps each id to its slot so mapBindings can place these views at indexes 11 to 13;
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.iv_hint, 12);
        sViewsWithIds.put(R.id.btn_ok, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root once and fills a 14-slot array, then the private constructor
     * casts each slot to its typed field.
     */
    public FragmentInviteDeskGuestsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInviteDeskGuestsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves local field ids 0 to 4, which are the same ids that onFieldChange
        // switches on and setViewModel registers under.
        super(bindingComponent, root, 5
            , (ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) bindings[9]
            , (ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0]
            , (ro.brarevo.coworking.app.databinding.LayoutManageGuestsBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Marking the includes as contained routes a rebind they request through this binding, so
        // they refresh in the same pass as the parent.
        setContainedBinding(this.addGuestsByEmail);
        setContainedBinding(this.addGuestsByLink);
        // The tags that mapBindings used to locate each view are cleared once the view has been
        // captured.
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means a full refresh, because every mask that gates a view write in
                // executeBindings contains it. The fixed icons and labels of the two option rows
                // are written only under this bit. Assigning rather than OR-ing drops other
                // pending bits, which 0x400 already covers.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, so their own pending state is full before the next
        // pass.
        addGuestsByLink.invalidateAll();
        addGuestsByEmail.invalidateAll();
        containerAddedGuests.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits of this binding count first; otherwise each include is asked in turn,
            // and the method returns at the first one that has work.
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
        // Returns false for any id other than 103 or 194, so the caller learns the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookingdetails.desk.InviteDeskGuestsBottomSheetFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.desk.InviteDeskGuestsBottomSheetFragment Host) {
        // Only stores the reference. No listener, dirty bit or rebind follows, and executeBindings
        // never reads mHost.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel ViewModel) {
        // Registering under local id 4 moves the change listener from any previous view model to
        // this one, so its later property changes arrive at onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model refreshes everything read
            // from it. The option icons under 0x400 are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so anything it observes follows the fragment's
        // lifecycle as this binding does.
        super.setLifecycleOwner(lifecycleOwner);
        addGuestsByLink.setLifecycleOwner(lifecycleOwner);
        addGuestsByEmail.setLifecycleOwner(lifecycleOwner);
        containerAddedGuests.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id used at registration. True tells the caller to schedule a rebind;
        // an unknown id returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.bookingdetails.desk.InviteDeskGuestsBottomSheetFragment) object, fieldId);
            case 1 :
                return onChangeAddGuestsByLink((ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) object, fieldId);
            case 2 :
                return onChangeContainerAddedGuests((ro.brarevo.coworking.app.databinding.LayoutManageGuestsBinding) object, fieldId);
            case 3 :
                return onChangeAddGuestsByEmail((ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookingdetails.desk.InviteDeskGuestsBottomSheetFragment Host, int fieldId) {
        // Field id 0 is the catch-all notice that the whole object may have changed.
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
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel ViewModel, int fieldId) {
        // Each known property id maps to its own bit, from 0x20 up to 0x200, and any other id is
        // ignored without a rebind.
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
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local copy is later OR-ed with branch bits from 0x800 upward; those bits never
        // reach mDirtyFlags and live for one pass only.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests = false;
        java.lang.String bookingDate = null;
        int viewModelAvailableSeats = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableSeats0 = false;
        boolean viewModelGetAvailableSeatsR0 = false;
        ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests deskBookingGuests = null;
        java.lang.Boolean viewModelOnInviteGuests = null;
        java.lang.String mboundView7AndroidStringDialogInviteGuestsNoSeatsMsgBookingDate = null;
        ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;
        boolean deskBookingNotGroupBooking = false;
        java.lang.String displayInviteGuestMsg = null;
        String mboundView2AndroidStringDialogInviteGuestsOnInviteGuestsViewModelGetOnInviteGuestsR1RString = null;
        ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests deskBookingGuests2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0 = false;
        boolean deskBookingIsGroupBooking = false;
        boolean deskBookingGuestsNotNull = false;
        boolean viewModelAvailableSeatsEquals0 = false;
        boolean viewModelGetAvailableSeatsR1AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests = false;
        boolean viewModelGetAvailableSeatsRemove0AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests = false;
        boolean manageGuestsNoSeats = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetAvailableSeats0 = false;
        ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsState viewModelDeskBooking = null;
        ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsState viewModelDeskBooking2 = null;

        // 0x7f0 is the union of the view-model bits and 0x400. A change that touches only the host
        // or an include (bits 0x1 to 0x8) skips this whole block.
        if ((dirtyFlags & 0x7f0L) != 0) {


                if ((dirtyFlags & 0x510L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.displayInviteGuestMsg
                            displayInviteGuestMsg = viewModel.getDisplayInviteGuestMsg();
                        }
                }
                // With a null view model or booking, guests and date stay null and the group flag
                // stays false. The email row is then shown, and the no-seats message is formatted
                // with a null date argument.
                if ((dirtyFlags & 0x610L) != 0) {


                                // read viewModel.deskBooking
                                viewModelDeskBooking = ((viewModel) != null) ? viewModel.getDeskBooking() : null;


                                if (viewModelDeskBooking != null) {
                                    // read viewModel.deskBooking.guests
                                    deskBookingGuests = viewModelDeskBooking.getGuests();
                                    // read viewModel.deskBooking.date
                                    bookingDate = viewModelDeskBooking.getDate();
                                    // read viewModel.deskBooking.isGroupBooking
                                    deskBookingIsGroupBooking = viewModelDeskBooking.isGroupBooking();
                                }


                        // read viewModel.deskBooking.date
                        mboundView7AndroidStringDialogInviteGuestsNoSeatsMsgBookingDate = mboundView7.getResources().getString(R.string.dialog_invite_guests_no_seats_msg, bookingDate);


                                // read !viewModel.deskBooking.isGroupBooking
                                deskBookingNotGroupBooking = !deskBookingIsGroupBooking;
                }
                if ((dirtyFlags & 0x430L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.working
                            viewModelWorking = viewModel.getWorking();
                        }
                }
                // safeUnbox turns a null onInviteGuests into false, so a missing value selects the
                // manage-guests title and the branches that go with false.
                if ((dirtyFlags & 0x6d0L) != 0) {


                        // read viewModel.onInviteGuests
                        viewModelOnInviteGuests = ((viewModel) != null) ? viewModel.getOnInviteGuests() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInviteGuests)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnInviteGuests);
                    // The bits set in this block record which branch of a later conditional is
                    // live, so only the values that branch needs get read. 0x40000 (false)
                    // triggers the guests lookup below. 0x10000 and 0x100000 (true) and 0x400000
                    // (false) trigger the seat comparisons.
                    if ((dirtyFlags & 0x450L) != 0) {
                            if((androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests)) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
                    if ((dirtyFlags & 0x4d0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                            }
                            else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                            }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInviteGuests)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests;
                    if ((dirtyFlags & 0x650L) != 0) {
                            if((androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0)) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }
                    if ((dirtyFlags & 0x4d0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0) {
                                dirtyFlags |= 0x400000L;
                            }
                            else {
                                dirtyFlags |= 0x200000L;
                            }
                    }
                    if ((dirtyFlags & 0x450L) != 0) {

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInviteGuests) ? @string/dialog_invite_guests_bookings : @string/dialog_manage_guests
                                mboundView2AndroidStringDialogInviteGuestsOnInviteGuestsViewModelGetOnInviteGuestsR1RString = mboundView2.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests) ? (R.string.dialog_invite_guests_bookings) : (R.string.dialog_manage_guests));
                    }
                }
                // A null view model leaves seats at 0, so the != 0 test is false and the link row
                // is hidden.
                if ((dirtyFlags & 0x490L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.availableSeats
                        viewModelAvailableSeats = viewModel.getAvailableSeats();
                    }


                        // read viewModel.availableSeats != 0
                        viewModelGetAvailableSeatsR0 = (viewModelAvailableSeats) != (0);
                }
        }

        // This is a second booking read, because a change to onInviteGuests alone sets 0x40 but
        // not 0x610. For example, id 124 reaches mask 0x650 while the read under 0x610 above is
        // skipped.
        if ((dirtyFlags & 0x40000L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.deskBooking
                    viewModelDeskBooking2 = viewModel.getDeskBooking();
                }


                if ((viewModelDeskBooking2) != null) {
                    // read viewModel.deskBooking.guests
                    deskBookingGuests2 = viewModelDeskBooking2.getGuests();
                }


                // read viewModel.deskBooking.guests != null
                deskBookingGuestsNotNull = ((deskBookingGuests2) != null);
        }
        // Re-reads seats for the case where 0x490 was not set, such as a change to onInviteGuests
        // alone. 0x10000 needs the != 0 result, while 0x100000 or 0x400000 need the == 0 result.
        if ((dirtyFlags & 0x510000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.availableSeats
                    viewModelAvailableSeats = viewModel.getAvailableSeats();
                }
            if ((dirtyFlags & 0x10000L) != 0) {

                        // read viewModel.availableSeats != 0
                        viewModelGetAvailableSeatsR0 = ((viewModelAvailableSeats) != (0));
            }
            if ((dirtyFlags & 0x500000L) != 0) {

                        // read viewModel.availableSeats == 0
                        viewModelAvailableSeatsEquals0 = (viewModelAvailableSeats) == (0);
            }
        }

        // Example with onInviteGuests true and 5 seats: view 1 is shown and views 4 and 5 are
        // hidden. True with 0 seats: view 5 is shown and views 1 and 4 are hidden. False with 0
        // seats: views 1 and 4 are shown and view 5 is hidden.
        if ((dirtyFlags & 0x4d0L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInviteGuests) ? viewModel.availableSeats != 0 : false
                    viewModelGetAvailableSeatsR1AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests) ? (viewModelGetAvailableSeatsR0) : (false));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInviteGuests) ? viewModel.availableSeats == 0 : false
                    viewModelGetAvailableSeatsRemove0AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests) ? (viewModelAvailableSeatsEquals0) : (false));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInviteGuests) ? viewModel.availableSeats == 0 : false
                    manageGuestsNoSeats = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0) ? (viewModelAvailableSeatsEquals0) : (false));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInviteGuests) ? true : viewModel.availableSeats != 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableSeats0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0) ? (true) : (viewModelGetAvailableSeatsR1AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests));
                    if (viewModelGetAvailableSeatsR1AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
        }
        // The added-guests list is visible only when not inviting and the booking has a non-null
        // guest list.
        if ((dirtyFlags & 0x650L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInviteGuests) && viewModel.deskBooking.guests != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetAvailableSeats0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0) && (deskBookingGuestsNotNull));
        }
        // Only a full invalidate writes these fixed icons and labels, so a view-model change never
        // rebuilds them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addGuestsByEmail.setActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_add_manually));
            this.addGuestsByEmail.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite_guests_banner_manually));
            this.addGuestsByEmail.setOptionAction(getRoot().getResources().getString(R.string.dialog_invite_guests_by_email_btn));
            this.addGuestsByEmail.setOptionType(getRoot().getResources().getString(R.string.dialog_invite_guests_by_email));
            this.addGuestsByLink.setActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_share_link));
            this.addGuestsByLink.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite_guests_banner_link));
            this.addGuestsByLink.setOptionAction(getRoot().getResources().getString(R.string.dialog_invite_guests_by_link_btn));
            this.addGuestsByLink.setOptionType(getRoot().getResources().getString(R.string.dialog_invite_guests_by_link));
        }
        // The email row is hidden for group bookings. The guest list and the no-seats text refresh
        // whenever the booking or the view model changes.
        if ((dirtyFlags & 0x610L) != 0) {

            BindingAdapters.setVisible(this.addGuestsByEmail.getRoot(), deskBookingNotGroupBooking);
            this.containerAddedGuests.setGuests(deskBookingGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringDialogInviteGuestsNoSeatsMsgBookingDate);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // The link row is visible only when available seats are non-zero, whatever the value
            // of onInviteGuests.
            BindingAdapters.setVisible(this.addGuestsByLink.getRoot(), viewModelGetAvailableSeatsR0);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // The container's loading state follows the view model's working flag and is false
            // when there is no view model.
            this.container.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x650L) != 0) {

            BindingAdapters.setVisible(this.containerAddedGuests.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests0AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetAvailableSeats0);
        }
        if ((dirtyFlags & 0x4d0L) != 0) {

            BindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableSeats0);
            BindingAdapters.setVisible(this.mboundView4, manageGuestsNoSeats);
            BindingAdapters.setVisible(this.mboundView5, viewModelGetAvailableSeatsRemove0AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetOnInviteGuests);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDialogInviteGuestsOnInviteGuestsViewModelGetOnInviteGuestsR1RString);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The same message is rendered as HTML into view 3 and as plain text into view 6.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView3, displayInviteGuestMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, displayInviteGuestMsg);
        }
        // The includes run last so that the icons, strings and guests pushed into them above are
        // applied in this same pass.
        executeBindingsOn(addGuestsByLink);
        executeBindingsOn(addGuestsByEmail);
        executeBindingsOn(containerAddedGuests);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
