/*
 * Keeps a space-type button's text and selected state in step with an observable
 * SpaceTypeViewModel. setItem registers the model in slot 0 and sets bit 0x1. A change to the
 * model's selected field arrives through onFieldChange and onChangeItem as bit 0x2, and a change
 * to all fields arrives as 0x1. executeBindings re-reads only what the set bits require: the name
 * on 0x1 or 0x4, and the selected state on any bit.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.brarevo.coworking.app.ui.filters.spacetype.SpaceTypeViewModel;

/**
 * Binds a SpaceTypeViewModel to its row, the root button: the type's name is its text and selected
 * drives its selected state. No click variable is taken, so the list's holder handles the tap.
 */
public class ItemSpaceTypeDialogBindingImpl extends ItemSpaceTypeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.button.MaterialButton frameContainer;

    public ItemSpaceTypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpaceTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the current item.
        super(bindingComponent, root, 1
            );
        this.frameContainer = (com.google.android.material.button.MaterialButton) bindings[0];
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so a full rebind sets both the text and the selected
                // state.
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
        // 109: item
        if (109 == variableId) {
            setItem((SpaceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SpaceTypeViewModel Item) {
        // Moves the observer from the old model to the new one, so a replaced model's changes stop
        // reaching this row.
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
                // The cast matches what slot 0 holds, which is the item registered in setItem.
                return onChangeItem((SpaceTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SpaceTypeViewModel Item, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 148: selected
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids mark nothing and return false, so only selected and all-field changes
        // start a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a change during the pass set new bits for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpaceTypeViewModel Item = mItem;
        boolean itemSelected = false;
        String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name is read only on 0x1 or 0x4. Dirty 0x2 passes the 0x7 check but not 0x5, so
            // itemName stays null, setText is skipped and the text is kept. A non-null item must
            // return a non-null space type here, since that chain has no null check.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.spaceType.name
                    itemName = Item.getSpaceType().getName();
                }
            }
            // Selected is read whenever any bit is set. A null item leaves it false, so the button
            // shows as unselected.
            if (Item != null) {
                // read Item.selected
                itemSelected = Item.getSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.frameContainer, itemName);
        }
        // Runs on every pass, so the selected state is always reapplied together with any text
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
            this.frameContainer.setSelected(itemSelected);
        }
    }
    /**
     * Every bit is set at start, and the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
