/*
 * Binds a monthly picker dialog layout. A message string drives the warning text and whether it is
 * hidden, and a boolean drives the root's visibility. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings drains the flags and updates only
 * the views whose masks match. The done button's text comes from a string resource and is set only
 * on the full-refresh pass.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class LayoutMonthlyPickerDialogBindingImpl extends LayoutMonthlyPickerDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, day label and number picker are found by id and stored at slots 3, 4 and 5.
        // They carry no binding expressions, so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.np_start_date, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMonthlyPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMonthlyPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: btnDone is slot 1, npStartDate 5, tvDay
        // 4, tvTitle 3 and tvWarning 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is in every mask in executeBindings, so all
                // three update groups run.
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
        // An id of 116 expects a String. An id of 195 goes through an unboxing cast, so a null or
        // non-Boolean value there throws.
        if (116 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean visibility = mVisibility;
        boolean messageIsNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // Computed only when the message bit or the full-refresh bit is set, since only the
            // 0x5 block reads it.
            messageIsNull = message == null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends on no variable, so this runs only on the pass that follows invalidateAll.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.btnDone, this.btnDone.getResources().getString(R.string.dialog_picker_done));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers a visibility change or a full refresh.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvWarning, message);
            // A null message passes null to setHtmlText and true to setInvisible. Any non-null
            // message, even an empty one, passes false.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvWarning, messageIsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
