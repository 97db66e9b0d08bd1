/*
 * Binds the bookings fragment by driving the loading state of the root ProgressFrameLayout from
 * the view model's busy value. setViewModel and the view model observer set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits and, unless only the host
 * bit is set, reads busy and calls setLoading. The host is stored but never read during binding.
 * The ComposeView is handed to the base class with no bound values.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class FragmentBookingsBindingImpl extends FragmentBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // compose_view is the only id-bearing view bound, at slot 1; slot 0 is the root progress
        // layout.
        sViewsWithIds.put(R.id.compose_view, 1);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout mboundView0;

    public FragmentBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, slots 0 and 1, which the private constructor then
        // assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, so the first pass calls setLoading(false) when no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 and 194 are the same ids used by notifyPropertyChanged in the setters; any other id
        // returns false.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookings.BookingsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.bookings.BookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.bookings.BookingsFragment Host) {
        // Only the reference is stored. No observer is registered and no flag is set, so assigning
        // a host does not schedule a rebind.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.bookings.BookingsViewModel ViewModel) {
        // Registering under local id 1 routes busy changes from the new view model through
        // onFieldChange into onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.bookings.BookingsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.bookings.BookingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookings.BookingsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.bookings.BookingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps changes made during binding as fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.bookings.BookingsViewModel viewModel = mViewModel;
        // This defaults to false, so a null view model leaves the layout told it is not loading.
        boolean viewModelBusy = false;

        // Mask 0xe excludes the host bit. A dirty value of 0x1 gives 0x1 & 0xe = 0, so nothing is
        // bound, while 0x4 from a busy change passes and re-reads busy.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setLoading(viewModelBusy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flag 3 (0x8L): null
    flag mapping end*/
}
