/*
 * Drives a snackbar text view on the room booking details screen from the host fragment's
 * snackbarMsg. The message becomes the view's text, and setVisible receives true only while the
 * message is non-null. The host is registered as observable local field 0, so a snackbarMsg change
 * (field id 175) sets bit 0x4 and the host can trigger a rebind. executeBindings rereads the
 * message whenever the host, snackbarMsg or full-refresh bit is set. The view model is only stored
 * and drives no view.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentRoomBookingDetailsBindingImpl extends FragmentRoomBookingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the tagged progress frame layout and snackbar view, while the
        // ComposeView is found by id at slot 2.
        sViewsWithIds.put(R.id.compose_view, 2);
    }
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout progressFrameLayout;
    @NonNull
    private final android.widget.TextView snackbarView;

    public FragmentRoomBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        // The progress layout is kept only to clear its tag; no expression here writes to it.
        this.progressFrameLayout = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0];
        this.progressFrameLayout.setTag(null);
        this.snackbarView = (android.widget.TextView) bindings[1];
        this.snackbarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in mask 0xd, so the first pass sets the snackbar text and
                // visibility even when no host has been set.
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
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsFragment Host) {
        // Registers the host as local field 0, so its notifications reach onChangeHost. Bit 0x1
        // then makes the next pass reread the message.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel ViewModel) {
        // Only stores the view model. Its bit 0x2 is in no mask of executeBindings, so nothing
        // redraws from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostSnackbarMsg = null;
        boolean hostSnackbarMsgJavaLangObjectNull = false;
        ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsFragment host = mHost;

        // Mask 0xd covers host, host.snackbarMsg and full refresh. For example, a null host leaves
        // the message null, so the text is set to null and setVisible receives false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (host != null) {
                // read Host.snackbarMsg
                hostSnackbarMsg = host.getSnackbarMsg();
            }


            // read Host.snackbarMsg != null
            hostSnackbarMsgJavaLangObjectNull = (hostSnackbarMsg) != (null);
        }
        // Uses the same mask as the read above, so the text and the visibility always change
        // together.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snackbarView, hostSnackbarMsg);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.snackbarView, hostSnackbarMsgJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.snackbarMsg
        flag 3 (0x8L): null
    flag mapping end*/
}
