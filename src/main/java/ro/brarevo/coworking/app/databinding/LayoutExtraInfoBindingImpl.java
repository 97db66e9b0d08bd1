/*
 * Binds an info string and a visibility flag onto a layout whose root is a LinearLayout holding a
 * TextView. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the lock, then runs only the adapters
 * whose inputs changed: the root's visibility follows the boolean, and the TextView gets the
 * string through an HTML-text adapter. The constructor calls invalidateAll, so the first pass
 * applies both values.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class LayoutExtraInfoBindingImpl extends LayoutExtraInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_hint is found by id and put in slot 2 so it can be handed to the superclass; no
        // binding expression reads or writes it.
        sViewsWithIds.put(R.id.iv_hint, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutExtraInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 is the root, slot 1 the text
        // view, and slot 2 the image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExtraInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that stands for no variable. It matches both masks used in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x5 are non-zero), so a full invalidate
                // refreshes visibility and text alike.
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
        // 108 and 195 are the variable ids for info and visibility. Any other id leaves the state
        // untouched and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (108 == variableId) {
            setInfo((String) variable);
        }
        else if (195 == variableId) {
            // The cast unboxes a Boolean, so passing null for this id throws a
            // NullPointerException.
            setVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any bits already pending. For example, setVisibility followed by setInfo
            // leaves 0x3, and one pass then updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        boolean visibility = mVisibility;

        // 0x6 is the visibility bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
                    BindingAdapters.setVisible(this.mboundView0, visibility);
        }
        // 0x5 is the info bit plus the invalidate-all bit; a change to visibility alone does not
        // reset the text.
        if ((dirtyFlags & 0x5L) != 0) {
                    ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView1, info);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
