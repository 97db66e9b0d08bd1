/*
 * Binds a RoomItemWidget and a MapFragment delegate to a room card. setItem and setDelegate store
 * their value, set a dirty bit and schedule a rebind. executeBindings takes and clears the bits
 * under the object lock, wires the two click listeners only on a full invalidate, and then fills
 * every view from the item whenever any bit is set. Taps on book and info go through generated
 * click listeners carrying source ids 1 and 2 back to _internalCallbackOnClick, which reads the
 * current item and delegate and calls the delegate. mDirtyFlags, mItem and mDelegate are the state
 * shared by setters, binding passes and clicks.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.account.UserViewModel;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget;

/**
 * A room row of the map's listing. A restricted room shows only the restricted label. Otherwise
 * book shows for guests, booking managers and free rooms, and info (ask a booking manager) for
 * signed-in users who do not manage bookings, as in item_widget_room. Bits: 0x1 item, 0x2
 * delegate, 0x4 full invalidate.
 */
public class ItemWorkspaceRoomBindingImpl extends ItemWorkspaceRoomBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 8 are the views handed to the base constructor; the root card is index 0,
        // so mapBindings gets nine slots.
        sViewsWithIds.put(R.id.iv_workspace, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_guests, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.btn_book, 6);
        sViewsWithIds.put(R.id.btn_info, 7);
        sViewsWithIds.put(R.id.btn_restricted, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkspaceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWorkspaceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index matches the id registered above, for example index 6 is btn_book and
        // index 1 is iv_workspace.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener keeps this binding and a source id, 1 for book and 2 for info, which
        // _internalCallbackOnClick uses to tell the buttons apart.
        mCallback1 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass wires the listeners and, if an item has been
        // set by then, fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 109 is the item and 51 the delegate; the casts throw ClassCastException if a caller
        // passes another type for either id.
        if (109 == variableId) {
            setItem((RoomItemWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((MapFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RoomItemWidget Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable MapFragment Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Changing only the delegate still rebinds the whole card, because the user it supplies
        // decides which buttons show.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomItemWidget item = mItem;
        MapFragment delegate = mDelegate;

        // Listeners are set only on a full invalidate; later item or delegate changes need no
        // rewiring because the click handler reads mItem and mDelegate when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBook.setOnClickListener(mCallback1);
            this.btnInfo.setOnClickListener(mCallback2);
        }
        // Mask 0x7 means any change rebinds every view; with a null item nothing is touched and
        // the views keep what the last pass wrote.
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            // The user is read at bind time; the listing rebuilds its rows when the user changes.
            UserViewModel user = delegate != null ? delegate.getViewModel().getUser() : null;
            boolean restriction = item.getRestriction();
            // A missing delegate or user counts as manager. Example: a signed-in user without
            // manageBookings on a room with displayPrice true gets manager false, so book is
            // hidden and info shown; with no delegate the same room shows book.
            boolean manager = user == null || user.getManageBookings();
            BindingAdapters.setImageUrl(this.ivWorkspace, item.getImageUrl(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWorkspace.getContext(), R.drawable.ph_images_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, item.getRoomType());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getTitle());
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvGuests, this.tvGuests.getResources().getString(R.string.widget_rooms_meeting_guest, item.getNrOfGuests()));
            // The guests line is hidden when the count is 0, though its text is still set.
            BindingAdapters.setVisible(this.tvGuests, item.getNrOfGuests() != 0);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvPrice, item.getPrice());
            BindingAdapters.setVisible(this.btnRestricted, restriction);
            // Book and info are exact complements once restriction is false, since info's
            // condition is the negation of manager || !displayPrice, so exactly one of the three
            // buttons is visible.
            BindingAdapters.setVisible(this.btnBook, !restriction && (manager || !item.getDisplayPrice()));
            BindingAdapters.setVisible(this.btnInfo, !restriction && !manager && item.getDisplayPrice());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RoomItemWidget item = mItem;
        MapFragment delegate = mDelegate;
        // A tap before both item and delegate are set does nothing.
        if (delegate == null || item == null) return;
        // Any source id other than 1 goes to onInfoClicked; only ids 1 and 2 are ever created.
        if (sourceId == 1) {
            delegate.onBookingClicked(item);
        } else {
            delegate.onInfoClicked(item);
        }
    }
}
