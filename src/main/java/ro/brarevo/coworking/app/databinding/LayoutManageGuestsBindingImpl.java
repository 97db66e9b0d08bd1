/*
 * Turns the InvitedGuests value into the text of one TextView. setGuests stores the value, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then joins the names and writes them. The
 * refresh bit 0x2 set by the constructor makes the first pass write the view even when no guests
 * were set.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the guest names, one a line, into tv_guests. The root is slot 0 and tv_guests is reached
 * by its id.
 */
public class LayoutManageGuestsBindingImpl extends LayoutManageGuestsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_guests takes slot 1, the slot the constructor casts to TextView for mboundView1.
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.tv_guests, 1);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutManageGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container and the names view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutManageGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that marked the root for mapBindings; setRootTag stores this binding on
        // it for later lookup.
        this.containerManageGuests.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the 0x3 mask below, the first pass runs even without setGuests and leaves
                // the names null.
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
        // Only BR.guests is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (ro.brarevo.coworking.app.BR.guests == variableId) {
            setGuests((ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuests(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests Guests) {
        this.mGuests = Guests;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ro.brarevo.coworking.app.BR.guests);
        // Listeners for BR.guests were notified just above; the text updates when the scheduled
        // pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and clearing them in one locked step means a setGuests after this
            // point is picked up by the next pass.
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests guests = mGuests;
        java.lang.String guestsNames = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null guests skips the join and leaves guestsNames null, which clears the text.
                if (guests != null) {
                    // read guests.guests joined one a line
                    guestsNames = android.text.TextUtils.join("\n", guests.getGuests());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, guestsNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guests
        flag 1 (0x2L): null
    flag mapping end*/
}
