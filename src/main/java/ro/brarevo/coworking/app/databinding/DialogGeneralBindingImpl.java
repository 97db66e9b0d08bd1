/*
 * Binds an eight-slot dialog layout to a GeneralDialog host. The constructor locates the views and
 * queues a first pass. setHost stores a host and schedules a pass, and executeBindings later reads
 * six values from the host and writes them to the icon, two texts and three buttons. mDirtyFlags
 * is the state these methods share, and it is guarded by synchronizing on the binding. Bit 0x1
 * records a new host and bit 0x2 a full refresh.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Copies the icon, title, message and button labels from the host. Hiding the views that have
 * no value is left to GeneralDialog. The host is not observed.
 */
public class DialogGeneralBindingImpl extends DialogGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_close has an id but no binding expression, so it is registered here and mapBindings
        // puts it in slot 7 of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold the root at 0, the six bound views at 1 to 6 and btn_close at 7,
        // and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset once the view has been located, so the lookup tag does
        // not stay on it.
        this.btnNegative.setTag(null);
        this.btnOptional.setTag(null);
        this.btnPositive.setTag(null);
        this.ivModalPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModalMessage.setTag(null);
        this.tvModalTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs even before
        // setHost. With no host yet, that pass sets every view to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as work left, whether from a new host or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 103 is the only variable this binding accepts. A non-null value of another type
        // throws ClassCastException, and any other id returns false so the caller sees the
        // variable was not applied.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.dialog.GeneralDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.dialog.GeneralDialog Host) {
        // The field is written before the bit is set so the scheduled pass reads this host.
        // requestRebind defers the work to a later frame rather than binding now.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setHost during the pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.dialog.GeneralDialog host = mHost;
        android.graphics.drawable.Drawable hostIcon = null;
        java.lang.String hostTitle = null;
        java.lang.String hostMessage = null;
        java.lang.String hostPositiveButton = null;
        java.lang.String hostNegativeButton = null;
        java.lang.String hostOptionalButton = null;

        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so
        // the host is read. After setHost they are 0x1 and the mask also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null host leaves all six locals null, which clears the texts and removes the
                // drawable below.
                if (host != null) {
                    // read host.icon
                    hostIcon = host.getIcon();
                    // read host.title
                    hostTitle = host.getTitle();
                    // read host.message
                    hostMessage = host.getMessage();
                    // read host.positiveButton
                    hostPositiveButton = host.getPositiveButton();
                    // read host.negativeButton
                    hostNegativeButton = host.getNegativeButton();
                    // read host.optionalButton
                    hostOptionalButton = host.getOptionalButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivModalPhoto, hostIcon);
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a repeat pass with the same host does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalTitle, hostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalMessage, hostMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, hostPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, hostNegativeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOptional, hostOptionalButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
