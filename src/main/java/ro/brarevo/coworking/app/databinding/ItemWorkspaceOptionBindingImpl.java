/*
 * Binds one Workspace to a card with an image and two text views: the image URL, the name and the
 * address. The constructor collects four views, clears their tags and calls invalidateAll, which
 * schedules a first bind. setItem stores the item, marks it dirty and requests another rebind.
 * executeBindings later reads and clears the dirty bits under the object's lock, then pushes the
 * three values to the views. The dirty bits are the only state shared between the setters and the
 * bind pass.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ro.brarevo.coworking.app.models.Workspace;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class ItemWorkspaceOptionBindingImpl extends ItemWorkspaceOptionBinding {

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
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. The field starts at
     * -1, with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemWorkspaceOptionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings fills an array of 4 views from the tags the layout placed on them. Both
        // lookup tables are null, so no view is found by id alone.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    private ItemWorkspaceOptionBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view,
                                           @NonNull final Object[] bindings) {
        // Index 1 is the image view and index 2 is the name text view, which the base class holds.
        // Index 0 (the root card) and index 3 (the address text) stay private here.
        super(bindingComponent, view, 0
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Each view has already been located by its binding tag, so the tag is cleared.
        this.ivSpace.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);

        setRootTag(view);
        // Without this call the views would keep their layout defaults until the first setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 109 is the item variable's id. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (109 == variableId) {
            setItem((Workspace) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Workspace Item) {
        this.mItem = Item;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before binding. A setItem that arrives during the pass sets
            // bit 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        // A null item leaves all three values null, so the image adapter and both text views
        // receive null.
        Workspace Item = this.mItem;
        String itemAddress = null;
        String itemImageUrl = null;
        String itemName = null;

        // Mask 0x3 matches either bit. For example, setItem alone gives 0x1, the first pass gives
        // 0x2, and both cases bind all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                itemImageUrl = Item.getImageUrl();
                itemAddress = Item.getAddress();
                itemName = Item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.ivSpace, itemImageUrl);
            TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
