/*
 * Binds a contact item and a room-details delegate to a row made of a root LinearLayout and two
 * TextViews. The first TextView shows the phone and the second shows the email. Each setter stores
 * its variable, registers it for change notices, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Taps on either text view come back through _internalCallbackOnClick, which reads the
 * current item and delegate at tap time and passes the phone or email to the delegate. Bit 0x1
 * tracks the item, 0x2 the delegate and 0x4 the one-time listener setup.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class ItemWidgetRoomContactBindingImpl extends ItemWidgetRoomContactBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWidgetRoomContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a three-slot array: index 0 is the root
        // layout and indices 1 and 2 are the text views, with no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetRoomContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable locals: slot 0 for the item and slot 1 for the
        // delegate, the same indices used in setItem, setDelegate and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags; the tags are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // listeners
        mCallback38 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1 is attached
        // to the phone view and 2 to the email view in executeBindings.
        mCallback39 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listener fields exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone. Because
                // 0x4 also falls inside the 0x5 mask, the first pass binds the texts and
                // visibility as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a rebind not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the id this class routes to the item and 51 the id it routes to the delegate; any
        // other id changes nothing and returns false.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.roomdetails.ContactWidget) variable);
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
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.roomdetails.ContactWidget Item) {
        // Moves slot 0's registration to the new item, so change notices from the previous item
        // stop reaching onFieldChange.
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
        // The delegate sets bit 0x2, which no mask in executeBindings tests, so a new delegate
        // repaints nothing. It takes effect at the next tap, when the click handler reads
        // mDelegate.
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
        // Slot numbers match those passed to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.roomdetails.ContactWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.roomdetails.ContactWidget Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty and returns true; notices
        // for any other field id are ignored.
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmail = null;
        java.lang.String itemPhone = null;
        boolean itemEmailVisible = false;
        boolean itemPhoneVisible = false;
        ro.brarevo.coworking.app.ui.roomdetails.ContactWidget item = mItem;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so phone and
        // email are re-read. After setDelegate alone it is 0x2, the mask gives zero and these
        // reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so both visibility flags below end up
                // false.
                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.phone
                    itemPhone = item.getPhone();
                }


                    itemEmailVisible = (itemEmail) != (null);
            itemPhoneVisible = (itemPhone) != (null);
        }
        // Listeners are attached only on a pass carrying bit 0x4, which invalidateAll sets, not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPhone);
            BindingAdapters.setVisible(this.mboundView1, itemPhoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmail);
            BindingAdapters.setVisible(this.mboundView2, itemEmailVisible);
        }

    }
    // callback impls
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback38;
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap does nothing unless both the delegate and the item are set at that moment; source
        // ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ro.brarevo.coworking.app.ui.roomdetails.ContactWidget item = mItem;
                ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment delegate = mDelegate;

                if (delegate != null && item != null) {
                    delegate.onPhoneClicked(item.getPhone());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ro.brarevo.coworking.app.ui.roomdetails.ContactWidget item = mItem;
                ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment delegate = mDelegate;

                if (delegate != null && item != null) {
                    delegate.onEmailClicked(item.getEmail());
                }
                break;
            }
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
