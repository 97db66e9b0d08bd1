/*
 * Binds a room header item and a room-details delegate to a ConstraintLayout holding four text
 * views, a guideline and a directions button. Each setter stores its value, registers it for
 * change notices, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits and rewrites the texts when the item bit or the one-time bit is set. The guest
 * line is a string resource formatted with the guest count and, like the workspace name, goes
 * through BindingAdapters.setHtmlText. A tap on the directions button calls the delegate read at
 * tap time; bit 0x1 tracks the item, 0x2 the delegate and 0x4 the listener setup.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemWidgetRoomHeaderBindingImpl extends ItemWidgetRoomHeaderBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has no binding expression and is mapped by its view id into array slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWidgetRoomHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWidgetRoomHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 4 is the button, 6 the guideline, 5 the distance, 3 the guests, 2
        // the name and 1 the room name. The 2 is the count of observable locals, item and
        // delegate.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views mapped by tag; the guideline, mapped by id, is left
        // alone.
        this.btnDirections.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGuests.setTag(null);
        this.tvName.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback75 is assigned, because the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask, so the first pass fills the texts as well as
                // attaching the listener.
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
        // 109 routes to the item and 51 to the delegate; other ids return false and change
        // nothing.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.roomdetails.RoomHeaderWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.roomdetails.RoomHeaderWidget Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment Delegate) {
        // Bit 0x2 falls outside every mask tested in executeBindings, so a new delegate repaints
        // nothing and is picked up on the next tap.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.roomdetails.RoomHeaderWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.roomdetails.RoomHeaderWidget Item, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment Delegate, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass keep its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // itemGuests defaults to 0, so with a null item the guest string is still formatted, using
        // 0, while the other texts become null.
        int itemGuests = 0;
        java.lang.String tvGuestsAndroidStringWidgetRoomsMeetingGuestItemGuests = null;
        java.lang.String itemDistance = null;
        java.lang.String itemRoomName = null;
        java.lang.String itemWorkspaceName = null;
        ro.brarevo.coworking.app.ui.roomdetails.RoomHeaderWidget item = mItem;

        // Example: after setItem the bits are 0x1, and 0x1 & 0x5 is 1, so all four values are
        // read. After setDelegate alone the bits are 0x2, and the masked result is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.guests
                    itemGuests = item.getGuests();
                    // read item.workspaceName
                    itemWorkspaceName = item.getWorkspaceName();
                }


                // read tvGuests.getResources()
                tvGuestsAndroidStringWidgetRoomsMeetingGuestItemGuests = tvGuests.getResources().getString(R.string.widget_rooms_meeting_guest, itemGuests);
        }
        // The listener is attached only on a pass carrying bit 0x4, which invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDirections.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistance);
            // The guest text is the widget_rooms_meeting_guest string formatted with the guest
            // count; it and the workspace name go through setHtmlText, while distance and name use
            // plain setText.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvGuests, tvGuestsAndroidStringWidgetRoomsMeetingGuestItemGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemRoomName);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvRoomName, itemWorkspaceName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback75;
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment delegate = mDelegate;
        // delegate.onDirectionsClicked()
        boolean delegateOnDirectionsClicked = false;



        // sourceId is not checked because mCallback75 is the only callback here; a tap with no
        // delegate set does nothing.
        delegateOnDirectionsClicked = (delegate) != (null);
        if (delegateOnDirectionsClicked) {


            delegate.onDirectionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
