/*
 * Fills the check-in dialog's workspace list from its host. setHost registers the host as observed
 * field 0 and marks it dirty. executeBindings later reads the host's workspaces and wraps its
 * onWorkspaceClicked method as the item-click listener, then hands both, with a layout selector,
 * to RecyclerDataBindingAdapters.setupRecyclerBinding. Pending changes live in the mDirtyFlags bit
 * set, guarded by synchronizing on this, and each rebind reads and clears it in one step.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class DialogMultipleWorkspacesCheckinBindingImpl extends DialogMultipleWorkspacesCheckinBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button is found by id, at slot 2; the root (slot 0) and the list (slot 1)
        // are found by binding tags, so mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.btn_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback55;
    @Nullable
    private DialogMultipleWorkspacesCheckinBindingImpl.OnItemClickedListenerImpl mHostOnItemClickedListener;

    public DialogMultipleWorkspacesCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMultipleWorkspacesCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were only needed while mapBindings located these views, so they are
        // cleared once the views are captured.
        this.rvSpaces.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is assigned rather than ORed because it lies
                // inside the 0x7 mask that executeBindings tests, so the whole list binding is
                // recomputed anyway.
                mDirtyFlags = 0x4L;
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
        // 103 is the same id that setHost passes to notifyPropertyChanged; any other id returns
        // false and sets nothing.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.home.MultipleWorkspacesCheckinDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.home.MultipleWorkspacesCheckinDialog Host) {
        // Slot 0 is the single local field declared to the super constructor. Registering the host
        // routes its property changes to onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.home.MultipleWorkspacesCheckinDialog) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets bit 0x1, and fieldId 205 sets bit 0x2, the workspaces bit in
     * the mapping below. Any other property returns false and does not count as a change.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.home.MultipleWorkspacesCheckinDialog Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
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
            // Copying and zeroing inside the lock means bits set while this rebind runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.home.MultipleWorkspacesCheckinDialog host = mHost;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector racWorkspaceItemLayoutSelector = null;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener racWorkspaceItemListener = null;
        java.util.List<ro.brarevo.coworking.app.models.Workspace> hostWorkspaces = null;

        // Every bit leads to the same work. For example, a workspaces change sets only 0x2, 0x2 &
        // 0x7 is nonzero, and the whole list is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (host != null) {
                    // read host.workspaces
                    hostWorkspaces = host.getWorkspaces();
                    // read host::onWorkspaceClicked
                    racWorkspaceItemListener = ((mHostOnItemClickedListener == null) ? (mHostOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnItemClickedListener).setValue(host);
                }
                // Assigned even when the host is null, so the adapter gets a selector while the
                // items and listener stay null.
                racWorkspaceItemLayoutSelector = mCallback55;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvSpaces, hostWorkspaces, racWorkspaceItemLayoutSelector, racWorkspaceItemListener, null, null, 0, null, 0, true);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int position, Object item) {
            // position and item are ignored, so every row uses the same layout.
            return R.layout.item_workspace_option;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host._all
        flag 1 (0x2L): host.workspaces
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener{
        private ro.brarevo.coworking.app.ui.home.MultipleWorkspacesCheckinDialog value;

        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.home.MultipleWorkspacesCheckinDialog value) {
            this.value = value;
            // A null host yields no listener instead of this object.
            return (value == null) ? null : this;
        }

        @Override
        public void onItemClicked(View view, Object model, int position) {
            // Forwards the clicked view, its model object and its position unchanged to the host.
            value.onWorkspaceClicked(view, model, position);
        }
    }
}
