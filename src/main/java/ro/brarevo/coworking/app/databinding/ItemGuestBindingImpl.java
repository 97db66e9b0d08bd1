/*
 * Binds a guest row: the item string is shown in a TextView, and the remove button's click is
 * routed back to the GuestsFragment delegate. Setters record bits in mDirtyFlags and request a
 * rebind; executeBindings copies and clears the bits and updates only the affected views. The
 * click listener is installed once and reads the current item and delegate at click time, so it
 * stays correct after later setter calls without being replaced.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class ItemGuestBindingImpl extends ItemGuestBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views kept only by id, so mapBindings fills just
        // the 3 tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView itemText;
    @NonNull
    private final MaterialButton removeButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener removeClickListener;
    /**
     * Bits: 0x1 delegate replaced or changed, 0x2 item replaced, 0x4 full invalidation. All ones
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the delegate.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemText = (TextView) bindings[1];
        this.itemText.setTag(null);
        this.removeButton = (MaterialButton) bindings[2];
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners
        removeClickListener = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone sets up both the text and the listener, since both masks in
                // executeBindings contain it.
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
        if (109 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.guest.GuestsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // A String cannot be observed, so the item is stored without updateRegistration; only this
        // setter changes the text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.guest.GuestsFragment Delegate) {
        // The delegate is observed in slot 0, so a whole-object change it reports sets 0x1 again
        // through onChangeDelegate.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.guest.GuestsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.guest.GuestsFragment Delegate, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        ro.brarevo.coworking.app.ui.guest.GuestsFragment delegate = mDelegate;

        // 0x6 is an item change or a full invalidation. A delegate change alone leaves the text
        // untouched: for example, 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.itemText, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on full invalidation because it reads mItem and mDelegate
            // when clicked instead of capturing them.
            this.removeButton.setOnClickListener(removeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        java.lang.String item = mItem;
        // delegate
        ro.brarevo.coworking.app.ui.guest.GuestsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // A click before any delegate is set does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            // Passes the item as it is at click time, which is null if setItem was never called.
            delegate.onRemoveGuest(view, item);
        }
    }
}
