/*
 * Binds the invited-desk-guest dialog layout to a host fragment and a view model, writing their
 * values into the views and into an included booking-success layout. The constructor collects the
 * inflated views into an array, passes the public ones to the superclass, caches the rest, and
 * calls invalidateAll so the first pass writes everything. Setters and change callbacks only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads just the properties whose bits are set, and writes just the views that
 * depend on them. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentInvitedDeskGuestDialogBindingImpl extends FragmentInvitedDeskGuestDialogBinding {

    /**
     * Describes the single included layout under the root view (index 0):
     * layout_successfully_booking, stored at slot 15 of the bindings array; 20 matches the array
     * size later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_successfully_booking"},
            new int[] {15},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_successfully_booking});
        // Views that have an id but no binding expression; they are found by id and stored at
        // slots 16 to 19 so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.container_invite_guests, 16);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_workspace, 17);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.guideline, 18);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.btn_explore, 19);
    }
    /**
     * Views that have expressions but no public field; each is read from its fixed slot in the
     * bindings array in the constructor and never reassigned.
     */
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the root's 20 views, including the included layout and the id-only views, into an
     * array indexed by slot, then delegates to the private constructor.
     */
    public FragmentInvitedDeskGuestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInvitedDeskGuestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 the included layout, 1 the host, 2 the view
        // model, matching the cases in onFieldChange. Each array index must match the layout's
        // slot order, e.g. btnAccept comes from slot 12 and btnAuthenticate from slot 11.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried in the inflated layout, once the view has been
        // located.
        this.btnAccept.setTag(null);
        this.btnAuthenticate.setTag(null);
        this.btnDecline.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutSuccessfullyBooking);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSpaceAddress.setTag(null);
        this.tvSpaceName.setTag(null);
        // Stores this binding on the root view so later lookups for that root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone forces a full pass: every branch in
                // executeBindings tests a mask containing it, e.g. 0x284 & 0x200 is nonzero.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        layoutSuccessfullyBooking.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogFragment Host) {
        // Points the observer in local slot 1 at the new host, so that host's property changes
        // reach onChangeHost.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every host-derived value, because both host
            // masks, 0x20a and 0x212, contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogViewModel ViewModel) {
        // Slot 2 observes the view model; bit 0x4 is in every view-model mask (0x224, 0x244,
        // 0x284, 0x304), so all of its values are re-read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSuccessfullyBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuccessfullyBooking((ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding) object, fieldId);
            case 1 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSuccessfullyBooking(ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding LayoutSuccessfullyBooking, int fieldId) {
        // Only fieldId 0 sets a bit; any other change reported by the included layout is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogFragment Host, int fieldId) {
        // fieldId 0 re-reads the whole host (0x2), while 1 and 100 mark only
        // acceptInvitationStatus (0x8) or hasCalendarPermissions (0x10), so only the views fed by
        // that property are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 re-reads the whole view model; 32, 24, 193 and 182 mark busy, bookingDetails,
        // userLoggedIn and successBookingDetails respectively, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running meanwhile cannot swap
        // objects partway through the pass.
        ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogFragment host = mHost;
        ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogViewModel viewModel = mViewModel;
        ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus hostAcceptInvitationStatus = null;
        boolean hostAcceptInvitationStatusNOTAVAILABLE = false;
        boolean hostAcceptInvitationStatusDETAILSLOADED = false;
        boolean hostAcceptInvitationStatusSUCCESS = false;
        boolean hostAcceptInvitationStatusNotNull = false;
        boolean hostHasCalendarPermissions = false;
        boolean hostHasCalendarPermissionsInverted = false;
        boolean viewModelBusy = false;
        boolean viewModelUserLoggedIn = false;
        boolean viewModelUserLoggedInInverted = false;
        java.lang.String viewModelSuccessBookingDetails = null;
        ro.brarevo.coworking.app.ui.maps.invitedguest.desk.GroupDeskBookingItemViewModel viewModelBookingDetails = null;
        java.lang.String viewModelBookingDetailsTitle = null;
        java.lang.String viewModelBookingDetailsDate = null;
        java.lang.String viewModelBookingDetailsAddress = null;
        java.lang.String viewModelBookingDetailsName = null;
        java.lang.String viewModelBookingDetailsImageUrl = null;
        java.lang.String viewModelBookingDetailsTag = null;
        java.lang.String viewModelBookingDetailsTime = null;
        boolean viewModelBookingDetailsIsHQ = false;
        int viewModelBookingDetailsIsHQMboundView5BgOfficeMboundView5YellowMain = 0;
        int viewModelBookingDetailsIsHQMboundView5WhiteMboundView5TextPrimary = 0;

        // 0x21a = 0x200 | 0x10 | 0x8 | 0x2: a full pass, a new host, or a change to either
        // observed host property.
        if ((dirtyFlags & 0x21aL) != 0) {

            if ((dirtyFlags & 0x20aL) != 0) {

                    // With a null host the status stays null, so every status comparison is false
                    // and the root is hidden.
                    if (host != null) {
                        // read host.acceptInvitationStatus
                        hostAcceptInvitationStatus = host.getAcceptInvitationStatus();
                    }

                    hostAcceptInvitationStatusNOTAVAILABLE = (hostAcceptInvitationStatus) == (ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus.NOT_AVAILABLE);
                    hostAcceptInvitationStatusDETAILSLOADED = (hostAcceptInvitationStatus) == (ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus.DETAILS_LOADED);
                    hostAcceptInvitationStatusSUCCESS = (hostAcceptInvitationStatus) == (ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus.SUCCESS);
                    hostAcceptInvitationStatusNotNull = (hostAcceptInvitationStatus) != (null);
            }
            // 0x212 covers a full pass, a new host, or hasCalendarPermissions; a null host reads
            // as false, which inverted shows the add-to-calendar option.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (host != null) {
                        // read host.hasCalendarPermissions
                        hostHasCalendarPermissions = host.getHasCalendarPermissions();
                    }

                    // read !host.hasCalendarPermissions
                    hostHasCalendarPermissionsInverted = !(hostHasCalendarPermissions);
            }
        }
        // 0x3e4 covers the view model itself and each of its four observed properties (0x20
        // through 0x100), but not the full-pass bit.
        if ((dirtyFlags & 0x3e4L) != 0) {

            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = viewModel.getBusy();
                    }
            }
            // A null view model reads as logged out, so the authenticate button and the text at
            // slot 10 show, while accept and decline hide.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLoggedIn
                        viewModelUserLoggedIn = viewModel.getUserLoggedIn();
                    }

                    // read !viewModel.userLoggedIn
                    viewModelUserLoggedInInverted = !(viewModelUserLoggedIn);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successBookingDetails
                        viewModelSuccessBookingDetails = viewModel.getSuccessBookingDetails();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingDetails
                        viewModelBookingDetails = viewModel.getBookingDetails();
                    }

                    // When bookingDetails is null, all its strings stay null and isHQ stays false,
                    // so the tag takes the non-HQ colours.
                    if (viewModelBookingDetails != null) {
                        viewModelBookingDetailsDate = viewModelBookingDetails.getDate();
                        viewModelBookingDetailsAddress = viewModelBookingDetails.getAddress();
                        viewModelBookingDetailsName = viewModelBookingDetails.getName();
                        viewModelBookingDetailsImageUrl = viewModelBookingDetails.getImageUrl();
                        viewModelBookingDetailsTag = viewModelBookingDetails.getTag();
                        viewModelBookingDetailsIsHQ = viewModelBookingDetails.isHQ();
                        viewModelBookingDetailsTime = viewModelBookingDetails.getTime();
                        viewModelBookingDetailsTitle = viewModelBookingDetails.getTitle();
                    }
                if((dirtyFlags & 0x244L) != 0) {
                    if(viewModelBookingDetailsIsHQ) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.bookingDetails.isHQ ? @color/bg_office : @color/yellow_main
                    viewModelBookingDetailsIsHQMboundView5BgOfficeMboundView5YellowMain = getColorFromResource(mboundView5, (viewModelBookingDetailsIsHQ) ? (R.color.bg_office) : (R.color.yellow_main));
                    // read viewModel.bookingDetails.isHQ ? @color/white : @color/text_primary
                    viewModelBookingDetailsIsHQMboundView5WhiteMboundView5TextPrimary = getColorFromResource(mboundView5, (viewModelBookingDetailsIsHQ) ? (R.color.white) : (R.color.text_primary));
            }
        }
        // Accept and decline show only for a logged-in user; the authenticate button and the text
        // at slot 10 show only otherwise, so the two groups never appear together.
        if ((dirtyFlags & 0x284L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAccept, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAuthenticate, viewModelUserLoggedInInverted);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnDecline, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView10, viewModelUserLoggedInInverted);
        }
        // Constant values, written only on a full pass, i.e. the first pass or a pass after
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.btnDecline, this.btnDecline.getResources().getString(R.string.dialog_invited_guest_decline));
            this.layoutSuccessfullyBooking.setShowTryInviteColleaguesLater(false);
            this.layoutSuccessfullyBooking.setWarningMsg(getRoot().getResources().getString(R.string.widget_book_desks_warning));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.layoutSuccessfullyBooking.setBookingDetails(viewModelSuccessBookingDetails);
        }
        // Add-to-calendar is offered only when the host lacks calendar permissions.
        if ((dirtyFlags & 0x212L) != 0) {

            this.layoutSuccessfullyBooking.setShowAddToCalendar(hostHasCalendarPermissionsInverted);
        }
        // Each status shows at most one panel: slots 1 and 2 for DETAILS_LOADED, slot 14 for
        // NOT_AVAILABLE, the included layout for SUCCESS; the root stays visible for any non-null
        // status.
        if ((dirtyFlags & 0x20aL) != 0) {

            this.layoutSuccessfullyBooking.setVisibility(hostAcceptInvitationStatusSUCCESS);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, hostAcceptInvitationStatusNotNull);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, hostAcceptInvitationStatusDETAILSLOADED);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView14, hostAcceptInvitationStatusNOTAVAILABLE);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, hostAcceptInvitationStatusDETAILSLOADED);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The root's loading state follows viewModel.busy.
            this.mboundView0.setLoading(viewModelBusy);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookingDetailsTitle);
            // Loads the workspace image from its URL, with ph_images_small as the placeholder
            // drawable.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.mboundView4, viewModelBookingDetailsImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ph_images_small));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBookingDetailsIsHQMboundView5BgOfficeMboundView5YellowMain));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookingDetailsTag);
            this.mboundView5.setTextColor(viewModelBookingDetailsIsHQMboundView5WhiteMboundView5TextPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBookingDetailsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBookingDetailsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceAddress, viewModelBookingDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, viewModelBookingDetailsName);
        }
        // Runs the included binding's pending work after the values it received above have been
        // set.
        executeBindingsOn(layoutSuccessfullyBooking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSuccessfullyBooking
        flag 1 (0x2L): host
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): host.acceptInvitationStatus
        flag 4 (0x10L): host.hasCalendarPermissions
        flag 5 (0x20L): viewModel.busy
        flag 6 (0x40L): viewModel.bookingDetails
        flag 7 (0x80L): viewModel.userLoggedIn
        flag 8 (0x100L): viewModel.successBookingDetails
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.bookingDetails.isHQ ? @color/bg_office : @color/yellow_main
        flag 11 (0x800L): viewModel.bookingDetails.isHQ ? @color/bg_office : @color/yellow_main
        flag 12 (0x1000L): viewModel.bookingDetails.isHQ ? @color/white : @color/text_primary
        flag 13 (0x2000L): viewModel.bookingDetails.isHQ ? @color/white : @color/text_primary
    */
}
