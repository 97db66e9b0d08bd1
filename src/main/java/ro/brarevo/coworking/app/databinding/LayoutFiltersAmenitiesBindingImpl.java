/*
 * Fills the amenities filter layout from an Amenities item. A counter TextView shows how many
 * entries the item's list holds and is visible only when that list has entries. The FlexboxLayout
 * gets one child per entry through a view-group adapter. The class acts as an
 * ItemLayoutSelector.Listener, so the adapter asks it which layout to inflate for each entry.
 * setItem sets dirty bit 0x1 and requests a rebind, and executeBindings snapshots and clears the
 * flags, recomputes the derived values and then applies them.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class LayoutFiltersAmenitiesBindingImpl extends LayoutFiltersAmenitiesBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The filter name and select button are located by id into slots 3 and 4 and passed to the
        // superclass; no binding writes to them.
        sViewsWithIds.put(R.id.tv_filter_name, 3);
        sViewsWithIds.put(R.id.btn_select, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback23;

    public LayoutFiltersAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root container, 1 the counter text, 2 the flexbox, 3 the name and
        // 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFiltersAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerAmenities.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerInvitedGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches mask 0x3, so a full invalidate recomputes the counter
                // and the child list from whatever mItem holds.
                mDirtyFlags = 0x2L;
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
        // 109 is the variable id for item; any other id is reported as not handled.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.filters.desks.Amenities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.filters.desks.Amenities Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.filters.desks.Amenities item = mItem;
        // These defaults remain in effect when the item or its list is null.
        java.util.List<ro.brarevo.coworking.app.models.Amenity> itemList = null;
        boolean isItemList = false;
        java.lang.String itemListSizeText = null;
        int itemListSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.list
                        itemList = item.getList();
                    }


                    if (itemList != null) {
                        // read item.list.empty
                        isItemList = itemList.isEmpty();
                        // read item.list.size()
                        itemListSize = itemList.size();
                    }

                    // read item.list.empty ? false : true
                    isItemList = isItemList ? false : true;
                    // The count is shown as plain text, for example size 12 becomes "12".
                    itemListSizeText = java.lang.String.valueOf(itemListSize);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemListSizeText);
            BindingAdapters.setVisible(this.mboundView1, isItemList);
            // Passes the list and this selector to the view-group adapter, which builds the
            // flexbox children; the last two arguments are null.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.recyclerInvitedGuest, itemList, mCallback23, null, null);
        }
    }
    /**
     * Returns item_filters_amenity for every call and ignores both arguments, so every child in
     * the flexbox uses the same layout.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        return R.layout.item_filters_amenity;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
