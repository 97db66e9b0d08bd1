/*
 * Binds the booking-managers screen: it holds a host fragment and a view model, and it fills an
 * inner LinearLayout from the view model's booking-manager list. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits. If any of the four bits is set, it reads the list and hands the list, the host and
 * an item layout selector to setupViewGroupBinding. The selector is built with this binding as its
 * listener, and _internalCallbackGetItemLayout supplies the item layout. Every read and write of
 * mDirtyFlags happens under the binding's own lock.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;

public class FragmentBookingManagersBindingImpl extends FragmentBookingManagersBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar is the only id-bearing view bound here and lands in slot 2; slots 0 and 1
        // hold the root FrameLayout and the inner LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback74;

    public FragmentBookingManagersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, slots 0 to 2, from the inflated tree before the
        // private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookingManagersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, id 0 for the host and id 1 for the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Marks everything dirty so the first binding pass populates the list even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 alone passes the 0xf mask in executeBindings,
                // so a full invalidation forces the list to be rebuilt.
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
        // 103 and 194 are the same ids that setHost and setViewModel pass to
        // notifyPropertyChanged; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment Host) {
        // updateRegistration moves the observer under local id 0 from the previous host to this
        // one, so later changes on the new host reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersViewModel ViewModel) {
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
                return onChangeHost((ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment Host, int fieldId) {
        // fieldId 0 means the whole object changed; any other host property returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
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
            // The bits are snapshotted and cleared under the lock, so changes arriving while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment host = mHost;
        ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersViewModel viewModel = mViewModel;
        java.util.List bookingManagers = null;

        // Mask 0xf covers all four flags. For example, a view model swap sets 0x2, and 0x2 & 0xf
        // is nonzero, so the list is re-read. With a null view model, bookingManagers stays null
        // and null is passed on.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookingManagers
                    bookingManagers = viewModel.getBookingManagers();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs for any dirty bit, including a host-only change (0x1), because the host is
            // passed along with the list and the selector.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView1, bookingManagers, mCallback74, null, host);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.bookingManagers
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg, Object item) {
        // callbackArg and item are ignored, so every call returns the same item layout.
        return R.layout.item_booking_manager;
    }
}
