/*
 * Shows a SearchHistoryViewModel's name in a TextView and turns a tap on the FrameLayout root into
 * delegate.onRecentSpaceClicked with the item's id. Item and delegate are registered as
 * observables in slots 0 and 1, so their setters and reported changes set bits 0x1 and 0x2 in
 * mDirtyFlags, while invalidateAll sets 0x4. executeBindings takes the mask under the lock,
 * rewrites the name on 0x1 or 0x4, and installs the click listener only on 0x4. The click handler
 * reads mItem and mDelegate at tap time, so a new delegate needs no rebind.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHistorySpaceBindingImpl extends ItemSearchHistorySpaceBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchHistorySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistorySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives updateRegistration slots 0 and 1, for item and delegate.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; on its own it covers both the text (mask 0x5) and
                // the click listener (mask 0x4).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 routes to setItem and 51 to setDelegate; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.search.SearchHistoryViewModel) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.search.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.search.SearchHistoryViewModel Item) {
        // Registering first makes this binding observe the new item, in place of whatever slot 0
        // held before, before the value is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.search.SearchFragment Delegate) {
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
                // The cases follow the registration slots, 0 for item and 1 for delegate; an
                // unknown slot reports no change.
                return onChangeItem((ro.brarevo.coworking.app.ui.search.SearchHistoryViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.search.SearchFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.search.SearchHistoryViewModel Item, int fieldId) {
        // Only a change reported with field id 0 marks item dirty; any other field id returns
        // false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.search.SearchFragment Delegate, int fieldId) {
        // A delegate change sets 0x2, yet no view is tested against that bit alone, so such a
        // change produces no visible update.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ro.brarevo.coworking.app.ui.search.SearchHistoryViewModel item = mItem;
        ro.brarevo.coworking.app.ui.search.SearchFragment delegate = mDelegate;

        // Example: setItem leaves 0x1, and 0x1 & 0x5 is nonzero, so getName is read; setDelegate
        // alone leaves 0x2, and 0x2 & 0x5 is zero, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only in a full-refresh pass, which the constructor's
            // invalidateAll guarantees for the first binding.
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ro.brarevo.coworking.app.ui.search.SearchHistoryViewModel item = mItem;
        // delegate
        ro.brarevo.coworking.app.ui.search.SearchFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // item.id
        long itemId = 0;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no delegate the tap is dropped, and with a delegate but no item it is also dropped,
        // so onRecentSpaceClicked only ever receives an id read from a real item.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemId = item.getId();

            delegate.onRecentSpaceClicked(itemId);
            }
        }
    }
}
