/*
 * Binds one booking-manager row to an item view model and a fragment delegate: a name label inside
 * a container, a phone button and a share button. setItem and setDelegate store the value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose inputs changed. Bit 0x1 tracks the item, 0x2 the delegate and
 * 0x4 a full refresh, and only the full refresh attaches the click listeners. Clicks return
 * through _internalCallbackOnClick with source id 1 or 2, which forwards them to whatever delegate
 * is set at click time.
 */
package ro.brarevo.coworking.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBookingManagerBindingImpl extends ItemBookingManagerBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the four bound views of the layout into an array indexed 0 to 3, the order in
        // which the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookingManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the item and slot 1 for the
        // delegate, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own makes executeBindings run every block,
                // because both of its masks (0x5 and 0x4) include that bit.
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
        // Lets generic code set a variable by id and returns false for an unknown id; a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // 109: item, 51: delegate
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagerItemViewModel) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagerItemViewModel Item) {
        // Registers the item in observed slot 0 before storing it, so its change notices reach
        // onChangeItem; bit 0x1 makes the next pass reread name and phone.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment Delegate) {
        // Same steps as setItem, using slot 1 and bit 0x2; no view shows delegate data, so this
        // bit alone triggers no view update.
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
                // A true result tells the base class that the change dirtied the binding and a
                // rebind is needed.
                return onChangeItem((ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagerItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagerItemViewModel Item, int fieldId) {
        // Only field id 0, a notice for the whole object, marks the item dirty; notices for single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copies and zeros the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagerItemViewModel item = mItem;
        boolean itemPhoneIsEmpty = false;
        boolean itemNameIsEmpty = false;
        boolean itemNameNotEmpty = false;
        boolean itemPhoneNotEmpty = false;

        // 0x5 is the item bit or the full-refresh bit; a delegate-only change (0x2) skips this
        // work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and phone stay null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.phone
                    itemPhone = item.getPhone();
                }


                // read item.name.isEmpty()
                itemNameIsEmpty = (itemName) == null ? false : (itemName).isEmpty();
                // read item.phone.isEmpty()
                itemPhoneIsEmpty = (itemPhone) == null ? false : (itemPhone).isEmpty();
                // read !item.name.isEmpty()
                itemNameNotEmpty = !itemNameIsEmpty;
                // read !item.phone.isEmpty()
                itemPhoneNotEmpty = !itemPhoneIsEmpty;
        }

        // A null name gives itemNameIsEmpty false, so itemNameNotEmpty is true and the container
        // stays visible; only a name of length zero hides it, and the phone button follows the
        // same rule for the phone.
        if ((dirtyFlags & 0x5L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, itemNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, itemPhoneNotEmpty);
        }
        // Listeners are attached only on a full refresh; they read mItem and mDelegate when
        // clicked, so a later item or delegate change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the phone button and 2 is the share button, as assigned in the
        // constructor.
        switch(sourceId) {
            case 1: {
                ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagerItemViewModel item = mItem;
                ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                // A click before setDelegate, or after it was set to null, does nothing; the item
                // is passed on even if it is null.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegate.onPhoneClicked(item);
                }
                break;
            }
            case 2: {
                ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                // The share action takes no item, so only the delegate check applies.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegate.onShareClicked();
                }
                break;
            }
        }
    }
}
