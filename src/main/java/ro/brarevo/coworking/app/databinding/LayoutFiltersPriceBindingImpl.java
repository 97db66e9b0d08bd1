/*
 * Keeps tvValue in step with mItem. setItem stores the string, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies the text in and sets the value's visibility. The dirty bits
 * are read and cleared under the object lock, so a change made while a pass runs is kept for the
 * next pass. The constructor maps the views, leaves only the refresh bit set and so schedules a
 * first pass.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

/**
 * Shows the chosen maximum price, already formatted by the view model, and hides it while unset.
 */
public class LayoutFiltersPriceBindingImpl extends LayoutFiltersPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are indexes into the array that mapBindings fills; the constructor casts
        // slots 1 to 3 to the name, value and button views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_name, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }

    public LayoutFiltersPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container (0, found by its root tag), name (1), value (2), button (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFiltersPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked the container for mapBindings; setRootTag then stores this
        // binding on the root view, so it can be found again from that view.
        this.containerPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because the mask in executeBindings is 0x3, the
                // first pass rewrites tvValue even if setItem was never called, giving null text
                // and a hidden view.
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
        // 109 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows nothing was applied; a value that is not a String fails the cast.
        if (109 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 109 hear of the change before the rebind runs.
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
            // Taking and clearing the bits together gives this pass a snapshot; a setItem after
            // this point sets a fresh bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String itemText = null;
        boolean itemVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read item
                itemText = item;
                // Only null hides the value; an empty string stays visible with no text. Example:
                // "250" gives text "250" and a visible view, while null gives null text and a
                // hidden view.
                itemVisible = (item) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemText);
            BindingAdapters.setVisible(this.tvValue, itemVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
