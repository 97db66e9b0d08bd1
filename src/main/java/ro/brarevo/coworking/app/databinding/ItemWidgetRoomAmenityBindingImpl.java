/*
 * Binds an AmenitiesWidget and a RoomDetailsFragment to a row made of a LinearLayout, a
 * MaterialButton and a RecyclerView. setItem and setDelegate store the value, register it for
 * change events, set a bit in mDirtyFlags and request a rebind. onFieldChange sets the same bits
 * when an observed object reports a change. executeBindings later takes and clears those bits
 * under the lock, fills the RecyclerView from item.getAmenities() and wires the button, whose
 * click reads mDelegate only at click time.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemWidgetRoomAmenityBindingImpl extends ItemWidgetRoomAmenityBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener, ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reached by id alone,
     * so every view comes through the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Layout selector handed to setupRecyclerBinding; it answers through
     * _internalCallbackGetItemLayout.
     */
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback84;

    public ItemWidgetRoomAmenityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root LinearLayout, 1 the MaterialButton, and 2 the
        // RecyclerView that the base class keeps as recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetRoomAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the item and slot 1 for the
        // delegate, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to the callback methods: 1 for the
        // button click and 2 for the layout lookup.
        mCallback84 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 2);
        // Sets the setup bit, so the first executeBindings attaches the click listener and sets up
        // the recycler even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, the setup bit, rather than ORing it in; mask 0xd in
                // executeBindings includes it, so the recycler is set up on this pass too.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false so the caller can tell this layout does not declare
        // them; a known id with a value of the wrong type fails the cast.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.roomdetails.AmenitiesWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.roomdetails.AmenitiesWidget Item) {
        // Observer slot 0 watches the item, so its later property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment Delegate) {
        // Slot 1 watches the delegate, but its bit 0x2 is outside mask 0xd, so a delegate change
        // alone rebinds nothing and only matters on the next click.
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
                return onChangeItem((ro.brarevo.coworking.app.ui.roomdetails.AmenitiesWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.roomdetails.AmenitiesWidget Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Flags are copied and cleared under the lock so changes that arrive during the pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.roomdetails.AmenitiesWidget item = mItem;
        ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment delegate = mDelegate;
        java.util.List amenitiesGetAmenities = null;

        // 0xd is item (0x1), item.amenities (0x4) and setup (0x8); with a null item the list stays
        // null and is still passed on.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.amenities
                    amenitiesGetAmenities = item.getAmenities();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the amenities list, possibly null, and mCallback84 as the layout selector;
            // every other option is passed as null, zero or false.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, amenitiesGetAmenities, mCallback84, null, null, null, 0, null, 0, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        // A click before setDelegate, or after it is set to null, does nothing.
        if (delegateJavaLangObjectNull) {


            delegate.onViewAllAmenitiesClicked();
        }
    }
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // Ignores both the source id and the item, so each amenity uses the same row layout.
        return R.layout.item_widget_amenity_details;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): item.amenities
        flag 3 (0x8L): null
    flag mapping end*/
}
