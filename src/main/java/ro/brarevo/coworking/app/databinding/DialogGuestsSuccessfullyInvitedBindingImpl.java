/*
 * Connects the dialog_guests_successfully_invited layout to its binding. The constructor finds the
 * root and the bookings button, and the dirty-flag methods run the same rebind cycle as the other
 * dialogs. Here executeBindings only clears the flags and writes no view.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * The layout shows fixed texts only. The host is kept but never read.
 */
public class DialogGuestsSuccessfullyInvitedBindingImpl extends DialogGuestsSuccessfullyInvitedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_view_bookings is found by id into slot 1 of the two-slot array, with the root at 0.
        sViewsWithIds.put(R.id.btn_view_bookings, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGuestsSuccessfullyInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogGuestsSuccessfullyInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports work until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 103 is routed to setHost, and a non-null value of another type throws
        // ClassCastException. Other ids return false.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.dialog.GuestsSuccessfullyInvitedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.dialog.GuestsSuccessfullyInvitedDialog Host) {
        // No bit is set, no change is notified and no pass is scheduled, so storing a host changes
        // nothing on screen and leaves hasPendingBindings as it was.
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags is the pass's only effect, and afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
