/*
 * Binds a HeaderWidget and a WorkspaceDetailsFragment to the item_widget_header views and keeps
 * them current. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the item's name,
 * address, distance, tag and workspace meal flag, and pushes them into the text views and the two
 * included bindings, then runs those includes. The directions button gets one listener, which
 * looks up the current delegate only at click time. The constructor must create that listener
 * before invalidateAll, because the first full pass is what attaches it.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWidgetHeaderBindingImpl extends ItemWidgetHeaderBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 3, the container, hosts the two included layouts, which
        // land in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_category_tag", "layout_meal_included"},
            new int[] {6, 7},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_category_tag,
                ro.brarevo.coworking.app.R.layout.layout_meal_included});
        // The guideline has no expression and is found by its id, which is mapped to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.brarevo.coworking.app.databinding.LayoutMealIncludedBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ItemWidgetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWidgetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: item is 0, tvTag is 1 and delegate is 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) bindings[6]
            );
        this.btnDirections.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ro.brarevo.coworking.app.databinding.LayoutMealIncludedBinding) bindings[7];
        // Ties the included binding to this one, so its pending work is counted in
        // hasPendingBindings and run from executeBindings.
        setContainedBinding(this.mboundView3);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        setContainedBinding(this.tvTag);
        setRootTag(root);
        // listeners
        mCallback31 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which schedules the first full pass that
        // attaches mCallback31.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone forces every view update, because
                // executeBindings tests it in both its masks.
                mDirtyFlags = 0x8L;
        }
        // The includes render their own variables, so they need their own full invalidation.
        tvTag.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvTag.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, so the caller can tell that this layout
        // has no such variable.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.HeaderWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.HeaderWidget Item) {
        // Moves the change observer from the old item to the new one in slot 0; a null item just
        // drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate) {
        updateRegistration(2, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // No view update in executeBindings tests 0x4. The click handler reads mDelegate when
            // clicked, so a new delegate takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvTag.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.HeaderWidget) object, fieldId);
            case 1 :
                return onChangeTvTag((ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) object, fieldId);
            case 2 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.HeaderWidget Item, int fieldId) {
        // fieldId 0 means the whole object changed. Changes to a single property return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTag(ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding TvTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step. A change that arrives
            // while binding runs sets its bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        boolean itemWorkspaceHasMealIncluded = false;
        java.lang.String itemTag = null;
        java.lang.String itemName = null;
        ro.brarevo.coworking.app.ui.workspacedetails.HeaderWidget item = mItem;
        ro.brarevo.coworking.app.models.WorkspaceDetails itemWorkspace = null;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
        java.lang.String itemDistance = null;

        // 0x9 covers an item change or a full invalidation. For example, a delegate-only change
        // gives 0x4 & 0x9 = 0 and skips these reads.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every string null and the meal flag false, so the texts are
                // cleared and the meal section is hidden.
                if (item != null) {
                    // read item.workspace
                    itemWorkspace = item.getWorkspace();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                // A missing workspace keeps the meal flag false.
                if (itemWorkspace != null) {
                    // read item.workspace.hasMealIncluded
                    itemWorkspaceHasMealIncluded = itemWorkspace.getHasMealIncluded();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass; a later item change does not set the listener again.
            this.btnDirections.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisible(itemWorkspaceHasMealIncluded);
            // The address goes through the app's setHtmlText adapter, while distance and name are
            // set as plain text.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // This only stores the tag on the included binding; its views change when
            // executeBindingsOn runs it below.
            this.tvTag.setCategory(itemTag);
        }
        // The includes run after this binding has pushed the new tag and visibility into them, so
        // they render the current values.
        executeBindingsOn(tvTag);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;



        // With no delegate set, the click does nothing. sourceId is not checked, because only
        // callback 1 exists.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            delegate.onDirectionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tvTag
        flag 2 (0x4L): delegate
        flag 3 (0x8L): null
    flag mapping end*/
}
