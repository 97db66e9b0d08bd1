/*
 * Binds a ReleaseNote's image, title and notes to one pager page. setItem stores the note, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits under the
 * instance lock and pushes the three values into the views. invalidateAll sets bit 0x2 instead, so
 * a full pass runs even with no new item. Nothing is observed, so the page changes only when
 * setItem or invalidateAll is called.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * One page of the release-notes pager: the note's image, title and text.
 */
public class ItemReleaseNoteBindingImpl extends ItemReleaseNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array that mapBindings fills:
        // iv_image lands at index 1, tv_title at 2 and tv_notes at 3. The constructor reads the
        // views back by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_notes, 3);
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

    public ItemReleaseNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at index 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReleaseNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this assignment replaces it rather than
                // ORing into it. Bit 0x2 already covers everything, so any pending 0x1 adds
                // nothing.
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
        // 109 is the id this binding takes for item. Any other id returns false, so the caller
        // knows the variable was not taken. A value that is not a ReleaseNote throws
        // ClassCastException at the cast.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.models.ReleaseNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.models.ReleaseNote Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setItem that arrives during
        // the pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.models.ReleaseNote item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemNotes = null;

        // 0x3 is item (0x1) or full rebind (0x2). With a null item, all three values stay null and
        // the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.notes
                    itemNotes = item.getNotes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // Notes go through a separate setHtmlText adapter, while the title uses plain setText.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView3, itemNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
