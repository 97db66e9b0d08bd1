/*
 * Binds one amenity view model to a row layout: its image URL goes to the ImageView, its name to
 * the text view and its selected flag to the root LinearLayout. setItem stores the model, observes
 * it in slot 0 and sets dirty bit 0x1, and property changes on that model come back through
 * onFieldChange as bit 0x1 or 0x2. executeBindings takes and clears the bits under the lock, then
 * refreshes only the views those bits cover.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel;

public class ItemAmenityBindingImpl extends ItemAmenityBinding {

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

    public ItemAmenityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array: index 0 is the root, 1 the
        // image and 2 the text. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds the item so its property changes can be
        // tracked.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.ivAmenity.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 rather than OR-ing. Both masks in executeBindings
                // include 0x4, so the next pass rewrites the image, the name and the selected
                // state.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 109: item
        if (109 == variableId) {
            // Only id 109 is accepted. An object of another type throws ClassCastException, and
            // any other id returns false without touching the binding.
            setItem((AmenityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AmenityItemViewModel Item) {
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
                return onChangeItem((AmenityItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and forces the image, name and selected flag to be
     * read again. Id 148 marks only the selected flag, and any other id returns false.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmenityItemViewModel Item = mItem;
        boolean itemSelected = false;
        String itemImage = null;
        String itemName = null;

        // 0x7 covers all three bits, so any change enters this block. Image and name are read only
        // under 0x5, while selected is read on every pass. Example: a selected change alone gives
        // 0x2, and 0x2 & 0x5 = 0, so only setSelected runs below.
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
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageUrl(this.ivAmenity, itemImage);
            TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item this resets the root to not selected.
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
