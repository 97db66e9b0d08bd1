/*
 * Connects the invited-room-guest dialog layout to a host fragment and a view model. The two
 * setters store the object, register it for change callbacks and set a bit in mDirtyFlags. The
 * onChange methods set narrower bits when a single property changes. executeBindings takes a
 * snapshot of the bits, reads only the values whose bits are set and pushes them into the views.
 * The host's accept-invitation status picks which container is shown. The view model drives the
 * loading state, which buttons are visible for a signed-in user, and the booking texts. The
 * included success layout is invalidated, given a lifecycle owner and rebound together with this
 * binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvitedRoomGuestDialogBindingImpl extends FragmentInvitedRoomGuestDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the count passed to mapBindings. The included success layout sits
        // inside the root view (slot 0), and its binding goes into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_successfully_booking"},
            new int[] {14},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_successfully_booking});
        // Views that have ids but no expressions take slots 15 to 18, so they can be passed to the
        // superclass with the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.container_invite_guests, 15);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_workspace, 16);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.guideline, 17);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.btn_explore, 18);
    }
    /**
     * These mboundView fields hold the views that carry expressions but have no id; each one is
     * filled from the bindings slot its name ends in.
     */
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array; the private constructor
     * below then casts each slot to its view type.
     */
    public FragmentInvitedRoomGuestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInvitedRoomGuestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are observed objects 0 to 2: the included layout, the host and the
        // view model. They match the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the layout tag that mapBindings used to find that view.
        this.btnAccept.setTag(null);
        this.btnAuthenticate.setTag(null);
        this.btnDecline.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound from this
        // binding's pass.
        setContainedBinding(this.layoutSuccessfullyBooking);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSpaceAddress.setTag(null);
        this.tvSpaceName.setTag(null);
        this.tvWorkspace.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first bind, so every view gets its values before it is first drawn.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, and 0x80 is part of every mask tested in
     * executeBindings (0x8a, 0xf4, 0x94, 0xc4, 0xa4, 0x80). So one full pass refreshes every view,
     * whatever bits were pending. The included layout is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutSuccessfullyBooking.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included success layout
     * still has its own bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSuccessfullyBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 103 is routed to setHost and 194 to setViewModel; these are the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false. An object of the wrong
     * type for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation to the new host under local id 1, so its property
     * changes reach onChangeHost. A null host is accepted. With null, the status stays null, so
     * all four status-driven containers are hidden: the root, the scroll view, the not-available
     * container and the success layout.
     */
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogFragment Host) {
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Registers the view model under local id 2. Bit 0x4 is part of every view-model mask, so all
     * views fed by the view model refresh. A null view model reads as busy false and logged-in
     * false, which shows the authenticate button and mboundView9 and hides accept and decline.
     */
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout, so its own bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSuccessfullyBooking.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The object is dispatched by the local id it was registered under. A true result means a
     * dirty bit was set and a rebind is requested; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuccessfullyBooking((ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding) object, fieldId);
            case 1 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change (field id 0) of the included layout sets bit 0x1; other field ids
     * are ignored.
     */
    private boolean onChangeLayoutSuccessfullyBooking(ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding LayoutSuccessfullyBooking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 (every property) sets the host bit, and field id 1 sets the status bit. Both bits
     * are in mask 0x8a, so either one recomputes which container is visible.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model. Ids 32, 24 and 193 set the busy, booking-details and
     * logged-in bits, so only the views fed by that property are rebound.
     */
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 32: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 193: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the binding pass. It reads the host and view model only for the groups whose bits
     * are set, then writes into the views only for those same groups.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogFragment host = mHost;
        ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingDetailsDate = null;
        ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus hostAcceptInvitationStatus = null;
        boolean hostAcceptInvitationStatusNotAvailable = false;
        java.lang.String viewModelBookingDetailsWorkspaceName = null;
        java.lang.String viewModelBookingDetailsAddress = null;
        boolean hostAcceptInvitationStatusDETAILSLOADED = false;
        boolean hostAcceptInvitationStatusNull = false;
        boolean viewModelBusy = false;
        boolean viewModelUserLoggedIn = false;
        ro.brarevo.coworking.app.ui.maps.invitedguest.room.GroupRoomBookingItemViewModel viewModelBookingDetails = null;
        boolean hostAcceptInvitationStatusSUCCESS = false;
        java.lang.String viewModelBookingDetailsImageUrl = null;
        boolean viewModelUserLoggedInNot = false;
        java.lang.String viewModelBookingDetailsOwner = null;
        java.lang.String viewModelBookingDetailsTime = null;
        java.lang.String viewModelBookingDetailsRoomName = null;
        java.lang.String viewModelBookingDetailsOwner1 = null;

        // Mask 0x8a covers a new host, a status change or a full invalidation. For example, status
        // DETAILS_LOADED gives: not-null true (root shown), DETAILS_LOADED true (scroll view
        // shown), NOT_AVAILABLE false and SUCCESS false (their views hidden).
        if ((dirtyFlags & 0x8aL) != 0) {

                if (host != null) {
                    // read host.acceptInvitationStatus
                    hostAcceptInvitationStatus = host.getAcceptInvitationStatus();
                }


                // read host.acceptInvitationStatus == AcceptInvitationStatus.NOT_AVAILABLE
                hostAcceptInvitationStatusNotAvailable = (hostAcceptInvitationStatus) == (ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus.NOT_AVAILABLE);
                // read host.acceptInvitationStatus != null
                hostAcceptInvitationStatusNull = (hostAcceptInvitationStatus) != (null);
                // read host.acceptInvitationStatus == AcceptInvitationStatus.DETAILS_LOADED
                hostAcceptInvitationStatusDETAILSLOADED = (hostAcceptInvitationStatus) == (ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus.DETAILS_LOADED);
                // read host.acceptInvitationStatus == AcceptInvitationStatus.SUCCESS
                hostAcceptInvitationStatusSUCCESS = (hostAcceptInvitationStatus) == (ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus.SUCCESS);
        }
        // Mask 0xf4 is the union of the three view-model groups below, so when it fails none of
        // the view-model getters are called.
        if ((dirtyFlags & 0xf4L) != 0) {
            if((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = viewModel.getBusy();
                    }
            }
            // The negated flag is computed here so that the authenticate-side views get the
            // opposite visibility of accept and decline.
            if((dirtyFlags & 0xc4L) != 0) {

                    if(viewModel!= null) {
                        // read viewModel.userLoggedIn
                        viewModelUserLoggedIn = viewModel.getUserLoggedIn();
                    }


                    // read !viewModel.userLoggedIn
                    viewModelUserLoggedInNot = !viewModelUserLoggedIn;
            }
            // If the booking details are null, every detail string stays null, and the title is
            // formatted with a null owner argument.
            if((dirtyFlags & 0xa4L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.bookingDetails
                        viewModelBookingDetails = viewModel.getBookingDetails();
                    }


                    if(viewModelBookingDetails != null) {
                        // read viewModel.bookingDetails.date
                        viewModelBookingDetailsDate = viewModelBookingDetails.getDate();
                        // read viewModel.bookingDetails.workspaceName
                        viewModelBookingDetailsWorkspaceName = viewModelBookingDetails.getWorkspaceName();
                        // read viewModel.bookingDetails.address
                        viewModelBookingDetailsAddress = viewModelBookingDetails.getAddress();
                        // read viewModel.bookingDetails.owner
                        viewModelBookingDetailsOwner1 = viewModelBookingDetails.getOwner();
                        // read viewModel.bookingDetails.time
                        viewModelBookingDetailsTime = viewModelBookingDetails.getTime();
                        // read viewModel.bookingDetails.roomName
                        viewModelBookingDetailsRoomName = viewModelBookingDetails.getRoomName();
                        // read viewModel.bookingDetails.imageUrl
                        viewModelBookingDetailsImageUrl = viewModelBookingDetails.getImageUrl();
                    }


                    // read @string/dialog_invited_room_guest_title
                    viewModelBookingDetailsOwner = mboundView2.getResources().getString(ro.brarevo.coworking.app.R.string.dialog_invited_room_guest_title, viewModelBookingDetailsOwner1);
            }
        }
            // A signed-in user sees accept and decline. A signed-out user sees the authenticate
            // button and mboundView9 instead.
            if((dirtyFlags & 0xc4L) != 0) {
                    ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAccept, viewModelUserLoggedIn);
                    ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAuthenticate, viewModelUserLoggedInNot);
                    ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnDecline, viewModelUserLoggedIn);
                    ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView9, viewModelUserLoggedInNot);
            }
        // Bit 0x80 is set only at construction and by invalidateAll, so these fixed resource
        // strings and the success-layout settings are written once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.btnDecline, btnDecline.getResources().getString(ro.brarevo.coworking.app.R.string.dialog_invited_guest_decline));
            this.layoutSuccessfullyBooking.setBookingDetails(getRoot().getResources().getString(ro.brarevo.coworking.app.R.string.dialog_invited_room_guest_success_msg));
            this.layoutSuccessfullyBooking.setShowAddToCalendar(true);
            this.layoutSuccessfullyBooking.setShowTryInviteColleaguesLater(false);
            this.layoutSuccessfullyBooking.setWarningMsg(getRoot().getResources().getString(ro.brarevo.coworking.app.R.string.widget_book_rooms_warning));
        }
        // Exactly which containers show depends on the status booleans computed above; a null
        // status hides all four.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.layoutSuccessfullyBooking.setVisibility(hostAcceptInvitationStatusSUCCESS);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, hostAcceptInvitationStatusNull);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, hostAcceptInvitationStatusDETAILSLOADED);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView13, hostAcceptInvitationStatusNotAvailable);
        }
        // Shows or hides the loading state of the root layout whenever busy or the view model
        // changes.
        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView0.setLoading(viewModelBusy);
        }
        // The image falls back to the small placeholder drawable, which is loaded from
        // mboundView3's context.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingDetailsOwner);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.mboundView3, viewModelBookingDetailsImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), ro.brarevo.coworking.app.R.drawable.ph_images_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBookingDetailsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBookingDetailsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceAddress, viewModelBookingDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, viewModelBookingDetailsRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkspace, viewModelBookingDetailsWorkspaceName);
        }
        // The child's variables were set earlier in this pass, so running its bindings last
        // applies them in the same frame.
        executeBindingsOn(layoutSuccessfullyBooking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSuccessfullyBooking
        flag 1 (0x2L): host
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): host.acceptInvitationStatus
        flag 4 (0x10L): viewModel.busy
        flag 5 (0x20L): viewModel.bookingDetails
        flag 6 (0x40L): viewModel.userLoggedIn
        flag 7 (0x80L): null
    flag mapping end*/
}
