/*
 * Concrete binding for the safe-spot dialog. It maps the inflated views into fields and keeps a
 * bit set of pending changes. On each binding pass it feeds the host's details list into the
 * recycler and loads the title and HTML message from string resources. setHost marks the host bit
 * and requests a rebind, and executeBindings reads the bits to decide which views to touch. The
 * class also serves as the list's item-layout selector, so every row uses one layout.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;

public class DialogSafeSpotBindingImpl extends DialogSafeSpotBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_positive is located by id, landing in slot 4 of the five-slot bindings array;
        // slots 0 to 3 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_positive, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback38;

    public DialogSafeSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSafeSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 4 is the button, 3 the list, 2 the message and 1 the title. The
        // local field count is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been captured.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvModalMessage.setTag(null);
        this.tvModalTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the string resources to reload. Because executeBindings tests
                // 0x3 for the list, a full invalidate also rebinds the recycler.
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
        // 87 is the id that setHost reports through notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (87 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.dialog.SafeSpotDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.dialog.SafeSpotDialog Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            // Snapshot and clear under the lock, so a setHost arriving during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List hostDetails = null;
        ro.brarevo.coworking.app.ui.dialog.SafeSpotDialog host = mHost;
        java.lang.String hostTvModalTitleResourcesGetStringDialogSafeSpotTitle = null;
        java.lang.String hostTvModalMessageResourcesGetStringDialogSafeSpotMessage = null;

        // Example: after setHost alone the flags are 0x1, so this block and the list update run
        // (0x1 & 0x3 is nonzero) but the 0x2 text block is skipped. A null host passes a null
        // list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (host != null) {
                    // read host.details
                    hostDetails = host.getDetails();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, hostDetails, mCallback38, null, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                hostTvModalMessageResourcesGetStringDialogSafeSpotMessage = this.tvModalMessage.getResources().getString(R.string.dialog_safe_spot_message);
                ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.tvModalMessage, hostTvModalMessageResourcesGetStringDialogSafeSpotMessage);
                hostTvModalTitleResourcesGetStringDialogSafeSpotTitle = this.tvModalTitle.getResources().getString(R.string.dialog_safe_spot_title);
            TextViewBindingAdapter.setText(this.tvModalTitle, hostTvModalTitleResourcesGetStringDialogSafeSpotTitle);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int position, Object item) {
        // Ignores position and item, so each row inflates item_safe_spot.
        return R.layout.item_safe_spot;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
