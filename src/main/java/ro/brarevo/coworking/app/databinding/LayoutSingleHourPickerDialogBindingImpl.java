/*
 * Maps the dialog's four child views by id and drives one bindable flag, mVisibility.
 * setVisibility stores the flag, raises dirty bit 0x1 and requests a rebind. executeBindings then
 * sets the root view to VISIBLE or GONE. The constructor sets refresh bit 0x2, so the first pass
 * applies whatever flag is current.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the single-hour picker dialog: the title, separator, number picker and done button are
 * found by id; the visibility flag shows or hides the whole dialog content.
 */
public class LayoutSingleHourPickerDialogBindingImpl extends LayoutSingleHourPickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts passed to super: 1 title, 2 separator, 3 number
        // picker, 4 done button.
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.tv_title, 1);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.separator, 2);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.np_start_date, 3);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.btn_done, 4);
    }

    public LayoutSingleHourPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSingleHourPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order button, picker, separator, title, so
        // slots 4 to 1 are passed in reverse.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass sets the root's visibility even
                // without a setVisibility call.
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
        if (ro.brarevo.coworking.app.BR.visibility == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException and a
            // non-Boolean fails the cast.
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ro.brarevo.coworking.app.BR.visibility);
        // Listeners for BR.visibility hear of the change before the rebind runs.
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
            // Clearing the bits inside the lock leaves any later setVisibility for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // false gives GONE, which removes the root from layout and frees its space; true gives
            // VISIBLE. INVISIBLE is never used.
            getRoot().setVisibility(mVisibility ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Bit 0x1 is visibility and bit 0x2 is the refresh bit; all ones until the constructor narrows
     * it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
