/*
 * Binds a NotAllowedBookingWidget to a layout holding a title text, a message text and the
 * restricted button. setItem and whole-object change notices set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears these bits under the lock and rebuilds the message from the item's
 * name whenever either bit is set. The title comes from a fixed string resource, rendered as HTML
 * and written only on a full rebind.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class ItemWidgetRestrictionBindingImpl extends ItemWidgetRestrictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping btn_restricted to index 3 makes mapBindings place that view at bindings[3] by
        // its id. The constructor hands it to the superclass as btnRestricted.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_restricted, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWidgetRestrictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: indices 0 to 2 by binding tag and index 3 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetRestrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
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
                // 0x2 is the full-rebind bit and lies in both masks used below, so the static
                // title is written as well.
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
        // Only variable id 109, the item, belongs to this layout. Any other id returns false.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.NotAllowedBookingWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.NotAllowedBookingWidget Item) {
        // Registers the new item in observable slot 0 so its change notices reach onFieldChange.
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
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.NotAllowedBookingWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.NotAllowedBookingWidget Item, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the item dirty. Any other property id
        // returns false and causes no rebind.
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
        // Copying and clearing under the lock keeps changes that arrive during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restrictionMessage = null;
        ro.brarevo.coworking.app.ui.workspacedetails.NotAllowedBookingWidget item = mItem;
        java.lang.String itemName = null;

        // Mask 0x3 means the item changed or a full rebind is due. With a null item, itemName
        // stays null and is still passed as the format argument of widget_restriction_msg.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }


                restrictionMessage = mboundView2.getResources().getString(R.string.widget_restriction_msg, itemName);
        }
        // The title depends on no variable, so it is set only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView1, mboundView1.getResources().getString(R.string.widget_restriction_title));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, restrictionMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
     */
}
