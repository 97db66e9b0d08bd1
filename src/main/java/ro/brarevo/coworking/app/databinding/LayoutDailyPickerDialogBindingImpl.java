/*
 * Concrete binding for the daily picker dialog: it resolves the views from the inflated tree, then
 * turns changes to bookForOneDay and visibility into view updates on the next rebind. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 follows bookForOneDay, 0x2 follows visibility, and 0x4 marks a full refresh
 * that also loads the two static HTML labels. The constructor ends with invalidateAll, so the
 * first pass sets every bound view.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class LayoutDailyPickerDialogBindingImpl extends LayoutDailyPickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The slots 0 to 4 left out here hold the
        // root and the views whose tags the constructor clears, giving 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_start_day, 7);
        sViewsWithIds.put(R.id.np_start_date, 8);
        sViewsWithIds.put(R.id.np_end_date, 9);
        sViewsWithIds.put(R.id.tv_end_date_limited, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDailyPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings differs from the super constructor's parameter order; for example,
     * npEndDate comes from slot 9 and npStartDate from slot 8, matching the id table above.
     */
    private LayoutDailyPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaterialCheckBox) bindings[2]
            , (FrameLayout) bindings[4]
            , (View) bindings[6]
            , (NumberPicker) bindings[9]
            , (NumberPicker) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // The tags on these views only served to locate them during mapBindings, so they are
        // cleared once the references are held.
        this.btnDone.setTag(null);
        this.cbOneDay.setTag(null);
        this.containerEndDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the single
                // full-refresh bit 0x4, which every mask in executeBindings includes.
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
        // Returns false for ids this binding does not handle, so a caller setting variables
        // generically can tell which ones were taken. A null value for either id fails when
        // unboxed to boolean.
        if (20 == variableId) {
            setBookForOneDay((boolean) variable);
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
    public void setBookForOneDay(boolean BookForOneDay) {
        this.mBookForOneDay = BookForOneDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable routes to this setter, then
        // schedules executeBindings instead of updating views at once.
        notifyPropertyChanged(20);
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
        // Copies and clears the flags inside the lock, so a setter running meanwhile marks a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bookForOneDay = mBookForOneDay;
        boolean endDateVisible = false;
        boolean visibility = mVisibility;

        // Mask 0x5 covers a bookForOneDay change or a full refresh; for example, flags of 0x2
        // alone skip this block, and the end-date views keep their current state.
        if ((dirtyFlags & 0x5L) != 0) {
            // the end date is only shown when booking for more than one day
            endDateVisible = !bookForOneDay;
        }
        // The done and checkbox labels come from string resources and depend on no variable, so
        // they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setHtmlText(this.btnDone, (java.lang.String) btnDone.getResources().getString(R.string.dialog_picker_done));
            BindingAdapters.setHtmlText(this.cbOneDay, (java.lang.String) cbOneDay.getResources().getString(R.string.dialog_daily_picker_cb));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.containerEndDate, endDateVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvEndDay, endDateVisible);
        }
        // Mask 0x6 reacts to a visibility change or a full refresh, and applies to the root
        // layout, which holds all of the dialog content.
        if ((dirtyFlags & 0x6L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookForOneDay
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
