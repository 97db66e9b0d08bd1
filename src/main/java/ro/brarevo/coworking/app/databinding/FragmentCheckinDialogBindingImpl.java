/*
 * Binds a check-in dialog layout to a HomeViewModel by looking up the dialog's views once,
 * listening for property changes on the view model, and writing text, visibility, selection,
 * enabled and loading state to those views. Each observed property change sets its own bit in the
 * shared mDirtyFlags word, while setViewModel and invalidateAll set bits that cover every view. A
 * rebind then runs executeBindings, which takes and clears that word under a lock. It reads only
 * the view-model properties whose bits are set, records which way each derived condition went as
 * extra bits in a local copy, and updates only the views tied to the bits that are set. The host
 * fragment is stored but is not read by any view update in this class.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.CheckinDetails;
import ro.brarevo.coworking.app.ui.home.CheckinDialogFragment;
import ro.brarevo.coworking.app.ui.home.CheckinStatus;
import ro.brarevo.coworking.app.ui.home.HomeViewModel;
import ro.brarevo.coworking.app.ui.home.WorkspaceManagement;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;

/**
 * Keeps the views that the parent binding class does not expose, and maps view-model property ids
 * to dirty bits so that a rebind touches only what changed.
 */
public class FragmentCheckinDialogBindingImpl extends FragmentCheckinDialogBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve beyond the tagged views and
     * the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 33 to 35 of the bindings array; executeBindings
        // writes nothing to these three views, and they reach the parent class only as plain
        // references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_booking_id, 33);
        sViewsWithIds.put(R.id.btn_great, 34);
        sViewsWithIds.put(R.id.btn_okay, 35);
    }
    // views
    private final ProgressLinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array, kept here because the
     * parent class has no field for it.
     */
    private final LinearLayout mboundView1;
    private final ImageView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView2;
    private final MaterialButton mboundView20;
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final LinearLayout mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;

    public FragmentCheckinDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy once and fills a 36-element array, slots 0 to 35,
        // placing tagged views by their tag index and the three id-only views at slots 33, 34 and
        // 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching local field ids 0 (host) and 1
        // (view model) in onFieldChange; the remaining arguments pass the exposed views by slot in
        // the order the parent constructor expects.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[19]
            , (MaterialButton) bindings[21]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[34]
            , (MaterialButton) bindings[35]
            , (ImageView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find each view once the lookup is done;
        // the id-only views at slots 33 to 35 carry no such tag and are skipped.
        this.btnBookCheckin.setTag(null);
        this.btnBookNextDay.setTag(null);
        this.btnCheckin.setTag(null);
        this.ivCopyPassword.setTag(null);
        this.mboundView0 = (ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPasswordHint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWifiNetwork.setTag(null);
        this.tvWifiNetworkHint.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with the single 0x20000 bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x20000 is in every mask
                // executeBindings tests, so the next pass refreshes every view whatever else was
                // pending; it is also the only bit that sets the fixed empty-state subtitle.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared word is checked; the derived bits above 0x20000 exist only in
            // executeBindings' local copy and never make this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the two variable ids this layout declares; any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        // host
        if (103 == variableId) {
            // The cast throws a ClassCastException if a value of another type is passed for this
            // id.
            setHost((CheckinDialogFragment) variable);
        }
        // viewModel
        else if (194 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(CheckinDialogFragment Host) {
        // Only stores the reference: no listener is registered, no dirty bit is set and no rebind
        // is requested, so a new host alone does not start executeBindings.
        this.mHost = Host;
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        // Moves the change listener in local slot 1 from the old model to this one, so property
        // changes from it arrive in onFieldChange with localFieldId 1; passing null removes the
        // listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new model refreshes every view derived
            // from it; with a null model every guarded read is skipped and the views get false or
            // null.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks a bit and
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((CheckinDialogFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(CheckinDialogFragment Host, int fieldId) {
        // Field id 0 means the whole object changed rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            // Same bit as setting a new model, since every view-model property may have changed at
            // once.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // working
        else if (fieldId == 199) {
            // Each property id gets its own bit from 0x4 up to 0x10000, so executeBindings can
            // re-read only that property and the views built from it.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showEmptyState
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // workspaceManagement
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // checkinStatus
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // checkinTitle
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // atSpaceLocation
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // workspaceTitle
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hasBooking
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // bookingDescription
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // bookingDescriptionHint
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // generalMessage
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // canMakeOnlyGroupCheckin
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // cannotBookToday
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // checkinDetails
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // bookingId
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other property id is one this layout does not use, so false is returned and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the word under the lock so that changes arriving while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass uses the same instance even if setViewModel runs
        // meanwhile.
        HomeViewModel viewModel = this.mViewModel;
        // Every local starts at null or false; these defaults are what the views receive when the
        // model is null or a property was not re-read.
        String checkinButtonText = null;
        boolean working = false;
        CheckinDetails checkinDetails = null;
        boolean wifiNameMissing = false;
        boolean hasCheckinDetails = false;
        boolean noBooking = false;
        boolean showEmptyState = false;
        boolean showContent = false;
        String workspaceTitle = null;
        String checkinTitle = null;
        String bookingDescriptionHint = null;
        boolean hasGeneralMessage = false;
        String wifiName = null;
        boolean checkinStatusBegin = false;
        boolean cannotBookToday = false;
        String wifiPassword = null;
        boolean checkinStatusSuccess = false;
        boolean atSpaceLocation = false;
        boolean notAtSpaceLocation = false;
        String generalMessage = null;
        String bookingDescription = null;
        boolean hasWifiPassword = false;
        boolean hasWifiName = false;
        boolean hasBooking = false;
        boolean workspaceManagementCheckin = false;
        boolean workspaceManagementCheckout = false;

        // 0x3fffe covers every bit from 0x2 to 0x20000, meaning all properties, the whole model
        // and invalidateAll, but not the host bit 0x1, which alone skips every model read.
        if ((dirtyFlags & 0x3fffeL) != 0) {


            // Each mask is the property bit plus 0x2 plus 0x20000; for example 0x22002 is 0x20000
            // + 0x2000 (canMakeOnlyGroupCheckin) + 0x2.
            if ((dirtyFlags & 0x22002L) != 0) {
                boolean canMakeOnlyGroupCheckin = false;
                    if (viewModel != null) {
                        // read viewModel.canMakeOnlyGroupCheckin
                        canMakeOnlyGroupCheckin = viewModel.getCanMakeOnlyGroupCheckin();
                    }
                if((dirtyFlags & 0x22002L) != 0) {
                    if(canMakeOnlyGroupCheckin) {
                            // Bits above 0x20000 are set only on the local copy to record which
                            // way a condition went, so later steps in this pass can decide which
                            // dependent values to read.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Picks between the group and normal check-in labels through the button's
                // resources; a null model yields the normal label.
                checkinButtonText = canMakeOnlyGroupCheckin ? btnCheckin.getResources().getString(R.string.dialog_btn_checkin_for_guests) : btnCheckin.getResources().getString(R.string.dialog_btn_checkin);
            }
            if ((dirtyFlags & 0x20402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingDescription
                        bookingDescription = viewModel.getBookingDescription();
                    }
            }
            if ((dirtyFlags & 0x2000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        showEmptyState = viewModel.getShowEmptyState();
                    }


                    // read !viewModel.showEmptyState
                    showContent = !showEmptyState;
            }
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cannotBookToday
                        cannotBookToday = viewModel.getCannotBookToday();
                    }
            }
            if ((dirtyFlags & 0x20102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workspaceTitle
                        workspaceTitle = viewModel.getWorkspaceTitle();
                    }
            }
            if ((dirtyFlags & 0x20042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkinTitle
                        checkinTitle = viewModel.getCheckinTitle();
                    }
            }
            if ((dirtyFlags & 0x20082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atSpaceLocation
                        atSpaceLocation = viewModel.getAtSpaceLocation();
                    }


                    // read !viewModel.atSpaceLocation
                    notAtSpaceLocation = !atSpaceLocation;
            }
            if ((dirtyFlags & 0x20802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingDescriptionHint
                        bookingDescriptionHint = viewModel.getBookingDescriptionHint();
                    }
            }
            if ((dirtyFlags & 0x20022L) != 0) {
                CheckinStatus checkinStatus = null;

                    if (viewModel != null) {
                        // read viewModel.checkinStatus
                        checkinStatus = viewModel.getCheckinStatus();
                    }


                    // read viewModel.checkinStatus == CheckinStatus.BEGIN
                    checkinStatusBegin = (checkinStatus) == (CheckinStatus.BEGIN);
                    // read viewModel.checkinStatus == CheckinStatus.SUCCESS
                    checkinStatusSuccess = (checkinStatus) == (CheckinStatus.SUCCESS);
            }
            if ((dirtyFlags & 0x20006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.working
                        working = viewModel.getWorking();
                    }
            }
            if ((dirtyFlags & 0x21002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalMessage
                        generalMessage = viewModel.getGeneralMessage();
                    }


                    // read viewModel.generalMessage != null
                    hasGeneralMessage = (generalMessage) != (null);
            }
            // 0x38002 also holds the bookingId bit 0x10000 because the booking text picks between
            // reservationId and bookingId, so a bookingId change must re-check whether details
            // exist.
            if ((dirtyFlags & 0x38002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkinDetails
                        checkinDetails = viewModel.getCheckinDetails();
                    }
                // The inner mask 0x28002 leaves out the bookingId bit since the Wi-Fi fields
                // depend only on checkinDetails.
                if((dirtyFlags & 0x28002L) != 0) {

                        if (checkinDetails != null) {
                            // read viewModel.checkinDetails.wifiName
                            wifiName = checkinDetails.getWifiName();
                            // read viewModel.checkinDetails.wifiPassword
                            wifiPassword = checkinDetails.getWifiPassword();
                        }


                        // read viewModel.checkinDetails.wifiName != null
                        hasWifiName = (wifiName) != (null);
                        // read viewModel.checkinDetails.wifiName == null
                        wifiNameMissing = (wifiName) == (null);
                        // read viewModel.checkinDetails.wifiPassword != null
                        hasWifiPassword = (wifiPassword) != (null);
                    if((dirtyFlags & 0x28002L) != 0) {
                        // Records a missing name in bit 0x80000 so the password-missing test runs
                        // only when it can affect noWifiInfo.
                        if(wifiNameMissing) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }


                // read viewModel.checkinDetails != null
                hasCheckinDetails = (checkinDetails) != (null);
                if((dirtyFlags & 0x38002L) != 0) {
                    // 0x200000 (details present) leads to the reservationId read and 0x100000
                    // (details absent) to the bookingId read, so only one of the two is fetched
                    // per pass.
                    if(hasCheckinDetails) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x24282 joins hasBooking, cannotBookToday and atSpaceLocation because the book
            // buttons depend on all three, so hasBooking is re-read when any of them changes.
            if ((dirtyFlags & 0x24282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBooking
                        hasBooking = viewModel.getHasBooking();
                    }
                // 0x80000000 means a booking exists, which triggers the cannotBookToday read
                // needed for showCheckinButton.
                if((dirtyFlags & 0x24202L) != 0) {
                    if(hasBooking) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read !viewModel.hasBooking
                noBooking = !hasBooking;
                if((dirtyFlags & 0x24282L) != 0) {
                    // 0x2000000 means no booking, which also triggers the cannotBookToday read,
                    // here for canBookWithoutBooking.
                    if(noBooking) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20012L) != 0) {
                WorkspaceManagement workspaceManagement = null;

                    if (viewModel != null) {
                        // read viewModel.workspaceManagement
                        workspaceManagement = viewModel.getWorkspaceManagement();
                    }


                    // read viewModel.workspaceManagement == WorkspaceManagement.CHECKIN
                    workspaceManagementCheckin = (workspaceManagement) == (WorkspaceManagement.CHECKIN);
                    // read viewModel.workspaceManagement == WorkspaceManagement.CHECKOUT
                    workspaceManagementCheckout = (workspaceManagement) == (WorkspaceManagement.CHECKOUT);
            }
        }

        // Read only when a booking branch needs it: 0x82000000 is the booking-present bit or the
        // no-booking bit. Example: a booking exists and cannotBookToday is false, so canBookToday
        // is true.
        boolean canBookToday = false;
        if ((dirtyFlags & 0x82000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cannotBookToday
                    cannotBookToday = viewModel.getCannotBookToday();
                }
                // read !viewModel.cannotBookToday
                canBookToday = !cannotBookToday;
        }
        String bookingId = null;
        // bookingId is fetched only when checkinDetails is null, since otherwise reservationId is
        // shown.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingId
                    bookingId = viewModel.getBookingId();
                }
        }
        String reservationId = null;
        // checkinDetails here is the value read above; bit 0x200000 is set only inside that block,
        // so it is always current when this runs.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (checkinDetails != null) {
                    // read viewModel.checkinDetails.reservationId
                    reservationId = checkinDetails.getReservationId();
                }
        }
        boolean wifiPasswordMissing = false;
        if ((dirtyFlags & 0x80000L) != 0) {
                // wifiPassword comes from the details block and is null when checkinDetails is
                // null.
                wifiPasswordMissing = wifiPassword == null;
        }
        boolean noWifiInfo = false;
        if ((dirtyFlags & 0x28002L) != 0) {

                // read viewModel.checkinDetails.wifiName == null ? viewModel.checkinDetails.wifiPassword == null : false
                noWifiInfo = wifiNameMissing ? wifiPasswordMissing : false;
        }
        String bookingIdText = null;
        if ((dirtyFlags & 0x38002L) != 0) {

                // read viewModel.checkinDetails != null ? viewModel.checkinDetails.reservationId : viewModel.bookingId
                bookingIdText = hasCheckinDetails ? reservationId : bookingId;
        }
        boolean canBookWithoutBooking = false;
        if ((dirtyFlags & 0x24282L) != 0) {

                // read !viewModel.hasBooking ? !viewModel.cannotBookToday : false
                canBookWithoutBooking = noBooking ? canBookToday : false;
            if((dirtyFlags & 0x24282L) != 0) {
                if(canBookWithoutBooking) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        boolean showCheckinButton = false;
        if ((dirtyFlags & 0x24202L) != 0) {

                // read viewModel.hasBooking ? !viewModel.cannotBookToday : false
                showCheckinButton = hasBooking ? canBookToday : false;
        }
        // The earlier atSpaceLocation read runs only when its own mask 0x20082 is dirty; if only
        // hasBooking (0x200) changed, the local would still hold false, so it is read again here
        // when a book button depends on it.
        if ((dirtyFlags & 0x20800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.atSpaceLocation
                    atSpaceLocation = viewModel.getAtSpaceLocation();
                }
            // Set together with 0x800000, so the negation is rebuilt from the value just read.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    // read !viewModel.atSpaceLocation
                    notAtSpaceLocation = !atSpaceLocation;
            }
        }
        boolean showBookCheckin = false;
        boolean showBookAway = false;
        if ((dirtyFlags & 0x24282L) != 0) {

                // When booking is possible exactly one of the two buttons shows, chosen by
                // location; otherwise both stay hidden.
                showBookCheckin = canBookWithoutBooking ? atSpaceLocation : false;
                showBookAway = canBookWithoutBooking ? notAtSpaceLocation : false;
        }

        // Each view write is guarded by the same mask as the values it uses, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x24282L) != 0) {
                BindingAdapters.setVisible(btnBookCheckin, showBookCheckin);
                BindingAdapters.setVisible(mboundView20, showBookAway);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
                // The next-day button follows cannotBookToday alone, whether or not a booking
                // exists.
                BindingAdapters.setVisible(btnBookNextDay, cannotBookToday);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
                // The check-in button is enabled and selected only at the location; its visibility
                // is set separately from showCheckinButton.
                btnCheckin.setEnabled(atSpaceLocation);
                btnCheckin.setSelected(atSpaceLocation);
                mboundView10.setSelected(atSpaceLocation);
                BindingAdapters.setVisible(mboundView12, atSpaceLocation);
                BindingAdapters.setVisible(mboundView13, notAtSpaceLocation);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
                TextViewBindingAdapter.setText(this.btnCheckin, checkinButtonText);
        }
        if ((dirtyFlags & 0x24202L) != 0) {
                BindingAdapters.setVisible(btnCheckin, showCheckinButton);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
                // Name and password rows show independently; the two notice views show only when
                // both are missing.
                BindingAdapters.setVisible(ivCopyPassword, hasWifiPassword);
                BindingAdapters.setVisible(mboundView29, noWifiInfo);
                BindingAdapters.setVisible(mboundView30, noWifiInfo);
                TextViewBindingAdapter.setText(this.tvPassword, wifiPassword);
                BindingAdapters.setVisible(tvPassword, hasWifiPassword);
                BindingAdapters.setVisible(tvPasswordHint, hasWifiPassword);
                TextViewBindingAdapter.setText(this.tvWifiNetwork, wifiName);
                BindingAdapters.setVisible(tvWifiNetwork, hasWifiName);
                BindingAdapters.setVisible(tvWifiNetworkHint, hasWifiName);
        }
        if ((dirtyFlags & 0x20006L) != 0) {
                // The root layout's loading state follows the working flag.
                mboundView0.setLoading(working);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {
                // The content and empty-state containers are always set to opposite visibility.
                BindingAdapters.setVisible(mboundView1, showContent);
                BindingAdapters.setVisible(mboundView31, showEmptyState);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
                // This setHtmlText helper is a different BindingAdapters class from the imported
                // one, so it is named in full to avoid the clash.
                ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView11, workspaceTitle);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
                // hasBooking here comes from the read guarded by 0x24282, which includes every bit
                // of 0x20202, so it is current.
                mboundView14.setSelected(hasBooking);
                mboundView15.setSelected(hasBooking);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
                ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView15, bookingDescription);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, bookingDescriptionHint);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
                ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView17, generalMessage);
                BindingAdapters.setVisible(mboundView17, hasGeneralMessage);
        }
        if ((dirtyFlags & 0x20012L) != 0) {
                mboundView2.setSelected(workspaceManagementCheckin);
                mboundView3.setSelected(workspaceManagementCheckin);
                mboundView4.setSelected(workspaceManagementCheckin);
                mboundView5.setSelected(workspaceManagementCheckout);
                mboundView6.setSelected(workspaceManagementCheckout);
                mboundView7.setSelected(workspaceManagementCheckout);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
                BindingAdapters.setVisible(mboundView22, checkinStatusSuccess);
                BindingAdapters.setVisible(mboundView8, checkinStatusBegin);
        }
        if ((dirtyFlags & 0x38002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, bookingIdText);
        }
        // The subtitle is a fixed string resource with no model input, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x20000L) != 0) {
                ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView32, mboundView32.getResources().getString(R.string.dialog_checkin_empty_subtitle));
        }
        if ((dirtyFlags & 0x20042L) != 0) {
                // A null title or null model clears the title text.
                TextViewBindingAdapter.setText(this.tvTitle, checkinTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
