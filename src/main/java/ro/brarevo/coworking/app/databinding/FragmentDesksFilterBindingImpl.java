/*
 * Keeps the desk-filter screen's views in step with a DesksFilterViewModel and sends its clicks to
 * a DesksFilterFragment host. Setting the host or the view model, or a change reported by a
 * registered object, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, calls only the view-model getters whose bits are set, and updates the
 * radio buttons, schedule buttons, visibility and the two included filter layouts. Five click
 * listeners, each built with its own source id, lead into _internalCallbackOnClick, which reads
 * the current host and calls onScheduleTimeClicked or onScheduleClicked with a fixed enum value.
 * The included spaces and amenities bindings are invalidated, checked, given the lifecycle owner
 * and executed along with this one.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.desks.Amenities;
import ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment;
import ro.brarevo.coworking.app.ui.filters.desks.DesksFilterViewModel;
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime;
import ro.brarevo.coworking.app.ui.filters.desks.Spaces;
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

/**
 * Bit layout of mDirtyFlags: 0x1 host, 0x2 amenities include, 0x4 view model, 0x8 spaces include,
 * 0x10 to 0x100 the five view-model fields reported to onChangeViewModel, 0x200 a full
 * invalidation; higher bits are only set on the local copy inside executeBindings.
 */
