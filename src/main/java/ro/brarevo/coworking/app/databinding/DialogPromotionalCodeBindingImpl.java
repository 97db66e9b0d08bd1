/*
 * Copies five display values from a VoucherDialog host onto the promotional-code dialog: title,
 * message, input hint, icon and positive-button text. setHost stores the host, marks bit 0x1 dirty
 * and requests a rebind. executeBindings then reads all five getters in one pass and applies them.
 * The host is not observed, so later changes inside it only show up after setHost or invalidateAll
 * is called again.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class DialogPromotionalCodeBindingImpl extends DialogPromotionalCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The negative button and the code field have no bindings and are found by id in slots 6
        // and 7. Slots 1 to 5 hold the bound views located by tag and slot 0 the root, 8 slots in
        // all.
        sViewsWithIds.put(R.id.btn_negative, 6);
        sViewsWithIds.put(R.id.et_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPromotionalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPromotionalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views are captured.
        this.btnPositive.setTag(null);
        this.ivModalPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCode.setTag(null);
        this.tvModalMessage.setTag(null);
        this.tvModalTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and also falls inside the 0x3 mask, so invalidateAll
                // recomputes every value.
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
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.dialog.VoucherDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.dialog.VoucherDialog Host) {
        // The host is not registered as an observed field; its getters are only read during the
        // next rebind.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no property change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.dialog.VoucherDialog host = mHost;
        java.lang.String hostPositiveButton = null;
        java.lang.String hostInputHint = null;
        java.lang.String hostTitle = null;
        java.lang.String hostMessage = null;
        android.graphics.drawable.Drawable hostIcon = null;

        // Either bit triggers the same reads. With a null host all five values stay null and are
        // still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (host != null) {
                    // read host.title
                    hostTitle = host.getTitle();
                    // read host.inputHint
                    hostInputHint = host.getInputHint();
                    // read host.icon
                    hostIcon = host.getIcon();
                    // read host.message
                    hostMessage = host.getMessage();
                    // read host.positiveButton
                    hostPositiveButton = host.getPositiveButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, hostPositiveButton);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivModalPhoto, hostIcon);
            // The hint is applied to the TextInputLayout, not to etCode, which has no binding at
            // all.
            this.tilCode.setHint(hostInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalMessage, hostMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModalTitle, hostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
