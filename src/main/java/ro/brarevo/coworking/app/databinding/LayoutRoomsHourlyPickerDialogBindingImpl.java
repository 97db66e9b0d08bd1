/*
 * Drives a time-picker dialog from two boolean flags: one shows or hides the whole layout, and one
 * marks the space as closed. The setters record a dirty bit and request a rebind. executeBindings
 * then turns the bits into visibility changes and, on full invalidation, into HTML text for the
 * done button and the warning. While the space is closed, the warning and the image on slot 2 get
 * the closed flag, and the warning's own invisibility flag is its negation. No field is observed,
 * so only the setters and invalidateAll start a rebind.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class LayoutRoomsHourlyPickerDialogBindingImpl extends LayoutRoomsHourlyPickerDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views are found by id into slots 4 to 14. Slots 0 to 3 (root, done button, image,
        // warning) are not in this table; they are the views whose tags are cleared after mapping.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.np_start_date, 8);
        sViewsWithIds.put(R.id.container_start_time, 9);
        sViewsWithIds.put(R.id.np_start_time, 10);
        sViewsWithIds.put(R.id.tv_start_time_limited, 11);
        sViewsWithIds.put(R.id.container_end_time, 12);
        sViewsWithIds.put(R.id.np_end_time, 13);
        sViewsWithIds.put(R.id.tv_end_time_limited, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutRoomsHourlyPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: 0 to 3 for the views the layout binds and 4 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutRoomsHourlyPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means that no observable fields are registered. The views are passed in the order
        // the superclass constructor declares them, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.NumberPicker) bindings[13]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.NumberPicker) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so that the first pass sees no null views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but the 0x5 and 0x6 masks both include it, so the first
                // pass also applies both visibility flags with their default false values.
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
        // Property id 195 routes to setVisibility and 177 to setSpaceIsClosed. Because of the
        // (boolean) cast, a null value throws NullPointerException on unboxing, and a non-Boolean
        // throws ClassCastException.
        if (195 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (177 == variableId) {
            setSpaceIsClosed((boolean) variable);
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
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Example: setSpaceIsClosed(true) sets bit 0x2. In executeBindings, 0x2 & 0x4 and 0x2 & 0x5
     * are 0, so the texts and root visibility are skipped. 0x2 & 0x6 is nonzero, so the image gets
     * true and the warning's invisibility gets false.
     */
    public void setSpaceIsClosed(boolean SpaceIsClosed) {
        this.mSpaceIsClosed = SpaceIsClosed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean spaceIsClosedInvertSpaceIsClosed = false;
        boolean visibility = mVisibility;
        boolean spaceIsClosed = mSpaceIsClosed;

        // The negation is computed only when the value will be used, under the same 0x6 mask as
        // the setters that consume it.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !spaceIsClosed
                spaceIsClosedInvertSpaceIsClosed = !spaceIsClosed;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The strings are loaded from the views' own resources and set as HTML text only on
            // full invalidation, since they do not depend on any variable.
            BindingAdapters.setHtmlText(this.btnDone, btnDone.getResources().getString(R.string.dialog_picker_done));
            BindingAdapters.setHtmlText(this.tvWarning, tvWarning.getResources().getString(R.string.dialog_picker_space_closed));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility of the whole root layout follows mVisibility.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, spaceIsClosed);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvWarning, spaceIsClosedInvertSpaceIsClosed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): spaceIsClosed
        flag 2 (0x4L): null
    flag mapping end*/
}
