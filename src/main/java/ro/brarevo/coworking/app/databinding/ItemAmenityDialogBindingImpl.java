/*
 * Drives the amenity dialog row. The model's image URL is loaded into an ImageView through the
 * shared setImageUrl adapter, its name fills a plain TextView and its selected flag marks the root
 * LinearLayout. Setting the item registers it as observable slot 0 and flags bit 0x1. Later
 * notifications from the model set 0x1 for any property or 0x2 for selected only. executeBindings
 * applies the pending bits after clearing them under the instance lock.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel;

public class ItemAmenityDialogBindingImpl extends ItemAmenityDialogBinding {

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
    private final LinearLayout mboundView0;

    public ItemAmenityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are the root, the image and the text, at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAmenityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivAmenity.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so a bind without an item shows no image, no name and no
        // selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a property change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 109: item
        if (109 == variableId) {
            setItem((AmenityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AmenityItemViewModel Item) {
        // Re-targets slot 0 to this model, so its later notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable, id 109, changed.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id returns false.
                return onChangeItem((AmenityItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AmenityItemViewModel Item, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmenityItemViewModel Item = mItem;
        boolean itemSelected = false;
        String itemImage = null;
        String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.image
                    itemImage = Item.getImage();
                    // read Item.name
                    itemName = Item.getName();
                }
            }
            if (Item != null) {
                // read Item.selected
                itemSelected = Item.getSelected();
            }
        }
        // Image and name depend on the item but not on selected. A bare selected change (0x2)
        // therefore skips both adapter calls and leaves the loaded image untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageUrl(this.ivAmenity, itemImage);
            TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setSelected(itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
