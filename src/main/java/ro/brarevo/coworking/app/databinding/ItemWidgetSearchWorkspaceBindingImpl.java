/*
 * Binds a WorkspaceItemWidget onto the workspace card and drives two nested bindings: the category
 * tag and the meal-included badge. Bits in mDirtyFlags record what changed. executeBindings takes
 * those bits under the lock, calls only the getters the masks ask for, and updates the card's
 * views. It then passes the tag category and the meal visibility into the nested bindings and
 * flushes them. Invalidation, the pending check and the lifecycle owner are all forwarded to both
 * nested bindings, so they stay in step with this one. Schedule text and schedule color can each
 * refresh alone without touching the rest of the card.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemWidgetSearchWorkspaceBindingImpl extends ItemWidgetSearchWorkspaceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The two included layouts sit inside view index 1, the
        // ConstraintLayout, and their bindings land at indices 7 and 8.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_tag", "layout_meal_included"},
            new int[] {7, 8},
            new int[] {R.layout.layout_category_tag,
                R.layout.layout_meal_included});
        // The desk hint and the divider are located by id, at indices 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desk_hint, 9);
        sViewsWithIds.put(R.id.tv_divider, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This binding has no public field, so only this class sets its visibility variable.
     */
    @NonNull
    private final ro.brarevo.coworking.app.databinding.LayoutMealIncludedBinding mboundView1;
    /**
     * Every bit is set at first, so bindings count as pending until invalidateAll narrows the
     * flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetSearchWorkspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWidgetSearchWorkspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the item, 1 for tvTag and 2 for the delegate, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) bindings[7]
            );
        this.ivWorkspace.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ro.brarevo.coworking.app.databinding.LayoutMealIncludedBinding) bindings[8];
        // Registers both included bindings with this one, so their rebinds are scheduled through
        // this binding.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.tvTag);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvSchedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x39, 0x29, 0x31, 0x21), so the next pass rewrites every
                // view.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own flags, so each one must be invalidated separately.
        tvTag.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, because executeBindings flushes both
        // at its end.
        if (tvTag.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109: item, 51: delegate
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.search.WorkspaceItemWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.search.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.search.WorkspaceItemWidget Item) {
        // Moves the slot-0 observer to the new item, so onChangeItem hears changes only from the
        // current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item, including null, refreshes the whole card and
            // the nested variables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.search.SearchFragment Delegate) {
        // Only stores the reference. No bit is set and no rebind is requested.
        this.mDelegate = Delegate;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to both nested bindings, so they follow the same
        // lifecycle as this one.
        tvTag.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.search.WorkspaceItemWidget) object, fieldId);
            case 1 :
                return onChangeTvTag((ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) object, fieldId);
            case 2 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.search.SearchFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.search.WorkspaceItemWidget Item, int fieldId) {
        // 0: whole object, 142: scheduleStatus, 143: scheduleStatusColor
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                // The bits here differ from the room card: scheduleStatus is 0x8 and
                // scheduleStatusColor is 0x10, because 0x2 and 0x4 already belong to tvTag and the
                // delegate.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTag(ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding TvTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is in no mask in executeBindings, so this bit only makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.search.SearchFragment Delegate, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.search.WorkspaceItemWidget item = mItem;
        ro.brarevo.coworking.app.models.Workspace workspace = null;
        java.lang.String scheduleStatus = null;
        int scheduleStatusColor = 0;
        java.lang.Integer itemScheduleStatusColor = null;
        java.lang.String tvTagCategory = null;
        boolean hasMealIncluded = false;
        java.lang.String tvNameTitle = null;
        java.lang.String imageUrl = null;
        android.graphics.drawable.Drawable ivWorkspaceImageUrl = null;
        java.lang.String distance = null;
        java.lang.String address = null;

        // 0x39 is 0x1 | 0x8 | 0x10 | 0x20, that is, the item, either schedule property, or a full
        // invalidation.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.scheduleStatus
                    scheduleStatus = item.getScheduleStatus();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.scheduleStatusColor
                    itemScheduleStatusColor = item.getScheduleStatusColor();
                }


                // read ViewDataBinding.safeUnbox(item.scheduleStatusColor)
                scheduleStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(itemScheduleStatusColor);
            }
        }
        // 0x21 matches only a new item or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.workspace
                    workspace = item.getWorkspace();
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.title
                    tvNameTitle = item.getTitle();
                    // read item.tag
                    tvTagCategory = item.getTag();
                    // read item.address
                    address = item.getAddress();
                    // read item.distance
                    distance = item.getDistance();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorkspace.getContext(), R.drawable.ph_images_wide)
                ivWorkspaceImageUrl = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorkspace.getContext(), R.drawable.ph_images_wide);
            // workspace is null when item is null or has no workspace. hasMealIncluded then stays
            // false, so the badge is set hidden.
            if (workspace != null) {
                // read item.workspace.hasMealIncluded
                hasMealIncluded = workspace.getHasMealIncluded();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.ivWorkspace, imageUrl, ivWorkspaceImageUrl);
            // The visibility is a variable of the nested binding. It reaches that binding's views
            // when executeBindingsOn runs it below.
            this.mboundView1.setVisible(hasMealIncluded);
            // Here the address also goes through setHtmlText, while the room card sets its address
            // as plain text.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvAddress, address);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameTitle);
            this.tvTag.setCategory(tvTagCategory);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, scheduleStatus);
        }
        // Example: a scheduleStatus change sets 0x8. 0x8 & 0x29 is nonzero, but 0x8 & 0x31 and 0x8
        // & 0x21 are zero, so only tvSchedule's text is rewritten before the nested bindings are
        // flushed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvSchedule.setTextColor(scheduleStatusColor);
        }
        // Runs after this binding's own writes, so the nested bindings apply the new category and
        // visibility in this same pass.
        executeBindingsOn(tvTag);
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tvTag
        flag 2 (0x4L): delegate
        flag 3 (0x8L): item.scheduleStatus
        flag 4 (0x10L): item.scheduleStatusColor
        flag 5 (0x20L): null
    flag mapping end*/
}
