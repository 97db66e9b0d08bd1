/*
 * Shows one Guest as a formatted line in the layout's TextView and hides that line when no guest
 * is set. setItem stores the guest, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags, formats R.string.item_guest with the guest's toString and
 * applies the text and visibility together.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class LayoutFiltersGuestsBindingImpl extends LayoutFiltersGuestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The select button is found by id into slot 2 only so it can be handed to the superclass;
        // no binding writes to it.
        sViewsWithIds.put(R.id.btn_select, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutFiltersGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: 0 the container root, 1 the guest text and 2 the select button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFiltersGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.containerGuests.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches mask 0x3, so a full invalidate reapplies the text and
                // visibility.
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
        // 109 is the variable id for item; any other id returns false.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.models.Guest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.models.Guest Item) {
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
        ro.brarevo.coworking.app.models.Guest item = mItem;
        // These defaults are used when no guest is set.
        java.lang.String itemGuestText = null;
        boolean itemNotNull = false;
        java.lang.String itemToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // The guest's toString result is the only value fed into the string resource.
                    if (item != null) {
                        // read item.toString()
                        itemToString = item.toString();
                    }


                    // read item != null
                    itemNotNull = item != null;


                    // read R.string.item_guest
                    itemGuestText = mboundView1.getResources().getString(R.string.item_guest, itemToString);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set first and visibility second, both from the same snapshot of mItem.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGuestText);
            BindingAdapters.setVisible(this.mboundView1, itemNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
