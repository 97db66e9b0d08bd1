/*
 * Implements the room picker binding: a FrameLayout root with the hourly, daily and monthly picker
 * layouts included as child bindings, plus a dirty-flag bit mask that records what must be
 * redrawn. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies the mask and clears it under the lock, passes the host into the
 * daily picker, calls setVisible on each picker according to the view model's selectedBookingType,
 * and then runs the three child bindings. Lifecycle owner and invalidation are forwarded to every
 * child so the children refresh with the parent.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class FragmentRoomPickerDialogBindingImpl extends FragmentRoomPickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four bound views. Index 0 is the root FrameLayout, and indexes 1 to 3 are the
        // hourly, daily and monthly includes, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"layout_filters_hourly_picker_dialog", "layout_filters_daily_picker_dialog", "layout_filters_monthly_picker_dialog"},
            new int[]{1, 2, 3},
            new int[]{R.layout.layout_filters_hourly_picker_dialog, R.layout.layout_filters_daily_picker_dialog,
                R.layout.layout_filters_monthly_picker_dialog});
        // No views are looked up by id, so this stays null.
        sViewsWithIds = null;
    }

    /**
     * Bits used: 0x1 monthly child, 0x2 hourly child, 0x4 host, 0x8 viewModel, 0x10 daily child,
     * 0x20 selectedBookingType, 0x40 full invalidation. The initial -1 is replaced by 0x40 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRoomPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRoomPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Five local field slots back the observers registered through updateRegistration. Slots 2
        // and 3 hold host and viewModel, which is what onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (ro.brarevo.coworking.app.databinding.LayoutFiltersDailyPickerDialogBinding) bindings[2]
            , (ro.brarevo.coworking.app.databinding.LayoutFiltersHourlyPickerDialogBinding) bindings[1]
            , (ro.brarevo.coworking.app.databinding.LayoutFiltersMonthlyPickerDialogBinding) bindings[3]
        );
        // Registering the includes as contained bindings links them to this parent binding.
        this.setContainedBinding(this.containerPickerDaily);
        this.setContainedBinding(this.containerPickerHourly);
        this.setContainedBinding(this.containerPickerMonthly);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so later lookups of the view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone drives both branches of executeBindings, because the masks 0x68 and 0x44
            // both contain it.
            mDirtyFlags = 0x40L;
        }
        containerPickerHourly.invalidateAll();
        containerPickerDaily.invalidateAll();
        containerPickerMonthly.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three children still has dirty state. The lock
     * guards only this object's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerPickerHourly.hasPendingBindings()) {
            return true;
        }
        if (containerPickerDaily.hasPendingBindings()) {
            return true;
        }
        if (containerPickerMonthly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than host (103) and viewModel (194), which tells callers
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 103: host, 194: viewModel
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment) variable);
        } else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment Host) {
        // updateRegistration on slot 2 moves the change listener from the previous host to the new
        // one, so later host notifications reach onChangeHost.
        updateRegistration(2, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that host changed, then schedules a rebind rather than binding
        // immediately.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogViewModel ViewModel) {
        // Follows the same pattern as setHost, using slot 3 and bit 0x8. Because 0x8 is inside the
        // 0x68 mask, a new view model also makes executeBindings recompute picker visibility.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerPickerHourly.setLifecycleOwner(lifecycleOwner);
        containerPickerDaily.setLifecycleOwner(lifecycleOwner);
        containerPickerMonthly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 monthly, 1 hourly, 2 host, 3 viewModel, 4
        // daily. The result says whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeContainerPickerMonthly((ro.brarevo.coworking.app.databinding.LayoutFiltersMonthlyPickerDialogBinding) object, fieldId);
            case 1:
                return onChangeContainerPickerHourly((ro.brarevo.coworking.app.databinding.LayoutFiltersHourlyPickerDialogBinding) object, fieldId);
            case 2:
                return onChangeHost((ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment) object, fieldId);
            case 3:
                return onChangeViewModel((ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogViewModel) object, fieldId);
            case 4:
                return onChangeContainerPickerDaily((ro.brarevo.coworking.app.databinding.LayoutFiltersDailyPickerDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContainerPickerMonthly(
        ro.brarevo.coworking.app.databinding.LayoutFiltersMonthlyPickerDialogBinding ContainerPickerMonthly,
        int fieldId) {
        // fieldId 0 is the catch-all property id, so the whole object is marked dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerPickerHourly(
        ro.brarevo.coworking.app.databinding.LayoutFiltersHourlyPickerDialogBinding ContainerPickerHourly,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHost(
        ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment Host,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(
        ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogViewModel ViewModel,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedBookingType changed
        if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerPickerDaily(
        ro.brarevo.coworking.app.databinding.LayoutFiltersDailyPickerDialogBinding ContainerPickerDaily,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment host = mHost;
        ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogViewModel viewModel = mViewModel;
        boolean viewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeMonth = false;
        boolean viewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeDay = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeHour = false;
        ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType viewModelSelectedBookingType = null;

        // 0x68 covers full invalidation (0x40), selectedBookingType (0x20) and viewModel (0x08).
        // With a null view model the type stays null, all three comparisons are false, and every
        // picker receives setVisible(false). With DAY, only the daily comparison is true.
        if ((dirtyFlags & 0x68L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedBookingType
                viewModelSelectedBookingType = viewModel.getSelectedBookingType();
            }

            // read viewModel.selectedBookingType == BookingType.MONTH
            viewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeMonth = (viewModelSelectedBookingType) == (ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType.MONTH);
            // read viewModel.selectedBookingType == BookingType.DAY
            viewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeDay = (viewModelSelectedBookingType) == (ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType.DAY);
            // read viewModel.selectedBookingType == BookingType.HOUR
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeHour = (viewModelSelectedBookingType) == (ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType.HOUR);
        }
        // 0x44 covers full invalidation and host changes. Only the daily picker receives the host,
        // as its delegate.
        if ((dirtyFlags & 0x44L) != 0) {

            this.containerPickerDaily.setDelegate(host);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setVisible(this.containerPickerDaily.getRoot(), viewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeDay);
            BindingAdapters.setVisible(this.containerPickerHourly.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeHour);
            BindingAdapters.setVisible(this.containerPickerMonthly.getRoot(), viewModelSelectedBookingTypeEqualsWorkspacedetailsMettingsBookingTypeMonth);
        }
        // The children run after the parent has set their delegate and visibility, so they bind
        // with the current values in the same pass.
        executeBindingsOn(containerPickerHourly);
        executeBindingsOn(containerPickerDaily);
        executeBindingsOn(containerPickerMonthly);
    }
}
