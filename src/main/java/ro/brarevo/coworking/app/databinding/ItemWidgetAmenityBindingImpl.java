/*
 * Binds an amenities widget item and a workspace-details fragment delegate to a layout made of a
 * LinearLayout root, a MaterialButton and a RecyclerView. The setters and observable change events
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and applies only the view updates those bits select. A
 * button click goes through a callback object back into _internalCallbackOnClick, which forwards
 * it to the delegate. The recycler receives the item's amenities list together with a layout
 * selector that picks the amenity-details row layout for every entry.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.generated.callback.OnClickListener;

/**
 * Implementing both listener interfaces lets the OnClickListener and ItemLayoutSelector objects
 * built in the constructor call back into this binding with their source ids.
 */
public class ItemWidgetAmenityBindingImpl extends ItemWidgetAmenityBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener, ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and no extra id-only views
     * to collect.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Built with source id 2 and passed to the recycler setup so that each row asks
     * _internalCallbackGetItemLayout for its layout.
     */
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback73;
    // id of a change to the whole observed object
    private static final int BR__all = 0;
    // variable ids
        private static final int BR_delegate = 51;
        private static final int BR_item = 109;

    public ItemWidgetAmenityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 fixes the slots in the mapped array: 0 is the root LinearLayout, 1 is the
        // button and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWidgetAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable registration slots: slot 0 holds the item and
        // slot 1 holds the delegate. The recycler is passed to the base class, which stores it as
        // the recycler field.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new ItemLayoutSelector(this, 2);
        // Sets the 0x8 bit, so the first executeBindings attaches the click listener and sets up
        // the recycler even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                case BR_item :
                    setItem((ro.brarevo.coworking.app.ui.workspacedetails.AmenitiesWidget) variable);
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
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.AmenitiesWidget Item) {
        // Moves the observer in slot 0 from the previous item to the new one, so the new item's
        // property changes reach onFieldChange with localFieldId 0. Passing null only drops the
        // old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, because mItem is a bindable property of the
        // binding.
        notifyPropertyChanged(BR_item);
        // Only schedules executeBindings; the views are not touched during this call.
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate) {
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
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. That is enough
                // because both update masks in executeBindings include 0x8.
                mDirtyFlags = 0x8L;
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
        // localFieldId is the registration slot given to updateRegistration. Returning true tells
        // the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.AmenitiesWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.AmenitiesWidget Item, int fieldId) {
        if (fieldId == BR__all) {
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
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate, int fieldId) {
        // Only whole-object changes of the delegate count. Any other delegate property change
        // returns false and causes no rebind.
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
        // Copying and clearing the flags in one locked step means that a setter called while the
        // views are being updated sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.AmenitiesWidget item = mItem;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
        java.util.List itemAmenities = null;

        // 0xd is 0x1 | 0x4 | 0x8: the item was replaced, its amenities changed, or everything was
        // invalidated. A delegate change alone (0x2 & 0xd = 0) skips this, because the delegate is
        // read only when a click happens.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null item, itemAmenities stays null and null is passed on to the recycler
                // setup.
                if (item != null) {
                    // read Item.amenities
                    itemAmenities = item.getAmenities();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for the 0x8 bit that invalidateAll sets; the listener object never
            // changes, so attaching it once is enough.
            this.mboundView1.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the recycler the amenities list and the layout selector; every other argument
            // is a fixed null, 0 or false.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, itemAmenities, mCallback73, null, null, null, 0, null, 0, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;

        // Reads mDelegate once into a local, so the null check and the call both use the same
        // reference.
        delegateJavaLangObjectNull = (delegate) != (null);
        // With no delegate set, the click is ignored.
        if (delegateJavaLangObjectNull) {

            delegate.onViewAllAmenitiesClicked();
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        // Returns the same layout for every position and item, so each amenity row is bound with
        // the amenity-details layout.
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
