/*
 * Binds one category string to the text view inside a card. The constructor collects the two
 * tagged views, clears their tags and calls invalidateAll to schedule a first bind. setCategory
 * stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then writes the category to the text view when either bit is set.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class LayoutCategoryTagBindingImpl extends LayoutCategoryTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set (-1). The constructor's invalidateAll narrows it to 0x2, and 0x1
     * marks a category change.
     */
    private long mDirtyFlags = -1;

    public LayoutCategoryTagBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 2 slots: index 0 is the root card and index 1 is the text view. Both lookup tables are
        // null, so the views are found only by their binding tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private LayoutCategoryTagBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view,
                                         @NonNull final Object[] bindings) {
        // Zero local fields are watched, so onFieldChange never reacts to anything.
        super(bindingComponent, view, 0
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(view);
        // The first pass writes the current category to the text view. That is null if setCategory
        // has not been called yet.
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
        // 40 is the category variable's id. Any other id returns false so the caller can try other
        // bindings.
        if (40 == variableId) {
            setCategory((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable String Category) {
        // Any String is accepted, including null and the same value again, and each call schedules
        // a rebind.
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            mDirtyFlags = 0;
        }
        String category = this.mCategory;

        // Mask 0x3 covers both bits. For example, setCategory("Desk") gives 0x1 and this line sets
        // the text to "Desk".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, category);
        }
    }
}
