/*
 * Concrete binding for the hourly filter picker that only locates the layout's views and hands
 * them to the base class. The constructor asks mapBindings to walk the inflated tree into a
 * ten-slot array, passes slots 1 to 9 to the base constructor, keeps slot 0 as the root
 * LinearLayout and links the root to this binding. With no variables or observable fields, the
 * dirty flag only records whether a binding pass is due: invalidateAll sets it and executeBindings
 * clears it.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * The hourly picker of the rooms filter. The fragment fills and reads the pickers itself, so
 * nothing is bound here.
 */
public class LayoutFiltersHourlyPickerDialogBindingImpl extends LayoutFiltersHourlyPickerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's index is its slot in the bindings array; nine ids plus the root give the ten
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_done, 1);
        sViewsWithIds.put(R.id.container_end_time, 2);
        sViewsWithIds.put(R.id.container_start_time, 3);
        sViewsWithIds.put(R.id.np_end_time, 4);
        sViewsWithIds.put(R.id.np_start_date, 5);
        sViewsWithIds.put(R.id.np_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time_limited, 7);
        sViewsWithIds.put(R.id.tv_start_time_limited, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFiltersHourlyPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFiltersHourlyPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then links the view back to this binding, so
        // DataBindingUtil can look the binding up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings reports true from construction
                // until the first pass clears it.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the subclass registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a pass running on
            // another thread.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
