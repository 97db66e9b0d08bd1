/*
 * Writes one nearby-space item into its row: the room name to tv_name, the address to tv_address
 * and the distance to tv_location. setItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * rewrites all three texts when either bit is set. The item is never registered for changes, so
 * edits inside it show only after another setItem or invalidateAll.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A nearby space on the search screen: its name, address and distance. A tap is handled by the
 * list's click listener on the root.
 */
public class ItemNearSpaceBindingImpl extends ItemNearSpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views with ids, and slot 0 holds the root. The constructor casts
        // them in this order, so slot 1, iv_location, must be a MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_location, 1);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.tv_address, 2);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.tv_location, 3);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNearSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNearSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot numbers above: 1 the card, 2 the address, 3 the
        // distance text, 4 the name.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full rewrite, since executeBindings tests the 0x3
                // mask.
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
        // Only id 109 is accepted. Any other id returns false and stores nothing.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.search.SpaceItemWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.search.SpaceItemWidget Item) {
        // There is no updateRegistration call here, so the item is not watched, and onFieldChange
        // returns false.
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
        ro.brarevo.coworking.app.ui.search.SpaceItemWidget item = mItem;
        java.lang.String itemRoom = null;
        java.lang.String itemAddress = null;
        java.lang.String itemDistance = null;

        // Example: setItem gives flags 0x1, and 0x1 & 0x3 = 1, so the getters run. With a null
        // item the three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.room
                    itemRoom = item.getRoom();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.distance
                    itemDistance = item.getDistance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            // tv_location shows the item's distance. The card in slot 1 is not bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
