/*
 * Pushes an ErrorInfo onto the no-internet layout: the root's visibility follows whether the info
 * is non-null, and its icon, title and message fill an ImageView and two TextViews. setErrorInfo
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock; if either bit was set, it reads
 * the info once and writes all four views. The retry button is handed to the superclass from slot
 * 4 of the mapped view array, and the bindings never write to it.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class LayoutNoInternetBindingImpl extends LayoutNoInternetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the retry button, found by its id, into slot 4 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.btn_retry, 4);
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

    /**
     * mapBindings walks root and fills a five-slot array. The constructor below casts slots 0 to 3
     * to the bound views and slot 4 to the retry button.
     */
    public LayoutNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the view no longer carries binding
        // bookkeeping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full bind. Until setErrorInfo is called, that pass gives setVisible
        // false and gives the image and text adapters null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits (including the all-ones
                // initial value during construction) with 0x2. That bit falls inside the 0x3 mask
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id this binding applies to errorInfo. Any other id returns false, so callers
        // can tell the variable was not taken. A non-ErrorInfo value under 88 fails the cast with
        // ClassCastException.
        if (88 == variableId) {
            setErrorInfo((ro.brarevo.coworking.app.ui.ErrorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before marking it dirty under the lock, so an executeBindings that sees bit
     * 0x1 also reads the new mErrorInfo.
     */
    public void setErrorInfo(@Nullable ro.brarevo.coworking.app.ui.ErrorInfo ErrorInfo) {
        this.mErrorInfo = ErrorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about id 88 here, before the queued rebind has actually
        // updated the views.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Returns false for every change, since the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setErrorInfo that races with this call
        // either lands in this pass or sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorInfoTitle = null;
        android.graphics.drawable.Drawable errorInfoIcon = null;
        boolean errorInfoNotNull = false;
        java.lang.String errorInfoMessage = null;
        ro.brarevo.coworking.app.ui.ErrorInfo errorInfo = mErrorInfo;

        // Example: after only setErrorInfo, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero. After
        // invalidateAll it is 0x2, also nonzero. With no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info the three locals keep their nulls, so the views are cleared
                // rather than left showing a previous error.
                if (errorInfo != null) {
                    // read errorInfo.title
                    errorInfoTitle = errorInfo.getTitle();
                    // read errorInfo.icon
                    errorInfoIcon = errorInfo.getIcon();
                    // read errorInfo.message
                    errorInfoMessage = errorInfo.getMessage();
                }


                // the layout is shown only while there is an error
                errorInfoNotNull = (errorInfo) != (null);
        }
        // Same mask as the read block, so views are written exactly when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility depends on presence alone: a non-null ErrorInfo whose title is null still
            // passes true here.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, errorInfoNotNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, errorInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorInfoMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
