/*
 * Shows an empty-state card for external invitations, with a fixed subscription string in one
 * TextView and the model's message as HTML in another. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2; each requests a rebind. executeBindings then takes the bits under the
 * lock and decides what to write. The fixed string depends on no model field, so it is written
 * only on the full refresh.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemEmptyExternalInvitationsBindingImpl extends ItemEmptyExternalInvitationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemEmptyExternalInvitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card passed to the superclass as container, 1 and 2 are the
        // TextViews kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEmptyExternalInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the fixed string is set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and the only bit that rewrites the fixed subscription
            // string.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setItem or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 109 maps to setItem; other ids return false, and a wrong object type fails the
        // cast.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.account.EmptyExternalInvitationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.account.EmptyExternalInvitationViewModel Item) {
        // Stored before the bit is set, so the pass triggered by 0x1 reads this model; null leads
        // to a null message.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setItem's bit for the next pass.
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.account.EmptyExternalInvitationViewModel Item = mItem;
        java.lang.String ItemMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the message null, and it is passed on as null.
                if (Item != null) {
                    // read Item.message
                    ItemMessage = Item.getMessage();
                }
        }
        // Example: after only setItem the flags are 0x1, so this block is skipped and only the
        // message view changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.account_external_invitation_subscription));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message goes through the app's setHtmlText adapter rather than plain setText.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView2, ItemMessage);
        }
    }
}
