/*
 * Binds a RoomItemWidget onto the room card and redraws only what changed. Setters and change
 * callbacks from the observed item set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits in one synchronized step and uses bit masks to
 * pick which getters to call and which views to update. A new item or a full invalidation
 * refreshes every view. A change reported for scheduleStatus or scheduleStatusColor alone touches
 * only the schedule text or its color. The delegate is stored, but executeBindings never reads it.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemWidgetSearchRoomBindingImpl extends ItemWidgetSearchRoomBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is located by its id, at index 7. mapBindings fills the other indices
        // of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_divider, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Every bit is set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetSearchRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of eight entries, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWidgetSearchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the item and slot 1 for the delegate,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been mapped into the array.
        this.ivWorkspace.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDeskHint.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvSchedule.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the card reflects the current item, or nulls, before
        // any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1d, 0x15, 0x19, 0x11), so
                // the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the delegate's 0x2, which no mask in
            // executeBindings checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109: item, 51: delegate
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.search.RoomItemWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.search.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.search.RoomItemWidget Item) {
        // Moves the slot-0 observer from the old item to the new one, so onChangeItem hears
        // property changes only from the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item, including null, refreshes all the text, the
            // image and the schedule color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.search.SearchFragment Delegate) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, and
        // then no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.search.RoomItemWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.search.SearchFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.search.RoomItemWidget Item, int fieldId) {
        // 0: whole object, 142: scheduleStatus, 143: scheduleStatusColor
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched, and the false result means no rebind
        // is requested.
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.search.SearchFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.search.RoomItemWidget item = mItem;
        java.lang.String scheduleStatus = null;
        int scheduleStatusColor = 0;
        java.lang.Integer itemScheduleStatusColor = null;
        android.graphics.drawable.Drawable ivWorkspaceImageUrl = null;
        java.lang.String imageUrl = null;
        java.lang.String tvDeskHintTag = null;
        java.lang.String distance = null;
        java.lang.String tvNameRoomName = null;
        java.lang.String address = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, that is, the item, either schedule property, or a full
        // invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 adds only the scheduleStatus bit to the item and invalidation bits, so a
            // color-only change (0x8) skips reading the status text.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.scheduleStatus
                    scheduleStatus = item.getScheduleStatus();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.scheduleStatusColor
                    itemScheduleStatusColor = item.getScheduleStatusColor();
                }


                // read ViewDataBinding.safeUnbox(item.scheduleStatusColor)
                scheduleStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(itemScheduleStatusColor);
            }
        }
        // 0x11 matches only a new item or a full invalidation, so schedule-only changes leave
        // these views alone.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.tag
                    tvDeskHintTag = item.getTag();
                    // read item.address
                    address = item.getAddress();
                    // read item.distance
                    distance = item.getDistance();
                    // read item.roomName
                    tvNameRoomName = item.getRoomName();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorkspace.getContext(), R.drawable.ph_images_wide)
                ivWorkspaceImageUrl = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorkspace.getContext(), R.drawable.ph_images_wide);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.ivWorkspace, imageUrl, ivWorkspaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeskHint, tvDeskHintTag);
            // Distance goes through setHtmlText, while the other text fields use the plain text
            // adapter.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameRoomName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, scheduleStatus);
        }
        // Example: a scheduleStatusColor change sets 0x8. 0x8 & 0x19 is nonzero, but 0x8 & 0x15
        // and 0x8 & 0x11 are zero, so only the text color is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvSchedule.setTextColor(scheduleStatusColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): item.scheduleStatus
        flag 3 (0x8L): item.scheduleStatusColor
        flag 4 (0x10L): null
    flag mapping end*/
}
