/*
 * Binds one rooms widget row, a title text and a recycler list of rooms, from a RoomsWidget item
 * and a WorkspaceDetailsFragment delegate. Setters and property-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. The delegate supplies the room click
 * handler, wrapped in a reused OnItemClickedListenerImpl, and the components passed to the
 * recycler. This binding itself answers the recycler's layout lookup.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import ro.brarevo.coworking.app.R;

public class ItemWidgetRoomsBindingImpl extends ItemWidgetRoomsBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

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
    // variables
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback46;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mDelegateOnRoomClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener;
    /**
     * Bits: 0x1 item replaced, 0x2 delegate replaced, 0x4 item field 185 changed, 0x8 item field
     * 74 changed, 0x10 full invalidation. Starting at -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetRoomsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the layout's 3 views into the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed slots: slot 0 watches the item and slot 1 the delegate, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Built once and handed to the recycler on every rebind; this binding is its listener.
        mCallback46 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits, but 0x10 lies in every mask of
                // executeBindings, so all views still refresh.
                mDirtyFlags = 0x10L;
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
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomsWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.RoomsWidget Item) {
        // Moves slot 0's observer to the new item, so property changes of the previous item no
        // longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate) {
        // Same re-registration for the delegate in slot 1.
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
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomsWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the field ids it tracks, which tells the caller a rebind is needed;
     * other ids are ignored. Example: field 185 sets 0x4, which is inside mask 0x15 (title) but
     * not 0x1b, so only the title text is rewritten.
     */
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.RoomsWidget Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.util.List itemDisplayedRooms = null;
        ro.brarevo.coworking.app.ui.workspacedetails.RoomsWidget item = mItem;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
        OnItemClickedListenerImpl delegateOnRoomClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = null;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsComponents delegateGetWorkspaceDetailsComponents = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means item, field 185 or invalidation; 0x1b below means item, delegate, field
            // 74 or invalidation. With a null item both values stay null and are passed on as
            // null.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if (((dirtyFlags & 0x1bL) != 0)) {
                    if (item != null) {
                        // read item.displayedRooms
                        itemDisplayedRooms = item.getDisplayedRooms();
                    }
            }
        }
        // Without a delegate, the listener and components stay null and the recycler is set up
        // with neither. The listener object is created on first need and then reused, with only
        // its target fragment swapped.
        if (((dirtyFlags & 0x1bL) != 0) && (delegate) != null) {
            // read delegate.getWorkspaceDetailsComponents()
            delegateGetWorkspaceDetailsComponents = delegate.getWorkspaceDetailsComponents();
            // read (delegate.onRoomClicked(:::))
            delegateOnRoomClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = (((mDelegateOnRoomClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnRoomClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnRoomClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener).setValue(delegate));
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, itemDisplayedRooms, mCallback46, delegateOnRoomClickedRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener, delegateGetWorkspaceDetailsComponents, null, 0, null, 0, false);
        }
    }

    @UiThread
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg, Object item) {
        return R.layout.item_widget_room;
    }
    /**
     * Forwards recycler item clicks to the fragment's onRoomClicked; setValue returns null for a
     * null fragment, so no handler is handed out without a target.
     */
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener{
        private ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment value;
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object item, int actionId) {
            this.value.onRoomClicked( view,  item,  actionId);
        }
    }
}
