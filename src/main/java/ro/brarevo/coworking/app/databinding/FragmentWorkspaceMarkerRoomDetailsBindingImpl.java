/*
 * Binds a workspace marker card to a WorkspaceItemViewModel item and a MapFragment host. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * then copies and clears the bits and refreshes only the views whose masks match. The card shows
 * the title, image, distance, room count and today's schedule. When the item has a first room, the
 * code fills and shows an included single-room binding; otherwise it shows a RecyclerView of the
 * displayed rooms. The host's map components feed both of those, and a click on the card is
 * forwarded to the host.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ro.brarevo.coworking.app.R;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can hand row-layout lookups and card clicks back to this binding.
 */
public class FragmentWorkspaceMarkerRoomDetailsBindingImpl extends FragmentWorkspaceMarkerRoomDetailsBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener, ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the root (slot 0) includes item_marker_single_room_details, whose
        // binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_marker_single_room_details"},
            new int[] {8},
            new int[] {R.layout.item_marker_single_room_details});
        // Views that carry an id but no binding expression get slots 9 and 10, so the constructor
        // can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
    }
    // views
    @NonNull
    private final ItemMarkerSingleRoomDetailsBinding mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    /**
     * Chooses the row layout for the rooms recycler; it is built with source id 2, which
     * _internalCallbackGetItemLayout ignores.
     */
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback79;
    /**
     * Click listener for the card view mboundView1, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentWorkspaceMarkerRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspaceMarkerRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: item in slot 0, host in slot 1 and the item's
        // first room in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.containerRoomDetails.setTag(null);
        this.mboundView0 = (ItemMarkerSingleRoomDetailsBinding) bindings[8];
        // Attaches the included room binding as a child of this one, so it is handled together
        // with this card.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvRooms.setTag(null);
        this.tvSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 2);
        mCallback78 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x80, so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it
                // (for example 0x81, 0x89 and 0xc3).
                mDirtyFlags = 0x80L;
        }
        // The included room binding is invalidated too, because it renders part of this card.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 goes to setItem and id 103 to setHost; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) variable);
        }
        else if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel Item) {
        // Moves the slot 0 observation to the new item, so later property changes of that item
        // arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone re-reads every item-derived value, because every item mask (0x81,
            // 0x85, 0x89, 0x91, 0xa1, 0xc3) contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.MapFragment Host) {
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 is in only two masks: 0x82, which sets the included binding's delegate, and
            // 0xc3, which sets up the recycler; both of these re-read host.getMapComponents().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included binding so its observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means bits were set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) object, fieldId);
            case 1 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.MapFragment) object, fieldId);
            case 2 :
                return onChangeItemFirstRoom((ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets 0x1. Each other id sets one narrower
        // bit. For example, 121 sets 0x8, and only mask 0x89 contains 0x8, so only the room-count
        // text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // Id 92 shares bit 0x4 with the first room's own changes, so both re-read firstRoom
            // and toggle again which room view is shown.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // Id 74 sets 0x40, which appears only in mask 0xc3, so only the displayed-rooms list
            // and its recycler are rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.MapFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change of the host is handled the same as setting a new host.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFirstRoom(ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget ItemFirstRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of the first room object itself sets 0x4, which re-reads it through
                    // item.getFirstRoom and passes it to the included binding again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMarkerDistance = null;
        int itemScheduleStatusColorSafeUnboxTintColor = 0;
        java.util.List itemDisplayedRooms = null;
        java.lang.String itemTodaySchedule = null;
        java.lang.String itemImageUrl = null;
        boolean itemFirstRoomNull = false;
        java.lang.String itemTitle = null;
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel item = mItem;
        ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
        ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget itemFirstRoom = null;
        ro.brarevo.coworking.app.ui.maps.MapComponents hostMapComponents = null;
        java.lang.Integer itemScheduleStatusColor = null;
        boolean itemFirstRoomNotNull = false;
        java.lang.String nrOfRooms = null;

        // 0xff covers all eight bits; if none is set there is nothing item-related to read.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x81L) != 0)) {
                    if (item != null) {
                        // read item.markerDistance
                        itemMarkerDistance = item.getMarkerDistance();
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            // safeUnbox turns a null item or a null color into 0, so setTextColor still receives
            // an int.
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (item != null) {
                        // read item.scheduleStatusColor
                        itemScheduleStatusColor = item.getScheduleStatusColor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.scheduleStatusColor)
                    itemScheduleStatusColorSafeUnboxTintColor = androidx.databinding.ViewDataBinding.safeUnbox(itemScheduleStatusColor);
            }
            if (((dirtyFlags & 0xc3L) != 0)) {
                    if (item != null) {
                        // read item.displayedRooms
                        itemDisplayedRooms = item.getDisplayedRooms();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (item != null) {
                        // read item.nrOfRooms
                        nrOfRooms = item.getNrOfRooms();
                    }
            }
            // Runs for bit 0x4 as well, which item field 92 or the room's own change can set
            // without 0x1.
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (item != null) {
                        // read item.firstRoom
                        itemFirstRoom = item.getFirstRoom();
                    }
                    // Points the slot 2 observation at the current first room, so a room that is
                    // no longer first stops triggering rebinds.
                    updateRegistration(2, itemFirstRoom);


                    // read item.firstRoom == null
                    itemFirstRoomNull = (itemFirstRoom) == (null);
                    // read item.firstRoom != null
                    itemFirstRoomNotNull = (itemFirstRoom) != (null);
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (item != null) {
                        // read item.todaySchedule
                        itemTodaySchedule = item.getTodaySchedule();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc3L) != 0) {
            // Read outside the item block because a host change alone (0x2) must still refresh the
            // map components used by the included binding and the recycler.
            if (host != null) {
                // read host.mapComponents
                hostMapComponents = host.getMapComponents();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Receives null when host is null, so the included binding then has no map components.
            this.mboundView0.setDelegate(hostMapComponents);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView0.setItem(itemFirstRoom);
            // The two visibility calls use opposite flags, so exactly one view is visible: with a
            // first room, the included layout shows and the recycler hides; with firstRoom null,
            // the recycler shows instead.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0.getRoot(), itemFirstRoomNotNull);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.recycler, itemFirstRoomNull);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full refresh; it reads mHost and mItem when the
            // click happens, so later setter calls need no rebinding.
            this.mboundView1.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Image URL, distance and title are refreshed together on 0x1 or 0x80; the
            // ph_images_small drawable is resolved on each such pass and passed to setImageUrl
            // with the URL.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.mboundView2, itemImageUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ph_images_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemMarkerDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // No row-click listener is passed here, unlike in ItemAmenitiesCategoryBindingImpl;
            // the recycler gets the list, the layout selector and the host's map components.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, itemDisplayedRooms, mCallback79, null, hostMapComponents, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The room count goes through setHtmlText and is refreshed on its own bit 0x8 (item
            // field 121) without touching other views.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvRooms, nrOfRooms);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, itemTodaySchedule);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The color has its own mask, so field 143 (bit 0x20) changes the tint without setting
            // the schedule text again.
            this.tvSchedule.setTextColor(itemScheduleStatusColorSafeUnboxTintColor);
        }
        // Flushes the included binding last, after its item and delegate were set above, so it
        // renders them in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
        // item
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel item = mItem;



        // The click is dropped while no host is set; item is forwarded even if null, with 0 as the
        // position.
        boolean hostNonNull = (host) != (null);
        if (hostNonNull) {




            host.onWorkspaceItemClicked(callbackArg_0, item, 0);
        }
    }
    /**
     * Every row of the rooms list uses item_marker_multiple_rooms_details, whatever the row object
     * or source id.
     */
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        return R.layout.item_marker_multiple_rooms_details;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
