/*
 * Binds a meeting-room booking dialog layout to two observable sources, a host fragment and a view
 * model, and keeps its views and four included child layouts in step with them. Setters and
 * property-change callbacks only raise bits in two dirty-flag words. executeBindings takes a
 * snapshot of those bits, reads only the properties whose bits are set, derives visibility, text,
 * colour and background values, writes them to the matching views and last runs the children's own
 * bindings. Bit 0x10000000 means a full refresh and is part of every mask tested in
 * executeBindings, so invalidateAll repaints everything. The dirty words are read and written
 * under synchronized(this), while all view writes happen outside the lock.
 */
package ro.brarevo.coworking.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType;
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingDialogFragment;
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingViewModel;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

/**
 * Holds one final field per bound view that the parent type does not expose. The parent's fields,
 * such as btnContinue, btnDaily, btnHourly and the four included bindings, are filled through the
 * super call in the private constructor.
 */
public class FragmentMeetingBookingDialogBindingImpl extends FragmentMeetingBookingDialogBinding {

    /**
     * sIncludes records that four layouts are included inside view slot 1, the FrameLayout, and
     * that their child bindings take slots 27 to 30. The 34 is the total slot count and matches
     * the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds lets mapBindings find three views that carry an id but no expressions, placing
     * them in slots 31 to 33. These reach the parent as the close button, the total price text and
     * the info icon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three arrays line up by position: the first layout name, slot 27 and
        // R.layout.layout_booking_constraint belong together, and so on through slot 30 for the
        // successful-booking layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_booking_constraint", "layout_rooms_hourly_picker_dialog", "layout_daily_picker_dialog", "layout_successfully_booking_with_available_seats"},
            new int[] {27, 28, 29, 30},
            new int[] {R.layout.layout_booking_constraint, R.layout.layout_rooms_hourly_picker_dialog,
                R.layout.layout_daily_picker_dialog, R.layout.layout_successfully_booking_with_available_seats});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 31);
        sViewsWithIds.put(R.id.tv_total_price, 32);
        sViewsWithIds.put(R.id.iv_info, 33);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;
    /**
     * Slot 1 is the FrameLayout that holds the four included layouts listed in sIncludes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 13 is shown only while the view model's displayBookingDetails is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 18 gets a background chosen from displayBookingDetails, and its visibility follows
     * showBookingInfo.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Slot 2 is shown only when none of the hourly picker, success state, daily picker or
     * booking-constraint dialog is displayed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot 24 shows the availability message and is visible only when the room is unavailable.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Slot 26 is the alternate confirm button, shown when no booking date is set or the room is
     * unavailable.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills a 34-slot array using view tags and
     * the id table above. The private constructor then casts each slot to its view type.
     */
    public FragmentMeetingBookingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must agree with the static tables. For example, slot 31 becomes the close
     * ImageView because sViewsWithIds maps R.id.btn_close to 31. The 6 passed up matches the six
     * local field ids, 0 to 5, handled in onFieldChange.
     */
    private FragmentMeetingBookingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (ro.brarevo.coworking.app.databinding.LayoutBookingConstraintBinding) bindings[27]
            , (ro.brarevo.coworking.app.databinding.LayoutDailyPickerDialogBinding) bindings[29]
            , (ro.brarevo.coworking.app.databinding.LayoutRoomsHourlyPickerDialogBinding) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            );
        // The tags that let mapping locate each bound view are cleared once the view is held in a
        // field.
        this.btnContinue.setTag(null);
        this.btnDaily.setTag(null);
        this.btnDateTime.setTag(null);
        this.btnHourly.setTag(null);
        // Links each included child binding to this one. The lifecycle-owner, pending-check and
        // invalidate methods below forward to the same four children.
        setContainedBinding(this.containerBookingConstraint);
        setContainedBinding(this.containerPickerDaily);
        setContainedBinding(this.containerPickerHourly);
        setContainedBinding(this.layoutSuccessfullyBook);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.google.android.material.button.MaterialButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTotalDuration.setTag(null);
        // Field initializers have already run at this point. invalidateAll replaces their all-ones
        // values with only the full-refresh bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10000000 is set in the first word and the second word is cleared. Every mask
        // in executeBindings contains that bit, so the next pass recomputes and rewrites every
        // bound value. The children are invalidated as well before requestRebind schedules the
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        containerBookingConstraint.invalidateAll();
        containerPickerHourly.invalidateAll();
        containerPickerDaily.invalidateAll();
        layoutSuccessfullyBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either dirty word is nonzero or any of the four children still
        // has pending bindings. The first true found returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (containerBookingConstraint.hasPendingBindings()) {
            return true;
        }
        if (containerPickerHourly.hasPendingBindings()) {
            return true;
        }
        if (containerPickerDaily.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessfullyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled here leaves variableSet false, telling the caller that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 103: host, 194: viewModel
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingDialogFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingDialogFragment Host) {
        // updateRegistration ties the host to local field id 1, so its property changes arrive in
        // onFieldChange case 1. Bit 0x2 is in every host-dependent mask, so a new host, or null,
        // refreshes all host-derived views. A null host makes every host value false.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingViewModel ViewModel) {
        // Works like setHost, with local id 5 and bit 0x20. That bit is in every view-model mask,
        // for example 0x10008020 for the title. With a null view model no getter runs, and the
        // values fall back to false, 0 or null.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all four included children, so they observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        containerBookingConstraint.setLifecycleOwner(lifecycleOwner);
        containerPickerHourly.setLifecycleOwner(lifecycleOwner);
        containerPickerDaily.setLifecycleOwner(lifecycleOwner);
        layoutSuccessfullyBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the source: 0, 2, 3 and 4 are the included child bindings, 1 is the
        // host and 5 is the view model. A true result means a dirty bit was raised. Unknown ids or
        // field ids return false and raise nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerBookingConstraint((ro.brarevo.coworking.app.databinding.LayoutBookingConstraintBinding) object, fieldId);
            case 1 :
                return onChangeHost((ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingDialogFragment) object, fieldId);
            case 2 :
                return onChangeLayoutSuccessfullyBook((ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding) object, fieldId);
            case 3 :
                return onChangeContainerPickerHourly((ro.brarevo.coworking.app.databinding.LayoutRoomsHourlyPickerDialogBinding) object, fieldId);
            case 4 :
                return onChangeContainerPickerDaily((ro.brarevo.coworking.app.databinding.LayoutDailyPickerDialogBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerBookingConstraint(ro.brarevo.coworking.app.databinding.LayoutBookingConstraintBinding ContainerBookingConstraint, int fieldId) {
        // Field id 0 stands for a change of the whole object. For each child binding it is the
        // only case handled, and here it raises bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each host property has its own bit from 0x40 to 0x800. For example, a change to
     * displayDailyPicker (field 60) raises 0x100, which appears in 0x10000102 for the daily
     * picker's visibility and in 0x100003c2 for the picker container chain.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingDialogFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // displayHourlyPicker
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // displaySuccessState
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // displayDailyPicker
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // displayBookingConstraintDialog
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // spaceIsClosed
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // bookForOneDay
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuccessfullyBook(ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding LayoutSuccessfullyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPickerHourly(ro.brarevo.coworking.app.databinding.LayoutRoomsHourlyPickerDialogBinding ContainerPickerHourly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPickerDaily(ro.brarevo.coworking.app.databinding.LayoutDailyPickerDialogBinding ContainerPickerDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * View-model properties take bits 0x1000 to 0x8000000, one per property. For example,
     * totalSpaceCost (field 188) raises 0x2000000, which appears in both 0x12000020 and
     * 0x12900020, so the cost text and its visibility are both recomputed.
     */
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // busy
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // hq
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // displayBookingDetails
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // title
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // noOfGuests
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // canBookHourly
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // bookingType
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // canBookDaily
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // bookingDate
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // workspaceName
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // roomName
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // roomIsAvailable
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // totalDuration
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // totalSpaceCost
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // totalUserCost
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // availabilityMessage
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is held only while both words are copied and zeroed. A change that arrives
        // while views are being written raises fresh bits and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // host and viewModel are read into locals once, so a whole pass works with one pair even
        // if a setter replaces either field midway.
        MeetingBookingDialogFragment host = this.mHost;
        MeetingBookingViewModel viewModel = this.mViewModel;
        // Used as the showContinue result when no booking date is set.
        boolean defaultFalse = false;
        boolean notDisplayHourlyPicker;
        boolean hostSpaceIsClosed;
        boolean hostDisplayHourlyPicker;
        boolean hostBookForOneDay;
        boolean hostDisplaySuccessState;
        boolean hostDisplayBookingConstraintDialog;
        boolean hostDisplayDailyPicker;
        // 0x10000fc2 covers the host bit, the six host-property bits and the full-refresh bit.
        // When none of these is set, every host-derived value stays false and no host getter runs.
        if ((0x10000fc2L & dirtyFlags) != 0L) {
            // Each host getter runs only when its own bit, the host bit or the refresh bit is set
            // and the host is non-null. Otherwise the value is false.
            if ((dirtyFlags & 0x10000802L) != 0L && host != null) {
                hostBookForOneDay = host.getBookForOneDay();
            } else {
                hostBookForOneDay = false;
            }
            if ((dirtyFlags & 0x10000102L) != 0L && host != null) {
                hostDisplayDailyPicker = host.getDisplayDailyPicker();
            } else {
                hostDisplayDailyPicker = false;
            }
            if ((dirtyFlags & 0x10000202L) != 0L && host != null) {
                hostDisplayBookingConstraintDialog = host.getDisplayBookingConstraintDialog();
            } else {
                hostDisplayBookingConstraintDialog = false;
            }
            if ((dirtyFlags & 0x10000402L) != 0L && host != null) {
                hostSpaceIsClosed = host.getSpaceIsClosed();
            } else {
                hostSpaceIsClosed = false;
            }
            // The hourly state is read under the union of the hourly, success, daily and
            // constraint bits (0x40 to 0x200), because the picker container's visibility depends
            // on all four. The follow-up bit is 2^44 when the hourly picker is hidden and 2^43
            // when it is shown. Bit 2^44 later gates reading the success state.
            long hourlyPickerFlags = dirtyFlags & 0x100003c2L;
            if (hourlyPickerFlags != 0L) {
                if (host != null) {
                    hostDisplayHourlyPicker = host.getDisplayHourlyPicker();
                } else {
                    hostDisplayHourlyPicker = false;
                }
                notDisplayHourlyPicker = !hostDisplayHourlyPicker;
                // This test repeats the outer one with the same value, so one of the two follow-up
                // bits is added every time this branch runs.
                if (hourlyPickerFlags != 0L) {
                    dirtyFlags |= notDisplayHourlyPicker ? 17592186044416L : 8796093022208L;
                }
            } else {
                hostDisplayHourlyPicker = false;
                notDisplayHourlyPicker = false;
            }
            if ((dirtyFlags & 0x10000082L) != 0L && host != null) {
                hostDisplaySuccessState = host.getDisplaySuccessState();
            } else {
                hostDisplaySuccessState = false;
            }
        } else {
            hostBookForOneDay = false;
            hostDisplayDailyPicker = false;
            hostDisplayBookingConstraintDialog = false;
            notDisplayHourlyPicker = false;
            hostDisplaySuccessState = false;
            hostSpaceIsClosed = false;
            hostDisplayHourlyPicker = false;
        }
        boolean hasBookingDate;
        String viewModelTitle;
        String viewModelAvailabilityMessage;
        String guestsText;
        boolean viewModelBusy;
        String successSeatsText;
        Drawable bookingDetailsBackground;
        String dialogTitle;
        String successTitle;
        boolean viewModelCanBookDaily;
        boolean notHq;
        String guestsSummaryText;
        Drawable hourlyBackground;
        String confirmBookingAltText;
        Drawable dailyBackground;
        int hourlyTextColor;
        boolean noBookingDate;
        String confirmBookingText;
        boolean viewModelHq;
        String roomText;
        boolean hourSelected;
        boolean daySelected;
        boolean roomUnavailable;
        int dailyTextColor;
        String viewModelWorkspaceName;
        String viewModelTotalSpaceCost;
        String viewModelTotalUserCost;
        String viewModelTotalDuration;
        String viewModelBookingDate;
        boolean viewModelRoomIsAvailable;
        boolean hideBookingDetails;
        boolean viewModelDisplayBookingDetails;
        boolean viewModelCanBookHourly;
        if ((dirtyFlags & 0x1ffff020L) != 0L) {
            // displayBookingDetails selects the slot-18 background: bg_booking_details when true,
            // bg_invite_guests when false. Its negation later hides the date button and the guest
            // rows.
            long bookingDetailsFlags = dirtyFlags & 0x10004020L;
            if (bookingDetailsFlags != 0L) {
                if (viewModel != null) {
                    viewModelDisplayBookingDetails = viewModel.getDisplayBookingDetails();
                } else {
                    viewModelDisplayBookingDetails = false;
                }
                if (bookingDetailsFlags != 0L) {
                    dirtyFlags |= viewModelDisplayBookingDetails ? 70368744177664L : 35184372088832L;
                }
                bookingDetailsBackground = AppCompatResources.getDrawable(mboundView18.getContext(),
                        viewModelDisplayBookingDetails ? R.drawable.bg_booking_details : R.drawable.bg_invite_guests);
                hideBookingDetails = !viewModelDisplayBookingDetails;
            } else {
                bookingDetailsBackground = null;
                hideBookingDetails = false;
                viewModelDisplayBookingDetails = false;
            }
            // The title is read only for its own bit 0x8000, the view-model bit or the refresh
            // bit; otherwise it is null.
            if ((dirtyFlags & 0x10008020L) != 0L && viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelTitle = null;
            }
            // hq is read when hq, workspaceName or roomIsAvailable changed (mask 0x10a02020). The
            // success details text combines hq with the workspace name, and booking-info
            // visibility combines hq with room availability.
            if ((dirtyFlags & 0x10a02020L) != 0L) {
                if (viewModel != null) {
                    viewModelHq = viewModel.getHq();
                } else {
                    viewModelHq = false;
                }
                if ((dirtyFlags & 0x10002020L) != 0L) {
                    long hqFlags_1;
                    if (viewModelHq) {
                        // When hq is true, the follow-up bits include 0x40000000, which later
                        // selects the hq subtitle. When hq is false, 0x20000000 is set instead.
                        // The second word gets 256 or 128 to match.
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L | 0x1000000000000L | 0x1000000000000000L;
                        hqFlags_1 = 256L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L | 0x800000000000L | 0x800000000000000L;
                        hqFlags_1 = 128L;
                    }
                    dirtyFlags_1 |= hqFlags_1;
                }
                if ((dirtyFlags & 0x10202020L) != 0L) {
                    // Records which success subtitle to build: 2^56 for hq and 2^55 otherwise.
                    // Both bits are tested together further down, then each on its own.
                    dirtyFlags |= viewModelHq ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x10002020L) != 0L) {
                    Resources resources;
                    int successTitleRes;
                    // Each hq-dependent string takes the _hq resource when hq is true. The
                    // continue button and the alternate button in slot 26 get the same confirm
                    // text, and slot 3 gets the dialog title.
                    if (viewModelHq) {
                        resources = getRoot().getResources();
                        successTitleRes = R.string.dialog_meetings_success_title_hq;
                    } else {
                        resources = getRoot().getResources();
                        successTitleRes = R.string.dialog_meetings_success_title;
                    }
                    successTitle = resources.getString(successTitleRes);
                    if (viewModelHq) {
                        confirmBookingAltText = mboundView26.getResources().getString(R.string.dialog_meetings_confirm_booking_hq);
                    } else {
                        confirmBookingAltText = mboundView26.getResources().getString(R.string.dialog_meetings_confirm_booking);
                    }
                    if (viewModelHq) {
                        confirmBookingText = btnContinue.getResources().getString(R.string.dialog_meetings_confirm_booking_hq);
                    } else {
                        confirmBookingText = btnContinue.getResources().getString(R.string.dialog_meetings_confirm_booking);
                    }
                    dialogTitle = mboundView3.getResources()
                            .getString(viewModelHq ? R.string.dialog_meetings_title_hq : R.string.dialog_meetings_title);
                } else {
                    confirmBookingText = null;
                    dialogTitle = null;
                    confirmBookingAltText = null;
                    successTitle = null;
                }
                // notHq feeds booking-info visibility. Its follow-up bit is 2^38 when hq is false
                // and 2^37 when hq is true. Bit 2^37 later forces room availability to be re-read.
                long notHqFlags = dirtyFlags & 0x10802020L;
                if (notHqFlags != 0L) {
                    notHq = !viewModelHq;
                    if (notHqFlags != 0L) {
                        dirtyFlags |= notHq ? 274877906944L : 137438953472L;
                    }
                } else {
                    notHq = false;
                }
            } else {
                confirmBookingText = null;
                dialogTitle = null;
                confirmBookingAltText = null;
                successTitle = null;
                viewModelHq = false;
                notHq = false;
            }
            // canBookHourly selects the hourly button's colour (schedule_primary if bookable,
            // schedule_secondary if not) and its background (an enabled selector or a disabled
            // background).
            long canBookHourlyFlags = dirtyFlags & 0x10020020L;
            if (canBookHourlyFlags != 0L) {
                if (viewModel != null) {
                    viewModelCanBookHourly = viewModel.getCanBookHourly();
                } else {
                    viewModelCanBookHourly = false;
                }
                if (canBookHourlyFlags != 0L) {
                    if (viewModelCanBookHourly) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000000L | 0x8000000000000000L;
                    }
                }
                if (viewModelCanBookHourly) {
                    hourlyTextColor = getColorFromResource(btnHourly, R.color.schedule_primary);
                } else {
                    hourlyTextColor = getColorFromResource(btnHourly, R.color.schedule_secondary);
                }
                hourlyBackground = AppCompatResources.getDrawable(btnHourly.getContext(),
                        viewModelCanBookHourly ? R.drawable.selector_booking_schedule_enabled
                        : R.drawable.bg_booking_schedule_disabled);
            } else {
                hourlyTextColor = 0;
                hourlyBackground = null;
                viewModelCanBookHourly = false;
            }
            if ((dirtyFlags & 0x18000020L) != 0L && viewModel != null) {
                viewModelAvailabilityMessage = viewModel.getAvailabilityMessage();
            } else {
                viewModelAvailabilityMessage = null;
            }
            if ((dirtyFlags & 0x12000020L) != 0L && viewModel != null) {
                viewModelTotalSpaceCost = viewModel.getTotalSpaceCost();
            } else {
                viewModelTotalSpaceCost = null;
            }
            // The guest count feeds three formatted strings. With a null view model the number 0
            // is formatted into each one.
            if ((dirtyFlags & 0x10010020L) != 0L) {
                int noOfGuests;
                if (viewModel != null) {
                    noOfGuests = viewModel.getNoOfGuests();
                } else {
                    noOfGuests = 0;
                }
                // The same count is formatted twice with widget_rooms_meeting_guest, once for slot
                // 6 and once for slot 17, and once more with dialog_meetings_success_seats for the
                // success layout.
                successSeatsText = getRoot().getResources()
                        .getString(R.string.dialog_meetings_success_seats, Integer.valueOf(noOfGuests));
                guestsText = mboundView6.getResources()
                        .getString(R.string.widget_rooms_meeting_guest, Integer.valueOf(noOfGuests));
                guestsSummaryText = mboundView17.getResources()
                        .getString(R.string.widget_rooms_meeting_guest, Integer.valueOf(noOfGuests));
            } else {
                successSeatsText = null;
                guestsSummaryText = null;
                guestsText = null;
            }
            // Mirrors the hourly branch for the daily button: canBookDaily selects its colour and
            // its enabled or disabled background, and later also its clickable and enabled state.
            long canBookDailyFlags = dirtyFlags & 0x10080020L;
            if (canBookDailyFlags != 0L) {
                if (viewModel != null) {
                    viewModelCanBookDaily = viewModel.getCanBookDaily();
                } else {
                    viewModelCanBookDaily = false;
                }
                if (canBookDailyFlags != 0L) {
                    long dailyFlags;
                    long dailyColorFlag;
                    if (viewModelCanBookDaily) {
                        dailyFlags = dirtyFlags | 0x100000000L;
                        dailyColorFlag = 4398046511104L;
                    } else {
                        dailyFlags = dirtyFlags | 0x80000000L;
                        dailyColorFlag = 2199023255552L;
                    }
                    dirtyFlags = dailyFlags | dailyColorFlag;
                }
                if (viewModelCanBookDaily) {
                    dailyTextColor = getColorFromResource(btnDaily, R.color.schedule_primary);
                } else {
                    dailyTextColor = getColorFromResource(btnDaily, R.color.schedule_secondary);
                }
                dailyBackground = AppCompatResources.getDrawable(btnDaily.getContext(),
                        viewModelCanBookDaily ? R.drawable.selector_booking_schedule_enabled
                        : R.drawable.bg_booking_schedule_disabled);
            } else {
                dailyTextColor = 0;
                dailyBackground = null;
                viewModelCanBookDaily = false;
            }
            // Room availability is read when it, the booking date, the duration, the space cost or
            // the user cost changed (0x17900020), because each total is shown only when the room
            // is available. The follow-up bits mark an available room per total: 2^52 for
            // duration, 4 in the second word for space cost and 0x400 for user cost.
            if ((dirtyFlags & 0x17900020L) != 0L) {
                if (viewModel != null) {
                    viewModelRoomIsAvailable = viewModel.getRoomIsAvailable();
                } else {
                    viewModelRoomIsAvailable = false;
                }
                if ((dirtyFlags & 0x11900020L) != 0L) {
                    if (viewModelRoomIsAvailable) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x12900020L) != 0L) {
                    if (viewModelRoomIsAvailable) {
                        dirtyFlags_1 |= 4L;
                    } else {
                        dirtyFlags_1 |= 2L;
                    }
                }
                if ((dirtyFlags & 0x14900020L) != 0L) {
                    if (viewModelRoomIsAvailable) {
                        dirtyFlags_1 |= 0x400L;
                    } else {
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                // roomUnavailable is derived here only under 0x10800020 (availability or booking
                // date changed). Otherwise it stays false until the re-read further down.
                if ((dirtyFlags & 0x10800020L) != 0L) {
                    roomUnavailable = !viewModelRoomIsAvailable;
                } else {
                    roomUnavailable = false;
                }
            } else {
                viewModelRoomIsAvailable = false;
                roomUnavailable = false;
            }
            if ((dirtyFlags & 0x10200020L) != 0L && viewModel != null) {
                viewModelWorkspaceName = viewModel.getWorkspaceName();
            } else {
                viewModelWorkspaceName = null;
            }
            if ((dirtyFlags & 0x14000020L) != 0L && viewModel != null) {
                viewModelTotalUserCost = viewModel.getTotalUserCost();
            } else {
                viewModelTotalUserCost = null;
            }
            if ((dirtyFlags & 0x10001020L) != 0L && viewModel != null) {
                viewModelBusy = viewModel.getBusy();
            } else {
                viewModelBusy = false;
            }
            // The room name is passed into dialog_meetings_room as is, including when it is null.
            if ((dirtyFlags & 0x10400020L) != 0L) {
                String viewModelRoomName;
                if (viewModel != null) {
                    viewModelRoomName = viewModel.getRoomName();
                } else {
                    viewModelRoomName = null;
                }
                roomText = mboundView15.getResources().getString(R.string.dialog_meetings_room, viewModelRoomName);
            } else {
                roomText = null;
            }
            if ((0x10040020L & dirtyFlags) != 0L) {
                BookingType viewModelBookingType;
                if (viewModel != null) {
                    viewModelBookingType = viewModel.getBookingType();
                } else {
                    viewModelBookingType = null;
                }
                // Only DAY selects the daily button and only HOUR selects the hourly button. A
                // null type or a null view model leaves both unselected.
                if (viewModelBookingType == BookingType.DAY) {
                    daySelected = true;
                } else {
                    daySelected = false;
                }
                hourSelected = viewModelBookingType == BookingType.HOUR;
            } else {
                hourSelected = false;
                daySelected = false;
            }
            viewModelTotalDuration = (dirtyFlags & 0x11000020L) != 0L && viewModel != null ? viewModel.getTotalDuration() : null;
            long bookingDateFlags = dirtyFlags & 0x10900020L;
            if (bookingDateFlags != 0L) {
                if (viewModel != null) {
                    viewModelBookingDate = viewModel.getBookingDate();
                } else {
                    viewModelBookingDate = null;
                }
                // hasBookingDate and noBookingDate are exact opposites. Their follow-up bits are
                // 2^54/2^53 and 2^62/2^61. Bit 2^61, meaning a date is set, later triggers the
                // availability re-read.
                if (viewModelBookingDate != null) {
                    hasBookingDate = true;
                } else {
                    hasBookingDate = false;
                }
                if (viewModelBookingDate == null) {
                    noBookingDate = true;
                } else {
                    noBookingDate = false;
                }
                if (bookingDateFlags != 0L) {
                    dirtyFlags |= hasBookingDate ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x10900020L) != 0L) {
                    dirtyFlags |= noBookingDate ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                viewModelBookingDate = null;
                hasBookingDate = false;
                noBookingDate = false;
            }
        } else {
            confirmBookingText = null;
            hourSelected = false;
            successTitle = null;
            confirmBookingAltText = null;
            noBookingDate = false;
            hideBookingDetails = false;
            dailyBackground = null;
            dialogTitle = null;
            viewModelCanBookDaily = false;
            dailyTextColor = 0;
            daySelected = false;
            viewModelTotalDuration = null;
            roomText = null;
            guestsSummaryText = null;
            successSeatsText = null;
            hourlyTextColor = 0;
            viewModelCanBookHourly = false;
            viewModelHq = false;
            notHq = false;
            viewModelTotalSpaceCost = null;
            hourlyBackground = null;
            bookingDetailsBackground = null;
            viewModelRoomIsAvailable = false;
            roomUnavailable = false;
            viewModelWorkspaceName = null;
            viewModelTotalUserCost = null;
            viewModelDisplayBookingDetails = false;
            viewModelBookingDate = null;
            hasBookingDate = false;
            viewModelTitle = null;
            viewModelAvailabilityMessage = null;
            guestsText = null;
            viewModelBusy = false;
        }
        String subtitleText;
        // Reached only when hq was true. The subtitle is dialog_meetings_subtitle_hq, which takes
        // no argument.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            subtitleText = mboundView4.getResources().getString(R.string.dialog_meetings_subtitle_hq);
        } else {
            subtitleText = null;
        }
        // 0x2000002000000000 joins 2^61 (a booking date exists) and 2^37 (hq is true). In these
        // cases showConfirmAlt or showBookingInfo depends on roomUnavailable, so availability is
        // re-read even when 0x10800020 was clear. For example, if only hq changed and it is true,
        // this block is where showBookingInfo gets its roomUnavailable value.
        if ((dirtyFlags & 0x2000002000000000L) != 0L) {
            if (viewModel != null) {
                viewModelRoomIsAvailable = viewModel.getRoomIsAvailable();
            }
            if ((dirtyFlags & 0x11900020L) != 0L) {
                if (viewModelRoomIsAvailable) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x12900020L) != 0L) {
                if (viewModelRoomIsAvailable) {
                    dirtyFlags_1 |= 4L;
                } else {
                    dirtyFlags_1 |= 2L;
                }
            }
            if ((dirtyFlags & 0x14900020L) != 0L) {
                if (viewModelRoomIsAvailable) {
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags_1 |= 0x200L;
                }
            }
            roomUnavailable = !viewModelRoomIsAvailable;
        }
        String successSubtitle;
        String successSubtitleHq;
        // Builds only the subtitle flagged earlier. When hq is true, only 2^56 is set,
        // dialog_meetings_success_subtitle_hq is formatted with the workspace name and the other
        // subtitle stays null. The workspace name is re-read because the main block may have
        // skipped it.
        if ((dirtyFlags & 0x180000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelWorkspaceName = viewModel.getWorkspaceName();
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                successSubtitle = getRoot().getResources().getString(R.string.dialog_meetings_success_subtitle, viewModelWorkspaceName);
            } else {
                successSubtitle = null;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                successSubtitleHq = getRoot().getResources()
                        .getString(R.string.dialog_meetings_success_subtitle_hq, viewModelWorkspaceName);
            } else {
                successSubtitleHq = null;
            }
        } else {
            successSubtitle = null;
            successSubtitleHq = null;
        }
        boolean notDisplaySuccessState;
        // 2^44 is set only when the hourly picker is hidden, so the success state is read only in
        // that case. Its negation continues the picker-container chain.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (host != null) {
                hostDisplaySuccessState = host.getDisplaySuccessState();
            }
            notDisplaySuccessState = !hostDisplaySuccessState;
        } else {
            notDisplaySuccessState = false;
        }
        // When hq is false, the plain subtitle replaces the null left above. When hq is true, the
        // value from the 0x40000000 branch is kept.
        if ((dirtyFlags & 0x10002020L) != 0L) {
            if (!viewModelHq) {
                subtitleText = mboundView4.getResources().getString(R.string.dialog_meetings_subtitle);
            }
        } else {
            subtitleText = null;
        }
        boolean showBookingInfo;
        // Booking info in slot 18 shows for every non-hq booking. For hq it shows only when the
        // room is unavailable.
        if ((dirtyFlags & 0x10802020L) != 0L) {
            if (notHq) {
                showBookingInfo = true;
            } else {
                showBookingInfo = roomUnavailable;
            }
        } else {
            showBookingInfo = false;
        }
        // After this step notDisplaySuccessState means that both the hourly picker and the success
        // state are hidden. The follow-up bit is 2^34 if true and 2^33 if false, and 2^34 gates
        // reading the daily picker state.
        long pickerFlags = dirtyFlags & 0x100003c2L;
        if (pickerFlags != 0L) {
            if (!notDisplayHourlyPicker) {
                notDisplaySuccessState = false;
            }
            if (pickerFlags != 0L) {
                dirtyFlags |= notDisplaySuccessState ? 17179869184L : 8589934592L;
            }
        } else {
            notDisplaySuccessState = false;
        }
        String bookingDetailsText;
        if ((dirtyFlags & 0x10202020L) != 0L) {
            // Picks the hq or non-hq success subtitle. Only the flagged one was built, so the
            // other is null.
            bookingDetailsText = viewModelHq ? successSubtitleHq : successSubtitle;
        } else {
            bookingDetailsText = null;
        }
        boolean showConfirmAlt;
        if ((dirtyFlags & 0x10900020L) != 0L) {
            // The alternate confirm button shows when no date is chosen or when the room is
            // unavailable.
            showConfirmAlt = noBookingDate ? true : roomUnavailable;
        } else {
            showConfirmAlt = false;
        }
        boolean hasTotalSpaceCost;
        // Bit 4 of the second word was set only when the room is available. In that case a
        // non-null space cost makes hasTotalSpaceCost true.
        if ((dirtyFlags_1 & 4L) != 0L) {
            if (viewModel != null) {
                viewModelTotalSpaceCost = viewModel.getTotalSpaceCost();
            }
            hasTotalSpaceCost = viewModelTotalSpaceCost != null;
        } else {
            hasTotalSpaceCost = false;
        }
        boolean notDisplayDailyPicker;
        // 0x400000000 is 2^34, set only when the hourly picker and the success state are both
        // hidden.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (host != null) {
                hostDisplayDailyPicker = host.getDisplayDailyPicker();
            }
            notDisplayDailyPicker = !hostDisplayDailyPicker;
        } else {
            notDisplayDailyPicker = false;
        }
        boolean hasTotalUserCost;
        if ((dirtyFlags_1 & 0x400L) != 0L) {
            if (viewModel != null) {
                viewModelTotalUserCost = viewModel.getTotalUserCost();
            }
            hasTotalUserCost = viewModelTotalUserCost != null;
        } else {
            hasTotalUserCost = false;
        }
        boolean hasTotalDuration;
        // 2^52 marks an available room. Only then is the duration checked for a value.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelTotalDuration = viewModel.getTotalDuration();
            }
            hasTotalDuration = viewModelTotalDuration != null;
        } else {
            hasTotalDuration = false;
        }
        long dailyPickerFlags = dirtyFlags & 0x100003c2L;
        // notDisplayDailyPicker becomes true only when the hourly picker, the success state and
        // the daily picker are all hidden. The follow-up bit 2^40 then gates reading the
        // constraint state.
        if (dailyPickerFlags != 0L) {
            if (!notDisplaySuccessState) {
                notDisplayDailyPicker = false;
            }
            if (dailyPickerFlags != 0L) {
                dirtyFlags |= notDisplayDailyPicker ? 1099511627776L : 549755813888L;
            }
        } else {
            notDisplayDailyPicker = false;
        }
        // Each total is forced to "absent" when the room is unavailable. The follow-up bits record
        // whether a value is present: 64/32 and 16/8 in the second word, and 2^50/2^49 in the
        // first word for user cost.
        long totalDurationFlags = dirtyFlags & 0x11900020L;
        if (totalDurationFlags != 0L) {
            if (!viewModelRoomIsAvailable) {
                hasTotalDuration = false;
            }
            if (totalDurationFlags != 0L) {
                dirtyFlags_1 |= hasTotalDuration ? 64L : 32L;
            }
        } else {
            hasTotalDuration = false;
        }
        long totalSpaceCostFlags = dirtyFlags & 0x12900020L;
        if (totalSpaceCostFlags != 0L) {
            if (!viewModelRoomIsAvailable) {
                hasTotalSpaceCost = false;
            }
            if (totalSpaceCostFlags != 0L) {
                dirtyFlags_1 |= hasTotalSpaceCost ? 16L : 8L;
            }
        } else {
            hasTotalSpaceCost = false;
        }
        long totalUserCostFlags = dirtyFlags & 0x14900020L;
        if (totalUserCostFlags != 0L) {
            if (!viewModelRoomIsAvailable) {
                hasTotalUserCost = false;
            }
            if (totalUserCostFlags != 0L) {
                dirtyFlags |= hasTotalUserCost ? 1125899906842624L : 562949953421312L;
            }
        } else {
            hasTotalUserCost = false;
        }
        boolean notDisplayBookingConstraintDialog;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (host != null) {
                hostDisplayBookingConstraintDialog = host.getDisplayBookingConstraintDialog();
            }
            notDisplayBookingConstraintDialog = !hostDisplayBookingConstraintDialog;
        } else {
            notDisplayBookingConstraintDialog = false;
        }
        // A present total (2^50 for user cost, 64 or 16 in the second word) causes the booking
        // date to be re-read, because a total is shown only alongside a date.
        if ((dirtyFlags & 0x4000000000000L) != 0L || (dirtyFlags_1 & 0x50L) != 0L) {
            if (viewModel != null) {
                viewModelBookingDate = viewModel.getBookingDate();
            }
            if (viewModelBookingDate != null) {
                hasBookingDate = true;
            } else {
                hasBookingDate = false;
            }
            if ((dirtyFlags & 0x10900020L) != 0L) {
                dirtyFlags |= hasBookingDate ? 18014398509481984L : 9007199254740992L;
            }
        }
        long pickerContainerFlags = dirtyFlags & 0x100003c2L;
        // For example, if the hourly picker, success state, daily picker and constraint dialog are
        // all hidden, the result is true. If any one of them displays, it is false and the slot-2
        // container gives way to that view.
        boolean showPickerContainer = pickerContainerFlags != 0L ? !notDisplayDailyPicker ? false : notDisplayBookingConstraintDialog : false;
        long userCostVisibilityFlags = dirtyFlags & 0x14900020L;
        // Each total shows only when it has a value, the room is available and a booking date is
        // set. A user cost with no date therefore stays hidden.
        boolean showTotalUserCost = userCostVisibilityFlags != 0L ? hasTotalUserCost ? hasBookingDate : false : false;
        long spaceCostVisibilityFlags = dirtyFlags & 0x12900020L;
        boolean showTotalSpaceCost = spaceCostVisibilityFlags != 0L ? hasTotalSpaceCost ? hasBookingDate : false : false;
        long durationVisibilityFlags = dirtyFlags & 0x11900020L;
        boolean showTotalDuration = durationVisibilityFlags != 0L ? hasTotalDuration ? hasBookingDate : false : false;
        long continueFlags = dirtyFlags & 0x10900020L;
        boolean showContinue;
        if (continueFlags != 0L) {
            // Continue shows only when a date exists and the room is available. Without a date it
            // falls back to false.
            showContinue = hasBookingDate ? viewModelRoomIsAvailable : defaultFalse;
        } else {
            showContinue = false;
        }
        // View writes begin here. Each block uses the same mask that guarded the computation of
        // its values, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x10002020L) != 0L) {
            TextViewBindingAdapter.setText(btnContinue, confirmBookingText);
            layoutSuccessfullyBook.setBookingTitle(successTitle);
            TextViewBindingAdapter.setText(mboundView26, confirmBookingAltText);
            TextViewBindingAdapter.setText(mboundView3, dialogTitle);
            // The subtitle is set as HTML text, so markup in the string resource is rendered
            // rather than shown literally.
            BindingAdapters.setHtmlText(mboundView4, subtitleText);
        }
        if (continueFlags != 0L) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(btnContinue, showContinue);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView26, showConfirmAlt);
        }
        // The daily button's background, clickability, enabled state and text colour all follow
        // canBookDaily together.
        if ((0x10080020L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(btnDaily, dailyBackground);
            btnDaily.setClickable(viewModelCanBookDaily);
            btnDaily.setEnabled(viewModelCanBookDaily);
            btnDaily.setTextColor(dailyTextColor);
        }
        if ((0x10040020L & dirtyFlags) != 0L) {
            btnDaily.setSelected(daySelected);
            btnHourly.setSelected(hourSelected);
        }
        if ((0x10100020L & dirtyFlags) != 0L) {
            // The booking date goes to the date button as plain text and to slot 16 as HTML. Slot
            // 20 shows only when no date is set.
            TextViewBindingAdapter.setText(btnDateTime, viewModelBookingDate);
            BindingAdapters.setHtmlText(mboundView16, viewModelBookingDate);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView20, noBookingDate);
        }
        if ((dirtyFlags & 0x10004020L) != 0L) {
            // While details are displayed, the date button, slot 11 and rows 5 to 8 hide, while
            // slot 13 and the subtitle in slot 4 show. The slot-18 background switches with them.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(btnDateTime, hideBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView11, hideBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView13, viewModelDisplayBookingDetails);
            ViewBindingAdapter.setBackground(mboundView18, bookingDetailsBackground);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView4, viewModelDisplayBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView5, hideBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView6, hideBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView7, hideBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView8, hideBookingDetails);
        }
        if ((0x10020020L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(btnHourly, hourlyBackground);
            btnHourly.setClickable(viewModelCanBookHourly);
            btnHourly.setEnabled(viewModelCanBookHourly);
            btnHourly.setTextColor(hourlyTextColor);
        }
        // Each included layout's visibility and inputs follow the matching host flag, through
        // setters on the child binding.
        if ((0x10000202L & dirtyFlags) != 0L) {
            containerBookingConstraint.setVisibility(hostDisplayBookingConstraintDialog);
        }
        if ((dirtyFlags & 0x10000802L) != 0L) {
            containerPickerDaily.setBookForOneDay(hostBookForOneDay);
        }
        if ((0x10000102L & dirtyFlags) != 0L) {
            containerPickerDaily.setVisibility(hostDisplayDailyPicker);
        }
        if ((0x10000402L & dirtyFlags) != 0L) {
            containerPickerHourly.setSpaceIsClosed(hostSpaceIsClosed);
        }
        if ((0x10000042L & dirtyFlags) != 0L) {
            containerPickerHourly.setVisibility(hostDisplayHourlyPicker);
        }
        if ((0x10010020L & dirtyFlags) != 0L) {
            // The success layout gets the seats text, and slots 17 and 6 get the same guest string
            // as HTML.
            layoutSuccessfullyBook.setAvailableSeats(successSeatsText);
            BindingAdapters.setHtmlText(mboundView17, guestsSummaryText);
            BindingAdapters.setHtmlText(mboundView6, guestsText);
        }
        if ((dirtyFlags & 0x10202020L) != 0L) {
            layoutSuccessfullyBook.setBookingDetails(bookingDetailsText);
        }
        if ((0x10000082L & dirtyFlags) != 0L) {
            layoutSuccessfullyBook.setVisibility(hostDisplaySuccessState);
        }
        if ((0x10001020L & dirtyFlags) != 0L) {
            // The root ProgressLinearLayout's loading state follows the view model's busy flag.
            mboundView0.setLoading(viewModelBusy);
        }
        if ((0x10200020L & dirtyFlags) != 0L) {
            BindingAdapters.setHtmlText(mboundView14, viewModelWorkspaceName);
        }
        if ((0x10400020L & dirtyFlags) != 0L) {
            BindingAdapters.setHtmlText(mboundView15, roomText);
        }
        if ((dirtyFlags & 0x10802020L) != 0L) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView18, showBookingInfo);
        }
        if ((0x10800020L & dirtyFlags) != 0L) {
            // Slot 19 shows while the room is available, and slot 24 with the availability message
            // shows while it is not.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView19, viewModelRoomIsAvailable);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView24, roomUnavailable);
        }
        // Uses the mask kept from the picker chain, so the container updates whenever any of the
        // four host display flags changed.
        if (pickerContainerFlags != 0L) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView2, showPickerContainer);
        }
        if ((0x12000020L & dirtyFlags) != 0L) {
            BindingAdapters.setHtmlText(mboundView22, viewModelTotalSpaceCost);
        }
        if (spaceCostVisibilityFlags != 0L) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView22, showTotalSpaceCost);
        }
        if ((0x14000020L & dirtyFlags) != 0L) {
            BindingAdapters.setHtmlText(mboundView23, viewModelTotalUserCost);
        }
        if (userCostVisibilityFlags != 0L) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView23, showTotalUserCost);
        }
        if ((0x18000020L & dirtyFlags) != 0L) {
            BindingAdapters.setHtmlText(mboundView24, viewModelAvailabilityMessage);
        }
        if ((dirtyFlags & 0x10008020L) != 0L) {
            BindingAdapters.setHtmlText(mboundView5, viewModelTitle);
        }
        if ((dirtyFlags & 0x11000020L) != 0L) {
            TextViewBindingAdapter.setText(tvTotalDuration, viewModelTotalDuration);
        }
        if (durationVisibilityFlags != 0L) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(tvTotalDuration, showTotalDuration);
        }
        // The children run their own bindings last, after every value for this pass has been
        // pushed into them, so their pass sees the current values.
        executeBindingsOn(containerBookingConstraint);
        executeBindingsOn(containerPickerHourly);
        executeBindingsOn(containerPickerDaily);
        executeBindingsOn(layoutSuccessfullyBook);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them before any
     * pass runs. The second word is only cleared here; its bits are set and tested inside
     * executeBindings.
     */
    private   long mDirtyFlags_1 = 0xffffffffffffffffL;
}
