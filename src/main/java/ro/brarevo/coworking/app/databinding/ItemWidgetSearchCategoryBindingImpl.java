/*
 * Shows a search category's text in one TextView inside a FrameLayout, refreshed from a
 * CategoryItemWidget. Setting the item, or the item reporting a full change, sets a dirty bit and
 * asks for a rebind. executeBindings then clears the bits under the lock and writes the item's
 * text.
 */
package ro.brarevo.coworking.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWidgetSearchCategoryBindingImpl extends ItemWidgetSearchCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the item was replaced or fully changed, and 0x2 means full invalidation.
     * Starting at -1 keeps bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetSearchCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWidgetSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed slot, slot 0, watching the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than 109, so callers can tell this layout has no such
        // variable.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.search.CategoryItemWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.search.CategoryItemWidget Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.search.CategoryItemWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty. Notifications for any specific property return false
     * and leave the text unchanged until the item is set again or reports field 0.
     */
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.search.CategoryItemWidget Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock lets a change that arrives during the pass set a new
        // bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        ro.brarevo.coworking.app.ui.search.CategoryItemWidget item = mItem;

        // Both bits lead to the same work; with a null item the text is set to null, which clears
        // the label.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }
}
