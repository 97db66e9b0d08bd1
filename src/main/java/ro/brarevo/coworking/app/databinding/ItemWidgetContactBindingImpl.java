/*
 * Shows a contact widget as two TextViews: the first shows the item's phone and the second shows
 * its email, and each is hidden when its value is null. Tapping the first view calls the
 * delegate's onPhoneClicked and tapping the second calls onEmailClicked, with the value read from
 * the item at the moment of the click. Bit 0x1 marks the item, 0x2 the delegate and 0x4 a full
 * invalidate. executeBindings clears these bits under the object lock and applies only the updates
 * they select.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ro.brarevo.coworking.app.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so that both OnClickListener objects route taps into
 * _internalCallbackOnClick with their source ids.
 */
public class ItemWidgetContactBindingImpl extends ItemWidgetContactBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Source id 1; it is attached to the first TextView and leads to the phone branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // id of a change to the whole observed object
    private static final int BR__all = 0;
    // variable ids
        private static final int BR_delegate = 51;
        private static final int BR_item = 109;

    public ItemWidgetContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three mapped slots: 0 is the LinearLayout root, 1 is the phone TextView and 2 is the
        // email TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWidgetContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registration slots: 0 holds the item and 1 holds the delegate.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 1);
        // Starts with only the 0x4 bit set, so the first pass attaches both listeners and fills
        // both texts, hidden when there is no item.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                case BR_item :
                    setItem((ro.brarevo.coworking.app.ui.workspacedetails.ContactWidget) variable);
                    break;
                case BR_delegate :
                    setDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) variable);
                    break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.ContactWidget Item) {
        // Moves the slot-0 observer to the new item, so its whole-object change events mark the
        // 0x1 bit.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_item);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate) {
        // Observes the delegate in slot 1; only its whole-object changes mark 0x2, and that bit
        // alone updates no view.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_delegate);
        super.requestRebind();
    }


    // OVERRIDES
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, which both update masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.ContactWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.ContactWidget Item, int fieldId) {
        // Property-specific notifications from the item return false, so a changed phone or email
        // is shown only after setItem or a whole-object notification.
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate, int fieldId) {
        if (fieldId == BR__all) {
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
            // Taking and clearing the flags together under the lock keeps any bits set during
            // binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.ContactWidget item = mItem;
        java.lang.String itemEmailItemPhone = null;
        boolean itemPhoneJavaLangObjectNull = false;
        java.lang.String itemEmail = null;
        boolean itemEmailJavaLangObjectNull = false;

        // 0x5 is the item bit plus the invalidate bit; the delegate bit is left out because the
        // delegate is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both strings stay null, both visibility flags become false, and
                // both views end up hidden with null text.
                if (item != null) {
                    // read Item.email
                    itemEmail = item.getEmail();
                    // read Item.phone
                    itemEmailItemPhone = item.getPhone();
                }


                // read Item.email != null
                itemEmailJavaLangObjectNull = (itemEmail) != (null);
                // read Item.phone != null
                itemPhoneJavaLangObjectNull = (itemEmailItemPhone) != (null);
        }
        // The listeners never change, so they are attached only on the full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The first TextView gets the phone value held in itemEmailItemPhone, and its
            // visibility follows whether the phone is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEmailItemPhone);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, itemPhoneJavaLangObjectNull);
            // The second TextView gets the email, and it is shown only when the email is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmail);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, itemEmailJavaLangObjectNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the email view's listener and id 1 from the phone view's
        // listener; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.email
                java.lang.String itemEmail = null;
                // item
                ro.brarevo.coworking.app.ui.workspacedetails.ContactWidget item = mItem;

                delegateJavaLangObjectNull = (delegate) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // The delegate is called only when both a delegate and an item are set. The email
                // is read from the current item, not from the value shown at the last bind.
                if (delegateJavaLangObjectNull && itemJavaLangObjectNull) {

                    if (item != null) {
                        // read item.email
                        itemEmail = item.getEmail();
                    }

                    delegate.onEmailClicked(itemEmail);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.phone
                java.lang.String itemPhone = null;
                // item
                ro.brarevo.coworking.app.ui.workspacedetails.ContactWidget item = mItem;

                delegateJavaLangObjectNull = (delegate) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Same rule for the phone: nothing happens unless both the delegate and the item
                // are non-null.
                if (delegateJavaLangObjectNull && itemJavaLangObjectNull) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                    }

                    delegate.onPhoneClicked(itemPhone);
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
