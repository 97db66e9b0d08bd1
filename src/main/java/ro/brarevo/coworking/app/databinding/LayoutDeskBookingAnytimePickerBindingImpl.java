/*
 * Turns the message and visibility inputs of the anytime picker into view state. Each setter
 * records its value, raises a bit in mDirtyFlags under the object lock, notifies observers and
 * asks for a rebind. executeBindings then takes and clears the bits and refreshes just the
 * affected views. Bit 0x1 tracks message, 0x2 tracks visibility, and 0x4 marks a full refresh that
 * also sets the done label from a string resource. A non-null message disables npStartTime and is
 * shown in tvWarning, while the root layout follows the visibility flag.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class LayoutDeskBookingAnytimePickerBindingImpl extends LayoutDeskBookingAnytimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the ids of views without binding expressions and their slots. Slots 0 to 3 hold
        // the root and the views whose tags the constructor clears, for 8 slots overall.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.np_start_date, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDeskBookingAnytimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * npStartDate comes from slot 7 and npStartTime from slot 2, so the casts must stay in step
     * with the id table.
     */
    private LayoutDeskBookingAnytimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (NumberPicker) bindings[7]
            , (NumberPicker) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npStartTime.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x4, which all three masks in
                // executeBindings include, so the next pass redoes every bound view.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. A null value for the visibility id throws when cast to
        // boolean, while a null message is accepted.
        if (116 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setMessage, so property observers and generic
        // variable setting agree.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called during this pass queue
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean messageIsNull = false;
        boolean visibility = mVisibility;

        // without a warning message the start time stays editable and the warning is hidden
        messageIsNull = (message) == (null);
        // The done label depends on no input, so only a full refresh sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setHtmlText(this.btnDone, (java.lang.String) btnDone.getResources().getString(R.string.dialog_picker_done));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
        // Mask 0x5 runs on a message change or a full refresh. For example, a null message makes
        // messageIsNull true, which enables npStartTime and passes true to setInvisible for
        // tvWarning; a non-null message disables the picker and passes false.
        if ((dirtyFlags & 0x5L) != 0) {
            this.npStartTime.setEnabled(messageIsNull);
            BindingAdapters.setHtmlText(this.tvWarning, (java.lang.String) message);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvWarning, messageIsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
