/*
 * Keeps the schedule card in step with an observable RoomScheduleWidget. setItem registers the
 * widget in observer slot 0, and its property changes reach onFieldChange, which maps each field
 * id to a dirty bit. executeBindings then updates only the views whose bits are set. Bit 0x20 from
 * invalidateAll refreshes everything and attaches the click listener. Taps go through mCallback1
 * to _internalCallbackOnClick, which reads the current item and delegate at tap time.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;
import ro.brarevo.coworking.app.ui.roomdetails.RoomScheduleWidget;

/**
 * Shows today's schedule, the coloured open/closing-soon/closed status and tomorrow's schedule;
 * tapping the card opens the room's full schedule. Bits: 0x1 item, 0x2 delegate, 0x4 status,
 * 0x8 status colour, 0x10 today, 0x20 full invalidate.
 */
public class ItemRoomWidgetScheduleBindingImpl extends ItemRoomWidgetScheduleBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the bindings array take today's schedule, the status and tomorrow's
        // schedule. The constructor casts them by these indexes.
        sViewsWithIds.put(R.id.tv_today_schedule, 1);
        sViewsWithIds.put(R.id.tv_schedule_status, 2);
        sViewsWithIds.put(R.id.tv_tomorrow_schedule, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * -1 has every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomWidgetScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomWidgetScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the widget, registered at index 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        setRootTag(root);
        // The listener is made once with source id 1 and reused. It is created before
        // invalidateAll so that the first pass, which sees bit 0x20, has a listener to attach.
        mCallback1 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since 0x20 is part of every mask in executeBindings.
            mDirtyFlags = 0x20L;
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
        if (109 == variableId) {
            setItem((RoomScheduleWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((RoomDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RoomScheduleWidget Item) {
        // Registering before storing moves the observer off any previous widget, and passing null
        // unregisters it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable RoomDetailsFragment Delegate) {
        // Read only on click, so setting it needs no rebind.
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so changes reported for any other slot mark nothing.
        if (localFieldId != 0) return false;
        long flag;
        // Field 0 means all properties changed and marks the whole item. An unknown field id
        // returns false and marks nothing.
        if (fieldId == 0) flag = 0x1L;
        else if (fieldId == 142) flag = 0x4L;
        else if (fieldId == 143) flag = 0x8L;
        else if (fieldId == 186) flag = 0x10L;
        else return false;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together lets a change during the pass set new bits and
        // schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomScheduleWidget item = mItem;

        // Each mask is the item bit 0x1 and the full-rebind bit 0x20 plus the property's own bit.
        // For example, a status-only change sets 0x4, which matches 0x25 and updates the status
        // text, but not the colour (0x29) or today's text (0x31).
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTodaySchedule() : null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getScheduleStatus() : null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // safeUnbox turns a null colour, or the null from a missing item, into 0, so
            // setTextColor then gets 0.
            this.mboundView2.setTextColor(ViewDataBinding.safeUnbox(item != null ? item.getScheduleStatusColor() : null));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // tomorrowSchedule is computed on read and has no field id of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getTomorrowSchedule() : null);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RoomScheduleWidget item = mItem;
        RoomDetailsFragment delegate = mDelegate;
        // Both values must be set, so a tap before setItem or setDelegate is ignored.
        if (delegate != null && item != null) {
            delegate.onViewAllScheduleClicked(item.getRoomId());
        }
    }
}
