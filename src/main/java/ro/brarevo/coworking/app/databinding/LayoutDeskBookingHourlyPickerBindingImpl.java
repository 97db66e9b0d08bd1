/*
 * Applies the visibility input of the hourly picker to its root layout and sets the done label.
 * setVisibility stores the value, sets bit 0x1 in mDirtyFlags under the lock, notifies observers
 * and requests a rebind. executeBindings later takes and clears the bits. Bit 0x2 is the
 * full-refresh bit that invalidateAll sets and the constructor triggers, so the first pass sets
 * both the label and the root visibility.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class LayoutDeskBookingHourlyPickerBindingImpl extends LayoutDeskBookingHourlyPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views without binding expressions get slots 2 to 4. Slot 0 is the root and
        // slot 1 is btnDone, for 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.np_start_date, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutDeskBookingHourlyPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * npStartDate is read from slot 4 while separator sits at slot 3, so the casts must match the
     * id table.
     */
    private LayoutDeskBookingHourlyPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (NumberPicker) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR collapses any pending bits into 0x2, which both masks
                // in executeBindings include.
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
        // Only this one id is handled; any other returns false, and a null value throws when
        // unboxed to boolean.
        if (195 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reading and clearing the flags under the lock means a setVisibility call during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;

        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setHtmlText(this.btnDone, (java.lang.String) btnDone.getResources().getString(R.string.dialog_picker_done));
        }
        // Mask 0x3 fires on a visibility change or a full refresh; for example, flags of 0x1 skip
        // the label but still apply visibility to mboundView0.
        if ((dirtyFlags & 0x3L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
