/*
 * Puts a SeatsFillUpDialog host's message into the text view of a three-slot layout that also
 * holds an explore button. setHost and invalidateAll set bits in mDirtyFlags and schedule a pass.
 * executeBindings, run later, takes and clears those bits under the binding's lock and writes the
 * message when either bit was set.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Copies the message from the host. The host is not observed, so changes inside it appear only
 * after setHost is called again.
 */
public class DialogSeatsFillUpBindingImpl extends DialogSeatsFillUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The explore button has an id but no expression, so mapBindings puts it in slot 2.
        sViewsWithIds.put(R.id.btn_explore, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSeatsFillUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root at 0, the message at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSeatsFillUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues bit 0x2, so the first pass empties the message before any host is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, and 0x2 alone still passes the mask.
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
        // Only id 103 is taken. Other ids return false.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.dialog.SeatsFillUpDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.dialog.SeatsFillUpDialog Host) {
        // The field is written before the bit so the scheduled pass reads this host, and the
        // rebind runs on a later frame.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the host show only after another setHost.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing in the same locked step means a setHost during the pass sets a new bit
            // instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.dialog.SeatsFillUpDialog host = mHost;
        java.lang.String hostMessage = null;

        // For example, flags 0x2 from the constructor give 0x2 & 0x3 = 2, which is nonzero, so the
        // message is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null host the message stays null and the text is cleared.
                if (host != null) {
                    // read host.message
                    hostMessage = host.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the view when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hostMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
