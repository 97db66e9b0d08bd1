/*
 * Shows a ScheduleItemViewModel's day name and day schedule in two TextViews under a LinearLayout
 * root. setItem and invalidateAll set bits in mDirtyFlags (0x1 for a new item, 0x2 for a full
 * refresh) and request a rebind. executeBindings then takes the mask, calls getDayName and
 * getDaySchedule once each, and writes both views. The item is not observed, so a change inside
 * the view model appears only after setItem or invalidateAll is called again.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScheduleBindingImpl extends ItemScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views: bindings[0] is the LinearLayout, and bindings[1] and
        // bindings[2] are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing the mask is enough, because 0x2 alone already
                // makes executeBindings redo both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.ScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.ScheduleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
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
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.ScheduleItemViewModel item = mItem;
        // Both texts default to null, so when item is null the TextViews are given null and show
        // no text.
        java.lang.String itemDayName = null;
        java.lang.String itemDaySchedule = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.dayName
                    itemDayName = item.getDayName();
                    // read item.daySchedule
                    itemDaySchedule = item.getDaySchedule();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a fresh setItem leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so both
            // getters are read and both TextViews are updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDaySchedule);
        }
    }
}
