/*
 * Fills the dialog_multiple_actions layout from a MultipleActionsDialog host: an icon, a title, a
 * message and three buttons. setHost and invalidateAll set bits in mDirtyFlags and schedule a
 * pass. executeBindings reads six host values and derives two visibility flags from whether the
 * second label and the extra info are null. It then applies the drawable, the texts and the
 * visibility in one batch.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Copies the icon, title, message and button labels from the host. The second button shows only
 * with a label, and the third one only with extra info, which is its label.
 */
public class DialogMultipleActionsBindingImpl extends DialogMultipleActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven views carry binding expressions, so no view has to be located by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogMultipleActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root at 0, the icon at 1, the title at 2, the message at 3 and
        // the buttons at 4 to 6. The buttons go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMultipleActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Each view's tag is reset once the view has been located.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2. With no host yet, both visibility flags are false, so
        // the second and third buttons start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits, and 0x2 still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103 is taken, and a non-null value of another type throws ClassCastException.
        // Other ids return false.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.dialog.MultipleActionsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.dialog.MultipleActionsDialog Host) {
        // The host is written before bit 0x1 so the deferred pass reads it. requestRebind waits
        // for a later frame, so back-to-back calls end in a pass reading the latest host.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the host need another setHost to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the same lock keeps a concurrent setHost from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.dialog.MultipleActionsDialog host = mHost;
        android.graphics.drawable.Drawable hostIcon = null;
        java.lang.String hostTitle = null;
        java.lang.String hostMessage = null;
        java.lang.String hostFirstButton = null;
        java.lang.String hostSecondButton = null;
        java.lang.String hostExtraInfo = null;
        // Both flags stay false unless the block below computes them.
        boolean hostSecondButtonJavaLangObjectNull = false;
        boolean hostExtraInfoJavaLangObjectNull = false;

        // For example, flags 0x1 & 0x3 = 1, so values are read. A null host then leaves the second
        // label and extraInfo null, both flags come out false, and both buttons are hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (host != null) {
                    // read host.icon
                    hostIcon = host.getIcon();
                    // read host.title
                    hostTitle = host.getTitle();
                    // read host.message
                    hostMessage = host.getMessage();
                    // read host.firstButton
                    hostFirstButton = host.getFirstButton();
                    // read host.secondButton
                    hostSecondButton = host.getSecondButton();
                    // read host.extraInfo
                    hostExtraInfo = host.getExtraInfo();
                }


                // read host.secondButton != null
                hostSecondButtonJavaLangObjectNull = (hostSecondButton) != (null);


                // read host.extraInfo != null
                hostExtraInfoJavaLangObjectNull = (hostExtraInfo) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only null hides a button: any non-null label keeps it visible.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, hostIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hostMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, hostFirstButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, hostSecondButton);
            // The second button gets true exactly when its label is non-null, so a null label
            // passes false.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnSecond, hostSecondButtonJavaLangObjectNull);
            // extraInfo drives both the third button's label and its visibility, so the two always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnThird, hostExtraInfo);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnThird, hostExtraInfoJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
