/*
 * Binds the desk-booking dialog layout to two variables, a host dialog fragment and a view model,
 * and keeps its plain views and five included child layouts in step with them. Setters and
 * property-change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose bits are
 * set, and pushes them into views before running the child bindings. Intermediate results are
 * recorded as extra high bits of the local snapshot so later steps can choose between branches.
 * Clicks on the Today, Tomorrow and Another day buttons come back through _internalCallbackOnClick
 * and are forwarded to the host.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

/**
 * Implements the click Listener so that the three OnClickListener instances built in the
 * constructor, each with its own source id, can route clicks back into this object.
 */
public class FragmentDeskBookingBindingImpl extends FragmentDeskBookingBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent slot; mapBindings uses it to create
     * the child bindings while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the slot count passed to mapBindings, so every index used in the bindings
        // array, 0 through 25, has a place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1, the FrameLayout kept as mboundView1, holds four included layouts whose bindings
        // land in slots 20 to 23; the constructor casts those same slots to the hourly picker,
        // anytime picker and two success bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_desk_booking_hourly_picker", "layout_desk_booking_anytime_picker", "layout_successfully_booking_with_available_seats", "layout_successfully_booking"},
            new int[] {20, 21, 22, 23},
            new int[] {R.layout.layout_desk_booking_hourly_picker,
                R.layout.layout_desk_booking_anytime_picker,
                R.layout.layout_successfully_booking_with_available_seats,
                R.layout.layout_successfully_booking});
        // Slot 3, the LinearLayout mboundView3, holds the available-seats item, whose binding
        // lands in slot 19 and becomes mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"item_available_seats"},
            new int[] {19},
            new int[] {R.layout.item_available_seats});
        // Views found by resource id rather than by binding tag; their slots 24 and 25 are the
        // ones the constructor passes to the superclass as the two close buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 24);
        sViewsWithIds.put(R.id.btn_close_error, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Progress bar whose visibility follows only the loading-available-seats flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the desk message formatted with the workspace name, and is visible only while booking
     * details are displayed.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Check-in warning view, visible when the check-in date is missing or a date warning exists.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    /**
     * Visible only when the booking status is INSUFFICIENT_CREDITS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Visible only when the booking status is BEGIN.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Child binding for the available-seats item inside mboundView3; like the four other children
     * it is forwarded invalidation, lifecycle owner and execution calls.
     */
    @Nullable
    private final ro.brarevo.coworking.app.databinding.ItemAvailableSeatsBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Created with source id 2 and set on btnTomorrow during a full rebind, so its clicks arrive
     * in _internalCallbackOnClick as case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Created with source id 3 and set on btnAnotherDay, which maps to the ANYTIME choice;
     * mCallback35 uses id 1 for btnToday.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 26-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then unpacks that array by index.
     */
    public FragmentDeskBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDeskBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 through 5 dispatched in
        // onFieldChange; the remaining arguments are the slots for the views and children declared
        // in the parent class.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0]
            , (ro.brarevo.coworking.app.databinding.LayoutDeskBookingAnytimePickerBinding) bindings[21]
            , (ro.brarevo.coworking.app.databinding.LayoutDeskBookingHourlyPickerBinding) bindings[20]
            , (ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding) bindings[23]
            , (ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding) bindings[22]
            );
        // Clearing each tag after mapping removes the binding markers left on the views; the same
        // is done below for every plain view kept in a field.
        this.btnAnotherDay.setTag(null);
        this.btnAnytimeDate.setTag(null);
        this.btnContinue.setTag(null);
        this.btnSpecificDate.setTag(null);
        this.btnToday.setTag(null);
        this.btnTomorrow.setTag(null);
        this.container.setTag(null);
        // Registers each included binding as a child of this one; these four and mboundView31 are
        // the children later forwarded invalidateAll, the lifecycle owner and executeBindings.
        setContainedBinding(this.containerPickerAnytime);
        setContainedBinding(this.containerPickerHourly);
        setContainedBinding(this.layoutSuccessfullyBooking);
        setContainedBinding(this.layoutSuccessfullyBookingWithAvailableSeats);
        // Each cast must match the view type at that slot in the layout; a mismatch fails here
        // with ClassCastException during construction.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ro.brarevo.coworking.app.databinding.ItemAvailableSeatsBinding) bindings[19];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values switched on in _internalCallbackOnClick; the id
        // given here and the case there must stay paired for the button to reach the host.
        mCallback36 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        mCallback37 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules a pass, so views are filled once even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * The flag word is replaced rather than OR-ed, dropping any partial bits in favor of 0x200000,
     * which every view-setting block in executeBindings tests, so all views are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated as well, so each recomputes all of its own views on its next
        // pass.
        mboundView31.invalidateAll();
        containerPickerHourly.invalidateAll();
        containerPickerAnytime.invalidateAll();
        layoutSuccessfullyBookingWithAvailableSeats.invalidateAll();
        layoutSuccessfullyBooking.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or any of the five children has
     * pending bindings, stopping at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock because setters and field callbacks write the same
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (containerPickerHourly.hasPendingBindings()) {
            return true;
        }
        if (containerPickerAnytime.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessfullyBookingWithAvailableSeats.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessfullyBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 103 and 194 are accepted; any other id returns false without changing state, and an
     * object of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // host
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingDialogFragment) variable);
        }
        // viewModel
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the host as observable field 2 so its property changes reach onChangeHost, stores
     * it, marks bit 0x4 and asks for a rebind; with a null host, executeBindings treats calendar
     * permission as absent and clicks are ignored.
     */
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingDialogFragment Host) {
        updateRegistration(2, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x4 is also set by onChangeHost on a whole-object change, so both paths redo the
            // calendar-permission block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Same pattern as setHost with field slot 5 and bit 0x20; bit 0x20 appears in every mask that
     * reads the view model, so a new view model refreshes all values taken from it.
     */
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every child so lifecycle-aware sources they observe follow the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        containerPickerHourly.setLifecycleOwner(lifecycleOwner);
        containerPickerAnytime.setLifecycleOwner(lifecycleOwner);
        layoutSuccessfullyBookingWithAvailableSeats.setLifecycleOwner(lifecycleOwner);
        layoutSuccessfullyBooking.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by the slot it was registered in; slots 2 and 5
     * come from setHost and setViewModel. A true result means a dirty bit was set and a rebind is
     * wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerPickerHourly((ro.brarevo.coworking.app.databinding.LayoutDeskBookingHourlyPickerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSuccessfullyBooking((ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding) object, fieldId);
            case 2 :
                return onChangeHost((ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingDialogFragment) object, fieldId);
            case 3 :
                return onChangeLayoutSuccessfullyBookingWithAvailableSeats((ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding) object, fieldId);
            case 4 :
                return onChangeContainerPickerAnytime((ro.brarevo.coworking.app.databinding.LayoutDeskBookingAnytimePickerBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observed object changed; for the child bindings it is the only
     * case marked, with one bit per child: 0x1 hourly picker, 0x2 success, 0x8 success with seats,
     * 0x10 anytime picker.
     */
    private boolean onChangeContainerPickerHourly(ro.brarevo.coworking.app.databinding.LayoutDeskBookingHourlyPickerBinding ContainerPickerHourly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuccessfullyBooking(ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingBinding LayoutSuccessfullyBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change and hasCalendarPermissions are marked; any other host property
     * returns false and causes no rebind.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingDialogFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasCalendarPermissions
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuccessfullyBookingWithAvailableSeats(ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding LayoutSuccessfullyBookingWithAvailableSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPickerAnytime(ro.brarevo.coworking.app.databinding.LayoutDeskBookingAnytimePickerBinding ContainerPickerAnytime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised view-model property gets its own bit from 0x80 up to 0x100000, and
     * executeBindings rereads a property only when its bit, 0x20 or 0x200000 is set. For example a
     * loading change sets 0x80, so only blocks whose masks contain 0x80, such as the container
     * loading state, are redone.
     */
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loading
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // bookingStatus
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // displayBookingDetails
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // address
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // selectedSchedule
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // bookingExists
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // displayCheckInDate
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // availableSeats
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // availableSeatsStatus
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // loadingAvailableSeats
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // warningDateStatus
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // workspaceName
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // anytimePickerError
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // dialogBookingTitle
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: first it reads dirty properties into locals and records branch results
     * as extra bits in the local snapshot, then it sets each view whose mask matches, and finally
     * it runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables into locals so the whole pass sees one host and one view model
        // even if a setter runs meanwhile.
        ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingDialogFragment host = mHost;
        ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or host is null: false, 0
        // or null.
        boolean hasCalendarPermissionsBooleannegate = false;
        java.lang.String viewModelWorkspaceName = null;
        java.lang.String deskLocationText = null;
        java.lang.String deskMsgText = null;
        ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.AvailableSeatsStatus viewModelAvailableSeatsStatus = null;
        boolean viewModelAvailableSeatsStatusNotNull = false;
        java.lang.String viewModelDialogBookingTitle = null;
        boolean viewModelLoadingAvailableSeats = false;
        boolean viewModelLoadingAvailableSeatsBooleannegate = false;
        boolean viewModelDisplayBookingDetails = false;
        boolean viewModelDisplayBookingDetailsBooleannegate = false;
        int viewModelAvailableSeatsInt = 0;
        java.lang.String availableSeatsText = null;
        ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.BookingStatus viewModelBookingStatus = null;
        boolean viewModelBookingStatusSUCCESS = false;
        boolean hourlyPickerStatus = false;
        boolean viewModelBookingStatusBEGIN = false;
        boolean pickerAnytimeStatus = false;
        boolean insufficientCreditsStatus = false;
        java.lang.String viewModelWarningDateStatus = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelDisplayCheckInDate = null;
        boolean viewModelCheckInDateMissing = false;
        boolean viewModelCheckInDatePresent = false;
        java.lang.String checkInText = null;
        boolean viewModelLoading = false;
        ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule viewModelSelectedSchedule = null;
        boolean tomorrowStatus = false;
        boolean todayStatus = false;
        boolean anytimePicker = false;
        java.lang.String viewModelAnytimePickerError = null;
        boolean viewModelBookingExists = false;
        boolean viewModelBookingExistsBooleannegate = false;
        int specificDateTextColor = 0;

        // Mask 0x200044 combines full rebind, hasCalendarPermissions (0x40) and a new host (0x4);
        // a null host counts as no permission, so setShowAddToCalendar then receives true.
        if ((dirtyFlags & 0x200044L) != 0) {
            // read !host.hasCalendarPermissions
            hasCalendarPermissionsBooleannegate = !(host != null ? host.getHasCalendarPermissions() : false);
        }

        // The outer mask 0x3fffa0 covers the full-rebind bit and every view-model bit from 0x20
        // through 0x100000, so nothing inside runs when only the host, calendar permission or a
        // child changed.
        if ((dirtyFlags & 0x3fffa0L) != 0) {
            if ((dirtyFlags & 0x240020L) != 0) {
                if (viewModel != null) {
                    viewModelWorkspaceName = viewModel.getWorkspaceName();
                }
                // Both strings are rebuilt from resource templates whenever the workspace name
                // (0x40000), the view model or a full rebind is flagged.
                deskLocationText = mboundView14.getResources().getString(R.string.dialog_desk_location, viewModelWorkspaceName);
                deskMsgText = mboundView12.getResources().getString(R.string.dialog_desk_msg, viewModelWorkspaceName);
            }
            // The seat status is read on its own change (0x8000); whether it is non-null is later
            // passed to setShowTryInviteColleaguesLater and feeds seatsInfoAvailable.
            if ((dirtyFlags & 0x208020L) != 0) {
                if (viewModel != null) {
                    viewModelAvailableSeatsStatus = viewModel.getAvailableSeatsStatus();
                }
                viewModelAvailableSeatsStatusNotNull = (viewModelAvailableSeatsStatus) != (null);
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (viewModelAvailableSeatsStatusNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    viewModelDialogBookingTitle = viewModel.getDialogBookingTitle();
                }
            }
            // Mask 0x238020 also contains the seat-status and warning bits, because
            // showAvailableSeats depends on all three values.
            if ((dirtyFlags & 0x238020L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingAvailableSeats = viewModel.getLoadingAvailableSeats();
                }
                viewModelLoadingAvailableSeatsBooleannegate = !(viewModelLoadingAvailableSeats);
                // Records the branch as a high bit: 0x80000000 when seats are not loading,
                // 0x40000000 when they are; only the first lets the later seat-status and warning
                // checks run.
                if (viewModelLoadingAvailableSeatsBooleannegate) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // displayBookingDetails drives two opposite groups of views, so both the value and its
            // negation are kept.
            if ((dirtyFlags & 0x200220L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayBookingDetails = viewModel.getDisplayBookingDetails();
                }
                viewModelDisplayBookingDetailsBooleannegate = !(viewModelDisplayBookingDetails);
            }
            if ((dirtyFlags & 0x204020L) != 0) {
                // safeUnbox turns a null seat count into 0. The banner text uses one fewer than
                // the count, for example 5 available seats give 4.
                viewModelAvailableSeatsInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getAvailableSeats() : null);
                availableSeatsText = getRoot().getResources().getString(R.string.dialog_invite_guests_seats, 
                    (viewModelAvailableSeatsInt) - (1));
            }
            // Mask 0x208120 also contains the seat-status bit 0x8000, because the two success
            // layouts depend on both the booking status and the seat status.
            if ((dirtyFlags & 0x208120L) != 0) {
                if (viewModel != null) {
                    viewModelBookingStatus = viewModel.getBookingStatus();
                }
                viewModelBookingStatusSUCCESS = (viewModelBookingStatus) == (ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.BookingStatus.SUCCESS);
                // SUCCESS sets 0x800000 and 0x2000000, which later unlock the HAS_SEATS and
                // LAST_SEAT tests; any other status sets 0x400000 and 0x1000000 instead, and both
                // success layouts receive false.
                if (viewModelBookingStatusSUCCESS) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                // The four status comparisons are redone only for a status change, a new view
                // model or a full rebind, not for a seat-status change.
                if ((dirtyFlags & 0x200120L) != 0) {
                    hourlyPickerStatus = (viewModelBookingStatus) == (ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.BookingStatus.PICKER);
                    viewModelBookingStatusBEGIN = (viewModelBookingStatus) == (ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.BookingStatus.BEGIN);
                    pickerAnytimeStatus = (viewModelBookingStatus) == (ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.BookingStatus.PICKER_ANYTIME);
                    insufficientCreditsStatus = (viewModelBookingStatus) == (ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.BookingStatus.INSUFFICIENT_CREDITS);
                }
            }
            if ((dirtyFlags & 0x220020L) != 0) {
                if (viewModel != null) {
                    viewModelWarningDateStatus = viewModel.getWarningDateStatus();
                }
            }
            if ((dirtyFlags & 0x200420L) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
            }
            // The check-in date sets two branch pairs: 0x200000000 when missing or 0x100000000
            // when present, and 0x2000000000 when present or 0x1000000000 when missing; both feed
            // the continue and warning visibility.
            if ((dirtyFlags & 0x222020L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayCheckInDate = viewModel.getDisplayCheckInDate();
                }
                viewModelCheckInDateMissing = (viewModelDisplayCheckInDate) == (null);
                viewModelCheckInDatePresent = (viewModelDisplayCheckInDate) != (null);
                if (viewModelCheckInDateMissing) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                if (viewModelCheckInDatePresent) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // The inner mask 0x202020 leaves out the warning bit, so a warning change alone
                // does not reformat the check-in text.
                if ((dirtyFlags & 0x202020L) != 0) {
                    checkInText = mboundView15.getResources().getString(R.string.dialog_desk_check_in, viewModelDisplayCheckInDate);
                }
            }
            if ((dirtyFlags & 0x2000a0L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
            }
            // The schedule yields three selection flags compared against TOMORROW, TODAY and
            // ANYTIME; the 0x800000000/0x400000000 pair records whether it is TODAY.
            if ((dirtyFlags & 0x200820L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedSchedule = viewModel.getSelectedSchedule();
                }
                tomorrowStatus = (viewModelSelectedSchedule) == (ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.TOMORROW);
                todayStatus = (viewModelSelectedSchedule) == (ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.TODAY);
                anytimePicker = (viewModelSelectedSchedule) == (ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.ANYTIME);
                if (todayStatus) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                if (viewModel != null) {
                    viewModelAnytimePickerError = viewModel.getAnytimePickerError();
                }
            }
            // An existing booking sets 0x8000000000, otherwise 0x4000000000; its negation decides
            // whether btnSpecificDate stays clickable.
            if ((dirtyFlags & 0x201020L) != 0) {
                if (viewModel != null) {
                    viewModelBookingExists = viewModel.getBookingExists();
                }
                if (viewModelBookingExists) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                viewModelBookingExistsBooleannegate = !(viewModelBookingExists);
                // disabled text color while a booking already exists
                specificDateTextColor = getColorFromResource(this.btnSpecificDate,
                    viewModelBookingExists ? R.color.text_disabled : R.color.text_dark);
            }
        }

        // specific date is shown for today or tomorrow
        boolean specificDate = false;
        if ((dirtyFlags & 0x200820L) != 0) {
            // Example: TOMORROW gives todayStatus false and tomorrowStatus true, so specificDate
            // is true; ANYTIME or a null schedule gives false, and only btnAnytimeDate can then be
            // visible.
            specificDate = todayStatus ? true : tomorrowStatus;
        }

        boolean viewModelAvailableSeatsStatusEnumHAS_SEATSBoolean = false;
        boolean viewModelAvailableSeatsStatusEnumLAST_SEATBoolean = false;
        boolean checkInDateNoWarning = false;
        boolean warningDateStatusNotNull = false;
        // Second stage, reached only through branch bits set above: 0x800000 or 0x2000000 after
        // SUCCESS, 0x80000000 when seats are not loading, and 0x100000000 or 0x2000000000 when a
        // check-in date exists.
        if ((dirtyFlags & 0x2182800000L) != 0) {
            // The seat status is read again here because the first read is skipped when its own
            // mask did not match this pass.
            if ((dirtyFlags & 0x82800000L) != 0) {
                if (viewModel != null) {
                    viewModelAvailableSeatsStatus = viewModel.getAvailableSeatsStatus();
                }
                // HAS_SEATS counts only when the booking succeeded; LAST_SEAT is tested under the
                // same success condition and records 0x20000000 when it matches or 0x10000000 when
                // it does not.
                viewModelAvailableSeatsStatusEnumHAS_SEATSBoolean = (dirtyFlags & 0x800000L) != 0
                    && (viewModelAvailableSeatsStatus) == (ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.AvailableSeatsStatus.HAS_SEATS);
                if ((dirtyFlags & 0x2000000L) != 0) {
                    viewModelAvailableSeatsStatusEnumLAST_SEATBoolean = (viewModelAvailableSeatsStatus) == (ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.AvailableSeatsStatus.LAST_SEAT);
                    if (viewModelAvailableSeatsStatusEnumLAST_SEATBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    viewModelAvailableSeatsStatusNotNull = (viewModelAvailableSeatsStatus) != (null);
                    if (viewModelAvailableSeatsStatusNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2100000000L) != 0) {
                if (viewModel != null) {
                    viewModelWarningDateStatus = viewModel.getWarningDateStatus();
                }
                // With a check-in date present, checkInDateNoWarning is true only when there is no
                // warning text; warningDateStatusNotNull is the opposite test under the same
                // present-date branch.
                checkInDateNoWarning = (dirtyFlags & 0x2000000000L) != 0 && viewModelWarningDateStatus == null;
                if ((dirtyFlags & 0x100000000L) != 0) {
                    warningDateStatusNotNull = viewModelWarningDateStatus != null;
                }
            }
        }

        // Example: status SUCCESS with seats HAS_SEATS makes this true while lastSeatOrNoStatus
        // stays false, so only the layout with available seats is shown.
        boolean showSuccessWithSeats = (dirtyFlags & 0x208120L) != 0
            && viewModelBookingStatusSUCCESS && viewModelAvailableSeatsStatusEnumHAS_SEATSBoolean;

        boolean continueVisible = false;
        boolean checkInWarningVisible = false;
        if ((dirtyFlags & 0x222020L) != 0) {
            // Continue is offered only for a present date with no warning; the warning view shows
            // when the date is missing or a warning exists. Example: a date with a null warning
            // gives continue true and warning false.
            continueVisible = viewModelCheckInDatePresent ? checkInDateNoWarning : false;
            checkInWarningVisible = viewModelCheckInDateMissing ? true : warningDateStatusNotNull;
        }

        // When the seat status is null the date warning is still fetched, since it alone can make
        // the available-seats item visible.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                viewModelWarningDateStatus = viewModel.getWarningDateStatus();
            }
            warningDateStatusNotNull = viewModelWarningDateStatus != null;
        }
        boolean noSeatsStatus = (dirtyFlags & 0x10000000L) != 0 && viewModelAvailableSeatsStatus == null;

        // seats status or a date warning is available
        boolean seatsInfoAvailable = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            seatsInfoAvailable = viewModelAvailableSeatsStatusNotNull ? true : warningDateStatusNotNull;
        }

        // SUCCESS with LAST_SEAT, or with no seat status at all, shows the plain success layout;
        // HAS_SEATS or any other non-null status leaves it hidden.
        boolean lastSeatOrNoStatus = (dirtyFlags & 0x2000000L) != 0
            ? (viewModelAvailableSeatsStatusEnumLAST_SEATBoolean ? true : noSeatsStatus) : false;
        boolean showSuccess = (dirtyFlags & 0x208120L) != 0 && viewModelBookingStatusSUCCESS && lastSeatOrNoStatus;
        // The seats item is shown only while seats are not loading and there is either a seat
        // status or a date warning.
        boolean showAvailableSeats = (dirtyFlags & 0x238020L) != 0
            && viewModelLoadingAvailableSeatsBooleannegate && seatsInfoAvailable;

        // Work that depends on no observed value runs only on a full rebind: attaching the three
        // click listeners and setting fixed resource strings on the success layouts.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.btnAnotherDay.setOnClickListener(mCallback37);
            this.btnToday.setOnClickListener(mCallback35);
            this.btnTomorrow.setOnClickListener(mCallback36);
            this.layoutSuccessfullyBooking.setWarningMsg(getRoot().getResources().getString(R.string.widget_book_desks_warning));
            this.layoutSuccessfullyBookingWithAvailableSeats.setBookingTitle(getRoot().getResources().getString(R.string.dialog_booking_success_title_banner));
        }
        // Selection and visibility follow the schedule: TODAY or TOMORROW show btnSpecificDate,
        // while ANYTIME shows btnAnytimeDate and selects btnAnotherDay.
        if ((dirtyFlags & 0x200820L) != 0) {
            this.btnAnotherDay.setSelected(anytimePicker);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAnytimeDate, anytimePicker);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnSpecificDate, specificDate);
            this.btnToday.setSelected(todayStatus);
            this.btnTomorrow.setSelected(tomorrowStatus);
        }
        // Both date buttons get the same check-in date text; the schedule block above makes at
        // most one of them visible.
        if ((dirtyFlags & 0x202020L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.btnAnytimeDate, viewModelDisplayCheckInDate);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.btnSpecificDate, viewModelDisplayCheckInDate);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView15, checkInText);
        }
        if ((dirtyFlags & 0x222020L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnContinue, continueVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView17, checkInWarningVisible);
        }
        // While a booking exists btnSpecificDate stops being clickable and takes the disabled
        // color computed earlier.
        if ((dirtyFlags & 0x201020L) != 0) {
            this.btnSpecificDate.setClickable(viewModelBookingExistsBooleannegate);
            this.btnSpecificDate.setTextColor(specificDateTextColor);
        }
        if ((dirtyFlags & 0x2000a0L) != 0) {
            this.container.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x280020L) != 0) {
            this.containerPickerAnytime.setMessage(viewModelAnytimePickerError);
        }
        // At most one of these four flags is true, since each compares the same status with a
        // different constant; a null status makes all of them false.
        if ((dirtyFlags & 0x200120L) != 0) {
            this.containerPickerAnytime.setVisibility(pickerAnytimeStatus);
            this.containerPickerHourly.setVisibility(hourlyPickerStatus);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView18, insufficientCreditsStatus);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, viewModelBookingStatusBEGIN);
        }
        // Both success layouts receive the same booking details string.
        if ((dirtyFlags & 0x300020L) != 0) {
            this.layoutSuccessfullyBooking.setBookingDetails(viewModelDialogBookingTitle);
            this.layoutSuccessfullyBookingWithAvailableSeats.setBookingDetails(viewModelDialogBookingTitle);
        }
        if ((dirtyFlags & 0x200044L) != 0) {
            this.layoutSuccessfullyBooking.setShowAddToCalendar(hasCalendarPermissionsBooleannegate);
        }
        // The seat status object goes to the seats item, and only whether it is present goes to
        // the plain success layout.
        if ((dirtyFlags & 0x208020L) != 0) {
            this.layoutSuccessfullyBooking.setShowTryInviteColleaguesLater(viewModelAvailableSeatsStatusNotNull);
            this.mboundView31.setItem(viewModelAvailableSeatsStatus);
        }
        if ((dirtyFlags & 0x208120L) != 0) {
            this.layoutSuccessfullyBooking.setVisibility(showSuccess);
            this.layoutSuccessfullyBookingWithAvailableSeats.setVisibility(showSuccessWithSeats);
        }
        // The success banner receives the text built from the count minus one, while the seats
        // item receives the raw unboxed count.
        if ((dirtyFlags & 0x204020L) != 0) {
            this.layoutSuccessfullyBookingWithAvailableSeats.setAvailableSeats(availableSeatsText);
            this.mboundView31.setAvailableSeats(viewModelAvailableSeatsInt);
        }
        // Mask 0x210020 drives the progress bar from the loading flag alone, independent of the
        // other conditions in showAvailableSeats.
        if ((dirtyFlags & 0x210020L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView10, viewModelLoadingAvailableSeats);
        }
        // The booking-details views and mboundView3 are complementary: showing the details hides
        // the available-seats holder, and hiding them shows it.
        if ((dirtyFlags & 0x200220L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView11, viewModelDisplayBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView12, viewModelDisplayBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView13, viewModelDisplayBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView3, viewModelDisplayBookingDetailsBooleannegate);
        }
        if ((dirtyFlags & 0x240020L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView12, deskMsgText);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView14, deskLocationText);
        }
        if ((dirtyFlags & 0x238020L) != 0) {
            this.mboundView31.setVisibility(showAvailableSeats);
        }
        if ((dirtyFlags & 0x220020L) != 0) {
            this.mboundView31.setWarningMsg(viewModelWarningDateStatus);
        }
        if ((dirtyFlags & 0x200420L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView4, viewModelAddress);
        }
        // Children run after this binding has pushed its values into them, so their own passes use
        // the values set above in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView31);
        androidx.databinding.ViewDataBinding.executeBindingsOn(containerPickerHourly);
        androidx.databinding.ViewDataBinding.executeBindingsOn(containerPickerAnytime);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSuccessfullyBookingWithAvailableSeats);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSuccessfullyBooking);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingDialogFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;

        // Each source id maps to one day choice passed to the host; a click while no host is set
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback35, attached to btnToday.
            case 1: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onDayClicked(ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.TODAY);
                }
                break;
            }
            case 2: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onDayClicked(ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.TOMORROW);
                }
                break;
            }
            case 3: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onDayClicked(ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.ANYTIME);
                }
                break;
            }
        }
    }
}
