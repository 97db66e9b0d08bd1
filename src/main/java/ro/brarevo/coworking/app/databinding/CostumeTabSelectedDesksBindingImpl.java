/*
 * Binds costume_tab_selected_desks, which has one root FrameLayout and no variables. It only
 * clears the root's tag and tracks one dirty bit so hasPendingBindings works.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CostumeTabSelectedDesksBindingImpl extends CostumeTabSelectedDesksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-found views, so mapBindings fills only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameContainer;

    public CostumeTabSelectedDesksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the FrameLayout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CostumeTabSelectedDesksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it free for other use.
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Requests a single pass that does nothing but clear the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables to store; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending state; there is no data to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