public class FragmentDesksFilterBindingImpl extends FragmentDesksFilterBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; slot 0, the root, includes the spaces and amenities layouts,
        // which land in slots 12 and 13 as child bindings, and no views are listed by id alone
        // since sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_filters_spaces", "layout_filters_amenities"},
            new int[] {12, 13},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_filters_spaces,
                ro.brarevo.coworking.app.R.layout.layout_filters_amenities});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialRadioButton mboundView1;
    @NonNull
    private final MaterialRadioButton mboundView2;
    /**
     * mboundView3 and mboundView4 are shown exactly when the selected time is SPECIFIC_TIME.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5, mboundView6 and mboundView7 are the today, tomorrow and any-time schedule
     * buttons; only the one matching the selected schedule is marked selected.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * mboundView8 and mboundView9 also need a non-null selected schedule before they are shown.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentDesksFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 14-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDesksFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations, matching the slots 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (ro.brarevo.coworking.app.databinding.LayoutFiltersAmenitiesBinding) bindings[13]
            , (ro.brarevo.coworking.app.databinding.LayoutFiltersSpacesBinding) bindings[12]
            );
        // These tags were only needed to locate each view in the layout, so they are cleared once
        // the views are held in fields.
        this.btnAnytimeDate.setTag(null);
        this.btnSpecificDate.setTag(null);
        this.container.setTag(null);
        // Links each included binding to this one; they are still invalidated, executed and given
        // the lifecycle owner explicitly by the methods below.
        setContainedBinding(this.containerAmenities);
        setContainedBinding(this.containerSpaces);
        this.mboundView1 = (MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 4);
        // Source ids tie clicks to actions: 1 any-time radio (mboundView1), 2 specific-time radio
        // (mboundView2), 3 today (mboundView5), 4 tomorrow (mboundView6), 5 any-time schedule
        // (mboundView7); the listeners are attached in executeBindings.
        mCallback57 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        mCallback60 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 5);
        mCallback58 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 3);
        mCallback56 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with only 0x200, so the first executeBindings
        // refreshes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x200 is part of every mask tested in
                // executeBindings, so any pending single bits would add nothing.
                mDirtyFlags = 512L;
        }
        // The included bindings are invalidated as well, because executeBindings only runs them
        // through executeBindingsOn and they would otherwise have nothing pending.
        containerSpaces.invalidateAll();
        containerAmenities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included layout counts, so a caller waiting on this
            // binding also waits for the two filter sections.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerSpaces.hasPendingBindings()) {
            return true;
        }
        if (containerAmenities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 103 (host) and 194 (view model) are recognised; any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.filters.desks.DesksFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment Host) {
        // Registration slot 0 observes the host, so a change it reports with field id 0 re-marks
        // bit 0x1 through onChangeHost; no mask in executeBindings contains 0x1, because the click
        // callbacks read mHost only when a click happens.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.filters.desks.DesksFilterViewModel ViewModel) {
        // Registration slot 2 observes the view model, whose field changes land in
        // onChangeViewModel; bit 0x4 is in every view-model mask, so a new view model refreshes
        // all bound views but does not reattach the listeners.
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
        // Passes the owner to both included bindings so that their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        containerSpaces.setLifecycleOwner(lifecycleOwner);
        containerAmenities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 host, 2 view model, 1 and 3 the
        // included layouts; true means a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment) object, fieldId);
            case 1 :
                return onChangeContainerAmenities((ro.brarevo.coworking.app.databinding.LayoutFiltersAmenitiesBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.filters.desks.DesksFilterViewModel) object, fieldId);
            case 3 :
                return onChangeContainerSpaces((ro.brarevo.coworking.app.databinding.LayoutFiltersSpacesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment Host, int fieldId) {
        // Only field id 0, a change to the whole object, is acted on; other field ids return false
        // and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAmenities(ro.brarevo.coworking.app.databinding.LayoutFiltersAmenitiesBinding ContainerAmenities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.filters.desks.DesksFilterViewModel ViewModel, int fieldId) {
        // Each known field id sets its own bit, which selects what is refreshed: 161 sets 0x10
        // (time radios and specific-time views), 160 sets 0x20 (schedule buttons and date
        // buttons), 58 sets 0x40 (date text), 163 sets 0x80 (spaces include), 149 sets 0x100
        // (amenities include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerSpaces(ro.brarevo.coworking.app.databinding.LayoutFiltersSpacesBinding ContainerSpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view work, so a change
        // reported during binding sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // host and viewModel are copied once so the whole pass uses the same objects even if a
        // setter replaces them partway through.
        DesksFilterFragment host = mHost;
        DesksFilterViewModel viewModel = mViewModel;
        // All derived values start null or false; with a null view model they stay that way, which
        // unchecks both radios, deselects the schedule buttons and hides every conditional view.
        String viewModelDisplayCheckInDate = null;
        Amenities viewModelSelectedAmenities = null;
        Spaces viewModelSelectedTypeOfSpaces = null;
        SelectedSchedule viewModelSelectedSchedule = null;
        SelectedTime viewModelSelectedTime = null;
        boolean viewModelSelectedScheduleNotNULL = false;
        boolean viewModelSelectedTimeEqualsSPECIFICTIME = false;
        boolean viewModelSelectedTimeEqualsANYTIME = false;
        boolean viewModelSelectedScheduleEqualsTODAY = false;
        boolean viewModelSelectedScheduleEqualsTOMORROW = false;
        boolean viewModelSelectedScheduleEqualsANYTIME = false;
        boolean specificTimeWithSchedule = false;
        int mboundView1TextAppearance = 0;
        int mboundView2TextAppearance = 0;

        // 0x3f4 is the union of every view-model bit plus 0x200; when only host or include bits
        // are dirty, no getter is called.
        if ((dirtyFlags & 0x3f4L) != 0) {


                // 0x234 covers the view model, 0x10, 0x20 and full invalidation; schedule and time
                // are read together because several outputs combine the two.
                if ((dirtyFlags & 0x234L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedSchedule
                        viewModelSelectedSchedule = viewModel.getSelectedSchedule();
                        // read viewModel.selectedTime
                        viewModelSelectedTime = viewModel.getSelectedTime();
                    }


                        // read viewModel.selectedSchedule != null
                        viewModelSelectedScheduleNotNULL = viewModelSelectedSchedule != null;
                        // read viewModel.selectedTime == SelectedTime.SPECIFIC_TIME
                        viewModelSelectedTimeEqualsSPECIFICTIME = (viewModelSelectedTime) == (SelectedTime.SPECIFIC_TIME);
                    if((dirtyFlags & 0x214L) != 0) {
                        if(viewModelSelectedTimeEqualsSPECIFICTIME) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x234L) != 0) {
                        if(viewModelSelectedTimeEqualsSPECIFICTIME) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    if ((dirtyFlags & 0x214L) != 0) {
                        // Example: SPECIFIC_TIME gives mboundView2 the semi-bold style while
                        // mboundView1 stays regular; ANYTIME reverses this, and a null time leaves
                        // both regular.
                        mboundView2TextAppearance = viewModelSelectedTimeEqualsSPECIFICTIME
                                ? R.style.AppTheme_Widget_TextView_SemiBold
                                : R.style.AppTheme_Widget_TextView_Regular;
                    }
                    // Example: SPECIFIC_TIME with schedule TODAY gives true, which shows
                    // mboundView8 and mboundView9; SPECIFIC_TIME with a null schedule gives false,
                    // so only mboundView3 and mboundView4 appear.
                    specificTimeWithSchedule = viewModelSelectedScheduleNotNULL & viewModelSelectedTimeEqualsSPECIFICTIME;

                    if ((dirtyFlags & 0x224L) != 0) {
                        // Identity comparisons on enum constants; a null schedule matches none of
                        // the three, which leaves every schedule button unselected and both date
                        // buttons hidden.
                        viewModelSelectedScheduleEqualsTODAY = (viewModelSelectedSchedule) == (SelectedSchedule.TODAY);
                        viewModelSelectedScheduleEqualsANYTIME = (viewModelSelectedSchedule) == (SelectedSchedule.ANYTIME);
                        viewModelSelectedScheduleEqualsTOMORROW = (viewModelSelectedSchedule) == (SelectedSchedule.TOMORROW);
                        if(viewModelSelectedScheduleEqualsTODAY) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    if ((dirtyFlags & 0x214L) != 0) {
                        viewModelSelectedTimeEqualsANYTIME = (viewModelSelectedTime) == (SelectedTime.ANYTIME);
                        if(viewModelSelectedTimeEqualsANYTIME) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        mboundView1TextAppearance = viewModelSelectedTimeEqualsANYTIME
                                ? R.style.AppTheme_Widget_TextView_SemiBold
                                : R.style.AppTheme_Widget_TextView_Regular;
                    }
                }

            // Amenities, spaces and the check-in date are each read only when their own bit, the
            // view-model bit or 0x200 is set; a null view model leaves them null, and null is
            // passed on as it is.
            if ((dirtyFlags & 0x304L) != 0 && viewModel != null) {
                // read viewModel.selectedAmenities
                viewModelSelectedAmenities = viewModel.getSelectedAmenities();
            }
            if ((dirtyFlags & 0x284L) != 0 && viewModel != null) {
                // read viewModel.selectedTypeOfSpaces
                viewModelSelectedTypeOfSpaces = viewModel.getSelectedTypeOfSpaces();
            }
            if ((dirtyFlags & 0x244L) != 0 && viewModel != null) {
                // read viewModel.displayCheckInDate
                viewModelDisplayCheckInDate = viewModel.getDisplayCheckInDate();
            }
        }

        // btnSpecificDate shows for TODAY or TOMORROW and btnAnytimeDate only for ANYTIME, so at
        // most one of them is visible, and a null schedule hides both.
        boolean viewModelSelectedScheduleTodayOrTomorrow = (dirtyFlags & 0x224L) != 0
                && (viewModelSelectedScheduleEqualsTODAY || viewModelSelectedScheduleEqualsTOMORROW);

        if ((dirtyFlags & 0x244L) != 0) {
            // Both date buttons get the same text; the schedule block below decides which one is
            // shown.
            BindingAdapters.setHtmlText(this.btnAnytimeDate, viewModelDisplayCheckInDate);
            BindingAdapters.setHtmlText(this.btnSpecificDate, viewModelDisplayCheckInDate);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAnytimeDate, viewModelSelectedScheduleEqualsANYTIME);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnSpecificDate, viewModelSelectedScheduleTodayOrTomorrow);
            this.mboundView5.setSelected(viewModelSelectedScheduleEqualsTODAY);
            this.mboundView6.setSelected(viewModelSelectedScheduleEqualsTOMORROW);
            this.mboundView7.setSelected(viewModelSelectedScheduleEqualsANYTIME);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The selected amenities and spaces go to the included layouts, which render them when
            // executeBindingsOn runs at the end.
            this.containerAmenities.setItem(viewModelSelectedAmenities);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.containerSpaces.setItem(viewModelSelectedTypeOfSpaces);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelectedTimeEqualsANYTIME);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedTimeEqualsSPECIFICTIME);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView3, viewModelSelectedTimeEqualsSPECIFICTIME);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView4, viewModelSelectedTimeEqualsSPECIFICTIME);
            // TextView.setTextAppearance(int) exists only from API 23, so older devices keep the
            // style set in the layout.
            if (getBuildSdkInt() >= 23) {
                this.mboundView1.setTextAppearance(mboundView1TextAppearance);
                this.mboundView2.setTextAppearance(mboundView2TextAppearance);
            }
        }
        // The listeners are final fields, so attaching them on a full invalidation (0x200) is
        // enough, and the constructor makes sure the first pass is one.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView5.setOnClickListener(mCallback58);
            this.mboundView6.setOnClickListener(mCallback59);
            this.mboundView7.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x234L) != 0) {
            // These depend on both schedule and time, hence the 0x234 mask.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView8, specificTimeWithSchedule);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView9, specificTimeWithSchedule);
        }
        // The included layouts are executed last, after their items have been set above.
        executeBindingsOn(containerSpaces);
        executeBindingsOn(containerAmenities);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; every branch reads mHost at click time and
        // does nothing when no host is set, so clicks made before setHost are dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // Host != null
                boolean hostJavaLangObjectNull = false;
                // Host
                ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {

                    // Tomorrow schedule button (mboundView6).
                    host.onScheduleClicked(ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.TOMORROW);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ro.brarevo.coworking.app.ui.filters.desks.SelectedTime.SPECIFIC_TIME
                ro.brarevo.coworking.app.ui.filters.desks.SelectedTime SELECTEDTIMESPECIFICTIME1 = null;
                // Host
                ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment host = mHost;
                // Host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    SELECTEDTIMESPECIFICTIME1 = ro.brarevo.coworking.app.ui.filters.desks.SelectedTime.SPECIFIC_TIME;

                    // The specific-time radio (mboundView2) reports a time choice, not a schedule.
                    host.onScheduleTimeClicked(SELECTEDTIMESPECIFICTIME1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Host != null
                boolean hostJavaLangObjectNull = false;
                // ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.ANYTIME
                ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule SELECTEDSCHEDULEANYTIME2 = null;
                // Host
                ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    SELECTEDSCHEDULEANYTIME2 = ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.ANYTIME;

                    // Any-time schedule button (mboundView7).
                    host.onScheduleClicked(SELECTEDSCHEDULEANYTIME2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Host
                ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment host = mHost;
                // Host != null
                boolean hostJavaLangObjectNull = false;
                // ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.TODAY
                ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule SELECTEDSCHEDULETODAY3 = null;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    SELECTEDSCHEDULETODAY3 = ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.TODAY;

                    // Today schedule button (mboundView5).
                    host.onScheduleClicked(SELECTEDSCHEDULETODAY3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ro.brarevo.coworking.app.ui.filters.desks.SelectedTime.ANYTIME
                ro.brarevo.coworking.app.ui.filters.desks.SelectedTime SELECTEDTIMEANYTIME4 = null;
                // Host
                ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment host = mHost;
                // Host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    SELECTEDTIMEANYTIME4 = ro.brarevo.coworking.app.ui.filters.desks.SelectedTime.ANYTIME;

                    // The any-time radio (mboundView1) reports a time choice.
                    host.onScheduleTimeClicked(SELECTEDTIMEANYTIME4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
