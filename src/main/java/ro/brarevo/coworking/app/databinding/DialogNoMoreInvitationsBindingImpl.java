/*
 * Binds the no-more-invitations dialog, whose body includes layout_extra_info as a child binding.
 * On a full refresh the child gets a fixed info string from resources and is made visible. The
 * host is stored but never read, so later rebinds only forward to the child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the child so the two bindings stay
 * in step.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class DialogNoMoreInvitationsBindingImpl extends DialogNoMoreInvitationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots. The include is declared inside slot 0, the root
        // LinearLayout, and its binding lands in slot 1; the button found by id takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_extra_info"},
            new int[] {1},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_extra_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_view_bookings, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final ro.brarevo.coworking.app.databinding.LayoutExtraInfoBinding mboundView0;

    public DialogNoMoreInvitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNoMoreInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (ro.brarevo.coworking.app.databinding.LayoutExtraInfoBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and nothing but this method sets it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.dialog.NoMoreInvitationsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the host: no dirty bit, notification or rebind, since no binding expression here
     * reads it.
     */
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.dialog.NoMoreInvitationsDialog Host) {
        this.mHost = Host;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String infoText = null;

        if ((dirtyFlags & 0x2L) != 0) {



                // Looked up from the root's resources only on passes where bit 0x2 is set, that is
                // after invalidateAll.
                infoText = getRoot().getResources().getString(R.string.dialog_no_more_invitations_info);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setInfo(infoText);
            this.mboundView0.setVisibility(true);
        }
        // Runs the child's pending bindings on every pass, even with no bit set here, so changes
        // made directly on the child are still applied.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
