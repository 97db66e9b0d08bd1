/*
 * Shows a description widget's text in the single TextView inside a LinearLayout root. setItem and
 * whole-object change events of the item mark the 0x1 bit, and invalidateAll marks 0x2.
 * executeBindings takes and clears the bits under the object lock and sets the text when either
 * bit is present. A null item shows null text.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemWidgetDescriptionBindingImpl extends ItemWidgetDescriptionBinding {

    /**
     * Both null, so mapBindings has no included layouts and no extra id-only views to handle.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // id of a change to the whole observed object
    private static final int BR__all = 0;
    // variable ids
        private static final int BR_item = 109;

    public ItemWidgetDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two mapped slots: 0 is the root LinearLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWidgetDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the layout dirty, so the first pass sets the text even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                case BR_item :
                    setItem((ro.brarevo.coworking.app.ui.workspacedetails.DescriptionWidget) variable);
                    break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.DescriptionWidget Item) {
        // Registers the new item in slot 0 and drops the previous one, so that its whole-object
        // changes trigger onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_item);
        super.requestRebind();
    }


    // OVERRIDES
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which is inside the 0x3 update mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.DescriptionWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.DescriptionWidget Item, int fieldId) {
        // Only a whole-object notification marks the item dirty. A single-property notification
        // returns false, so the text stays as it was until the next setItem.
        if (fieldId == BR__all) {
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
        // Copying and clearing the flags together under the lock keeps bits set by concurrent
        // setters for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.DescriptionWidget item = mItem;
        java.lang.String itemDescription = null;

        // 0x3 matches either the item bit or the invalidate bit. For example, flags of 0x1 after
        // setItem give 0x1 & 0x3 = 1, so the description is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.description
                    itemDescription = item.getDescription();
                }
        }
        // Uses the same mask, so the text is written exactly when the description was recomputed,
        // and is null when there is no item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
