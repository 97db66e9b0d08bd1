/*
 * Binds an amenity category row. An AmenityCategoryViewModel supplies the heading text and the
 * list of amenities shown in a nested RecyclerView, and an AmenitiesDialogFragment delegate
 * receives clicks on those amenities. setItem sets dirty bit 0x1, setDelegate sets 0x2 and
 * invalidateAll sets 0x4; executeBindings reads the bits to decide whether to refresh the heading,
 * the list or both. The delegate is wrapped in a reused OnItemClickedListenerImpl that is handed
 * to the recycler, and every amenity row uses the item_amenity_dialog layout.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemAmenitiesCategoryBindingImpl extends ItemAmenitiesCategoryBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; mapBindings fills three slots, one
        // for each bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Gives each amenity row its layout; built with source id 1, which
     * _internalCallbackGetItemLayout ignores.
     */
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback30;
    // listeners
    private OnItemClickedListenerImpl mDelegateOnAmenityClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener;

    public ItemAmenitiesCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAmenitiesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for item and slot 1 for delegate.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both masks tested in executeBindings
                // (0x5 and 0x7).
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
        // Id 109 goes to setItem and id 51 to setDelegate; any other id returns false.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.filters.amenities.AmenityCategoryViewModel) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.filters.amenities.AmenityCategoryViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both masks, so a new item refreshes the heading and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // 0x2 is only in mask 0x7, so a new delegate rebuilds the recycler binding but leaves
            // the heading text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.filters.amenities.AmenityCategoryViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.filters.amenities.AmenityCategoryViewModel Item, int fieldId) {
        // Only whole-object changes (fieldId 0) are handled; notices about a single property of
        // the category return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment Delegate, int fieldId) {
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
            // Copy and clear happen under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List itemAmenities = null;
        java.lang.String itemName = null;
        ro.brarevo.coworking.app.ui.filters.amenities.AmenityCategoryViewModel item = mItem;
        OnItemClickedListenerImpl delegateOnAmenityClickedRoBrarevoCoworkingAppUiFiltersAmenitiesAmenitiesDialogFragmentalias = null;
        ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment delegate = mDelegate;

        if ((dirtyFlags & 0x7L) != 0) {



                // The name is read only for bits 0x1 or 0x4. After a delegate-only change (0x2),
                // itemName stays null, but the heading is not set on that pass.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
                // The amenities list is read for any dirty bit, including a delegate-only change,
                // because the recycler setup below takes the list and the listener together.
                if (item != null) {
                    // read item.amenities
                    itemAmenities = item.getAmenities();
                }
                // With a null delegate the listener stays null, so the recycler receives no click
                // listener.
                if (delegate != null) {
                    // read (delegate)::onAmenityClicked
                    delegateOnAmenityClickedRoBrarevoCoworkingAppUiFiltersAmenitiesAmenitiesDialogFragmentalias = (((mDelegateOnAmenityClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnAmenityClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnAmenityClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener).setValue(delegate));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView2, itemAmenities, mCallback30, delegateOnAmenityClickedRoBrarevoCoworkingAppUiFiltersAmenitiesAmenitiesDialogFragmentalias, null, null, 0, null, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener{
        /**
         * The delegate that receives forwarded clicks; it is set only from executeBindings.
         */
        private ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment value;
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment value) {
            this.value = value;
            // Returns null for a null delegate. executeBindings calls this only with a non-null
            // delegate, so any instance it hands out holds one.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object any, int position) {
            // Passes the view, the row object and the position unchanged to onAmenityClicked.
            this.value.onAmenityClicked(view, any, position);
        }
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        // Every amenity row uses the same layout, whatever the row object or source id.
        return R.layout.item_amenity_dialog;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
