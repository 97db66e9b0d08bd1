/*
 * Binds a visibility flag to the anonymous card, and fills its text view with an HTML string
 * resource once. The constructor collects three views, clears the tags on the tagged ones and
 * calls invalidateAll. setVisibility stores the flag, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then shows or hides the card for
 * either bit. The HTML text is applied only when bit 0x2 is set.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class LayoutAnonymousBindingImpl extends LayoutAnonymousBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The login button carries no binding tag, so it is found by its id and placed at index 2.
        // The root card stays at index 0 and the tagged text view at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 2);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set (-1). The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public LayoutAnonymousBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 3 is the size of the bindings array, one slot for each of the indexes above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private LayoutAnonymousBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view,
                                       @NonNull final Object[] bindings) {
        // Index 2 becomes btnLogin and index 0 becomes container, in the order the base
        // constructor expects.
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[2]
                , (MaterialCardView) bindings[0]
        );
        // Only views found by tag have their tags cleared. The button was found by id and is left
        // alone.
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 195 is the visibility variable's id. The variable must be a non-null Boolean, because
        // unboxing null throws NullPointerException.
        if (195 == variableId) {
            setVisibility((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a concurrent setVisibility set bit 0x1 again
            // and cause a later pass.
            mDirtyFlags = 0;
        }
        boolean visibility = this.mVisibility;

        // Runs for 0x1 (visibility changed) or 0x2 (full pass). For example, setVisibility(true)
        // after the first bind gives 0x1, so only the card's visibility is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.container, visibility);
        }
        // Bit 0x2 is set only by invalidateAll, so any later invalidateAll call reloads and
        // re-applies this string.
        if ((dirtyFlags & 0x2L) != 0) {
            // static HTML text, bound only on the initial pass
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView1,
                    this.mboundView1.getResources().getString(R.string.anonymous_description));
        }
    }
}
