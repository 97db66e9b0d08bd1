/*
 * Shows an empty-entry card whose one TextView receives the model's message as HTML. setItem (bit
 * 0x1) and invalidateAll (bit 0x2) mark work and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads the message once and writes it. Both bits lead to the
 * same single write, because nothing in this layout is fixed.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEntryEmptyBindingImpl extends ItemEntryEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemEntryEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the card given to the superclass as container, 1 is the message
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEntryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass even with no item, which writes a null message.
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
            // Pending from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 109 is accepted; other ids return false, and a wrong object type fails the cast.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.account.EmptyEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.account.EmptyEntryViewModel Item) {
        // Assigned before marking 0x1 so the scheduled pass reads this model; null is allowed.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock keeps bits set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.account.EmptyEntryViewModel Item = mItem;
        java.lang.String ItemMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves ItemMessage null, and it is still passed to the adapter.
                if (Item != null) {
                    // read Item.message
                    ItemMessage = Item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rendered through the app's setHtmlText adapter rather than plain setText.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView1, ItemMessage);
        }
    }
}
