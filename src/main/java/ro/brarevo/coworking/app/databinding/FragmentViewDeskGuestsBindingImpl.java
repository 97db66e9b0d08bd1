/*
 * Binds the desk guest layout by watching the host fragment and the view model and recording what
 * changed as bits in mDirtyFlags. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later reads the bits once and updates only the affected views: the loading state
 * goes to the root ProgressLinearLayout, and the guest list goes to the RecyclerView. The class
 * also serves as the listener behind the item layout selector that it hands to the recycler setup.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentViewDeskGuestsBindingImpl extends FragmentViewDeskGuestsBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the toolbar and close icon in slots 2 and 3 of the bindings array; slots 0 and 1
        // hold the root and the RecyclerView, which have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * One selector instance is kept, so every rebind hands the recycler the same object.
     */
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback1;

    public FragmentViewDeskGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewDeskGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the host and slot 1 for the view model, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the tag does not remain on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Sets up a first full pass, so the initial executeBindings fills both the loading state
        // and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no setter or change callback, and both view masks in
                // executeBindings include it, so a full invalidation refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because
            // invalidateAll leaves bit 0x10 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a wrong object type for a matching id throws ClassCastException.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsFragment Host) {
        // Registering slot 0 routes the new host's property changes to onFieldChange, and passing
        // null drops the listener on the previous host.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same bit as replacing the
        // view model, which lies in both masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsFragment Host, int fieldId) {
        // Only a whole-host change is tracked; bit 0x1 rebinds the list, because the host is
        // passed into the recycler setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsFragment host = mHost;
        ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsViewModel viewModel = mViewModel;
        // These defaults are bound when the view model is null: loading false and a null list.
        boolean viewModelLoading = false;
        java.util.List<ro.brarevo.coworking.app.ui.inviteguests.DeskGuestItemViewModel> viewModelGuests = null;

        // 0x1f is all five bits. Example: after setHost alone, 0x1 & 0x16 is 0 and 0x1 & 0x1b is
        // 0x1, so only the RecyclerView is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.guests
                    viewModelGuests = viewModel.getGuests();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView1, viewModelGuests, mCallback1, null, host, null, 0, null, 0, true);
        }
    }
    /**
     * Returns one fixed layout and ignores both the position and the item argument.
     */
    public final int _internalCallbackGetItemLayout(int arg0, java.lang.Object arg1) {
        return R.layout.item_desk_guest;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
