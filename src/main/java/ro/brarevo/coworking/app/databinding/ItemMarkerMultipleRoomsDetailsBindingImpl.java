/*
 * Binds one room entry of a map marker's details card to a RoomItemWidget and a MapComponents
 * delegate. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only what they touch and applies
 * the results: it reads item fields, login state, the user's manageBookings flag and the selected
 * workspace's allowBooking flag, then sets texts, the image and visibility flags. Click listeners
 * attached on a full invalidation send card, marker icon, book and info taps through
 * _internalCallbackOnClick to the delegate's fragment. The included category tag binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ro.brarevo.coworking.app.R;

/**
 * The dirty bits up to 0x80 are inputs: 0x1 item, 0x2 selected workspace, 0x4 fragment, 0x8
 * category tag, 0x10 view model, 0x20 delegate, 0x40 view model field 193, and 0x80 full
 * invalidation. Higher bits are set only inside executeBindings, to record which side of a
 * condition was taken so later steps know what to read.
 */
public class ItemMarkerMultipleRoomsDetailsBindingImpl extends ItemMarkerMultipleRoomsDetailsBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots are mapped. Slot 1, the inner layout, holds the include whose binding
        // lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_tag"},
            new int[] {13},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_category_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is found by id and placed in slot 14.
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.widget.ImageView ivMarker;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackInfo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMarker;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClear;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBooking;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMarkerMultipleRoomsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array laid out by
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMarkerMultipleRoomsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching local ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) bindings[13]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate each view, now that the views are held in
        // fields.
        this.btnBook.setTag(null);
        this.btnInfo.setTag(null);
        this.btnRestricted.setTag(null);
        // Links the included category tag binding to this binding as its container.
        setContainedBinding(this.containerCategory);
        this.ivWorkspace.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.ivMarker = (android.widget.ImageView) bindings[3];
        this.ivMarker.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvCapacityRestriction.setTag(null);
        this.tvName.setTag(null);
        this.tvNoPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceRestriction.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallbackInfo = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 4);
        mCallbackMarker = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        mCallbackClear = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        mCallbackBooking = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only the full-invalidation bit set, and that bit is what
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because each input mask tested in
                // executeBindings (0xf7, 0x81, 0xf1, 0xf6) contains it.
                mDirtyFlags = 0x80L;
        }
        // The child binding is invalidated too, so a full rebind also refreshes the category tag.
        containerCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tag binding also counts, since it runs at the end of this
        // binding's pass.
        if (containerCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 109 and 51 are the same ids that setItem and setDelegate announce through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.maps.MapComponents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item) {
        // Registering under local id 0 routes later changes of the item to onFieldChange case 0.
        // The registration is moved before the field is replaced, so a previous item stops driving
        // this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.maps.MapComponents Delegate) {
        // The delegate itself is not registered as an observable, so only this setter marks 0x20.
        // Changes inside it reach this binding through the view model, fragment and selected
        // workspace registered during executeBindings.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget) object, fieldId);
            case 1 :
                return onChangeDelegateFragmentSelectedWorkspace((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) object, fieldId);
            case 2 :
                return onChangeDelegateFragment((ro.brarevo.coworking.app.ui.maps.MapFragment) object, fieldId);
            case 3 :
                return onChangeContainerCategory((ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) object, fieldId);
            case 4 :
                return onChangeDelegateViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item, int fieldId) {
        // Only a whole-object notification (field id 0) marks the item dirty. Notifications for a
        // single property of the item are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateFragmentSelectedWorkspace(ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel DelegateFragmentSelectedWorkspace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateFragment(ro.brarevo.coworking.app.ui.maps.MapFragment DelegateFragment, int fieldId) {
        // Id 0 marks the fragment itself (0x4). Id 164 marks 0x2, the same bit as a
        // selected-workspace change, so allowBooking is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerCategory(ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding ContainerCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies outside every input mask in executeBindings. On its own it only
                    // leads to executeBindingsOn for the child at the end of the pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateViewModel(ro.brarevo.coworking.app.ui.maps.MapViewModel DelegateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means bits set during this pass land in the
        // fresh mDirtyFlags. They trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so the whole pass works on one item and delegate even if a setter
        // runs meanwhile.
        ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget item = mItem;
        ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRoomType = null;
        java.lang.String itemPrice = null;
        boolean itemRestriction = false;
        boolean itemPriceIsEmpty = false;
        int itemNrOfGuests = 0;
        java.lang.String tvCapacityText = null;
        java.lang.String tvCapacityRestrictionText = null;
        boolean itemNrOfGuestsNotEqual0 = false;
        boolean isItemNrOfGuestsEqual0 = false;
        boolean viewModelUserLoggedIn = false;
        ro.brarevo.coworking.app.ui.maps.MapViewModel viewModel = null;
        ro.brarevo.coworking.app.ui.maps.MapFragment fragment = null;
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel selectedWorkspace = null;
        boolean allowBooking = false;
        boolean bookingNotAllowed = false;
        boolean notManageBookings = false;
        boolean itemDisplayPrice = false;
        boolean notDisplayPrice = false;
        boolean guestsAndLoggedIn = false;
        boolean btnRestrictedVisible = false;
        boolean tvCapacityRestrictionVisible = false;
        boolean tvNoPriceVisible = false;

        // 0xf7 is every input bit except the category tag's 0x8. If only 0x8 is dirty, this whole
        // block is skipped.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Item fields are re-read only when the item changed or on full invalidation. A null
            // item leaves the strings null and restriction false.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.restriction
                        itemRestriction = item.getRestriction();
                        // read item.roomType
                        itemRoomType = item.getRoomType();
                        // read item.price
                        itemPrice = item.getPrice();
                    }


                    // read item.price.isEmpty()
                    if (itemPrice != null) {
                        // A null price leaves itemPriceIsEmpty false, so a null price does not
                        // count as empty.
                        itemPriceIsEmpty = itemPrice.isEmpty();
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(itemPriceIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }

            // The guest count is read on any input change, because capacity visibility also
            // depends on login and booking state. A null item gives 0 guests.
            if (item != null) {
                // read item.nrOfGuests
                itemNrOfGuests = item.getNrOfGuests();
            }

            if (delegate != null) {
                // read delegate.viewModel
                viewModel = delegate.getViewModel();
            }
            // Points the observer for local id 4 at the current view model, null included, so
            // onChangeDelegateViewModel follows the delegate set now.
            updateRegistration(4, viewModel);


            if ((dirtyFlags & 0x81L) != 0) {

                    // read @string/widget_rooms_meeting_guest
                    tvCapacityRestrictionText = tvCapacityRestriction.getResources().getString(R.string.widget_rooms_meeting_guest, itemNrOfGuests);
                    // read @string/widget_rooms_meeting_guest
                    tvCapacityText = tvCapacity.getResources().getString(R.string.widget_rooms_meeting_guest, itemNrOfGuests);
            }


            // read item.nrOfGuests != 0
            itemNrOfGuestsNotEqual0 = (itemNrOfGuests) != (0);
            // read item.nrOfGuests == 0
            isItemNrOfGuestsEqual0 = (itemNrOfGuests) == (0);
            if((dirtyFlags & 0xf7L) != 0) {
                if(itemNrOfGuestsNotEqual0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xf7L) != 0) {
                if(isItemNrOfGuestsEqual0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (viewModel != null) {
                // read delegate.viewModel.userLoggedIn
                viewModelUserLoggedIn = viewModel.getUserLoggedIn();
            }
            if((dirtyFlags & 0xf7L) != 0) {
                if(viewModelUserLoggedIn) {
                        // 0x200 records that the user is logged in, which later gates reading
                        // item.displayPrice.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x4f6 adds 0x400, set above when the guest count is non-zero, to the non-item input
            // bits. If logged in, 0x200000 then makes the selected workspace be read. For example,
            // an item-only change with 4 guests sets 0x400, so allowBooking is still read.
            if((dirtyFlags & 0x4f6L) != 0) {
                if(viewModelUserLoggedIn) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xf1L) != 0) {
                if(viewModelUserLoggedIn) {
                        // When logged in, 0x800000 makes the user's manageBookings flag be read
                        // next.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        if ((dirtyFlags & 0x800000L) != 0) {
            ro.brarevo.coworking.app.ui.account.UserViewModel viewModelUser = null;
            if (viewModel != null) {
                // read delegate.viewModel.user
                viewModelUser = viewModel.getUser();
            }
            // read !delegate.viewModel.user.manageBookings
            notManageBookings = !(viewModelUser != null ? viewModelUser.getManageBookings() : false);
        }

        // read item.price.isEmpty() || item.restriction
        boolean priceHidden = (dirtyFlags & 0x81L) != 0 ? (itemPriceIsEmpty || itemRestriction) : false;

        // Walks delegate, fragment and selected workspace, registering the last two under local
        // ids 2 and 1 so their changes set 0x4 and 0x2. Any null link leaves allowBooking false,
        // which makes bookingNotAllowed true.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (delegate != null) {
                    // read delegate.fragment
                    fragment = delegate.getFragment();
                }
                updateRegistration(2, fragment);

                if (fragment != null) {
                    // read delegate.fragment.selectedWorkspace
                    selectedWorkspace = fragment.getSelectedWorkspace();
                }
                updateRegistration(1, selectedWorkspace);

                if (selectedWorkspace != null) {
                    // read delegate.fragment.selectedWorkspace.allowBooking
                    allowBooking = selectedWorkspace.getAllowBooking();
                }
                // read !delegate.fragment.selectedWorkspace.allowBooking
                bookingNotAllowed = !allowBooking;
        }

        // 0x2000000 marks guests above 0 while logged in. Together with 0x20000, it decides
        // whether allowBooking is read again below.
        if ((dirtyFlags & 0xf7L) != 0) {
            // read item.nrOfGuests != 0 && delegate.viewModel.userLoggedIn
            guestsAndLoggedIn = itemNrOfGuestsNotEqual0 && viewModelUserLoggedIn;
            if(guestsAndLoggedIn) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }

        // displayPrice is read only when logged in (0x200). A null item gives false, and so
        // notDisplayPrice true.
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.displayPrice
                    itemDisplayPrice = item.getDisplayPrice();
                }
                // read !item.displayPrice
                notDisplayPrice = !itemDisplayPrice;
        }

        if ((dirtyFlags & 0xf7L) != 0) {
            // read delegate.viewModel.userLoggedIn && !item.displayPrice
            if (!viewModelUserLoggedIn) {
                notDisplayPrice = false;
            }
            if(notDisplayPrice) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        else {
            // Outside the input mask nothing is recomputed, so the flag is forced false.
            notDisplayPrice = false;
        }

        if ((dirtyFlags & 0x4f6L) != 0) {
            // read delegate.viewModel.userLoggedIn && !delegate.fragment.selectedWorkspace.allowBooking
            btnRestrictedVisible = viewModelUserLoggedIn && bookingNotAllowed;
        }

        if ((dirtyFlags & 0xf1L) != 0) {
            // read delegate.viewModel.userLoggedIn && !delegate.viewModel.user.manageBookings
            if (!viewModelUserLoggedIn) {
                notManageBookings = false;
            }
            if(notManageBookings) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            notManageBookings = false;
        }

        // read item.nrOfGuests == 0 || btnRestricted visible
        boolean tvCapacityHidden = (dirtyFlags & 0xf7L) != 0 ? (isItemNrOfGuestsEqual0 || btnRestrictedVisible) : false;

        // Runs when tvNoPrice needs allowBooking (0x20000) or the guest restriction does
        // (0x2000000). It repeats the delegate walk and the same registrations.
        if ((dirtyFlags & 0x2020000L) != 0) {

                if (delegate != null) {
                    // read delegate.fragment
                    fragment = delegate.getFragment();
                }
                updateRegistration(2, fragment);

                if (fragment != null) {
                    // read delegate.fragment.selectedWorkspace
                    selectedWorkspace = fragment.getSelectedWorkspace();
                }
                updateRegistration(1, selectedWorkspace);

                if (selectedWorkspace != null) {
                    // read delegate.fragment.selectedWorkspace.allowBooking
                    allowBooking = selectedWorkspace.getAllowBooking();
                }
                // bookingNotAllowed is recomputed only on the guest path. The 0x20000 path needs
                // only allowBooking.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read !delegate.fragment.selectedWorkspace.allowBooking
                    bookingNotAllowed = !allowBooking;
                }
        }

        // Otherwise displayPrice keeps the value read under 0x200, or false.
        if ((dirtyFlags & 0x2000L) != 0 && item != null) {
            // read item.displayPrice
            itemDisplayPrice = item.getDisplayPrice();
        }

        // read (delegate.viewModel.userLoggedIn && !delegate.viewModel.user.manageBookings) && item.displayPrice
        boolean btnInfoVisible = (dirtyFlags & 0xf1L) != 0 ? (notManageBookings && itemDisplayPrice) : false;

        if ((dirtyFlags & 0xf7L) != 0) {
            // Example: 4 guests, logged in and allowBooking false make tvCapacityRestriction
            // visible, and through btnRestrictedVisible also hide tvCapacity. tvNoPrice needs
            // logged in, displayPrice false and allowBooking true.
            tvCapacityRestrictionVisible = guestsAndLoggedIn ? bookingNotAllowed : false;
            tvNoPriceVisible = notDisplayPrice && allowBooking;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation. The callbacks read mItem and mDelegate at click
            // time, so later setter calls need no re-attach.
            this.btnBook.setOnClickListener(mCallbackBooking);
            this.btnInfo.setOnClickListener(mCallbackInfo);
            this.rootCard.setOnClickListener(mCallbackMarker);
            this.ivMarker.setOnClickListener(mCallbackClear);
        }
        if ((dirtyFlags & 0xf1L) != 0) {

            // Both buttons take the same flag, btnBook through setInvisible and btnInfo through
            // setVisible. For example, logged in with manageBookings false and displayPrice true
            // passes true to both calls.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.btnBook, btnInfoVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnInfo, btnInfoVisible);
        }
        if ((dirtyFlags & 0xf6L) != 0) {

            // The mask excludes the item bit 0x1, so a change to the item alone does not re-apply
            // this visibility.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnRestricted, btnRestrictedVisible);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // tvPriceRestriction shows the same price text and is made visible exactly when
            // restriction is true. tvPrice is hidden when the price is empty or restricted.
            this.containerCategory.setCategory(itemRoomType);
            // The drawable is resolved from the image view's context on each item rebind and
            // passed along with the URL.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.ivWorkspace, itemImageUrl, AppCompatResources.getDrawable(this.ivWorkspace.getContext(), R.drawable.ph_images_small));
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvCapacity, tvCapacityText);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvCapacityRestriction, tvCapacityRestrictionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvPrice, priceHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRestriction, itemPrice);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvPriceRestriction, itemRestriction);
        }
        if ((dirtyFlags & 0xf7L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvCapacity, tvCapacityHidden);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvCapacityRestriction, tvCapacityRestrictionVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvNoPrice, tvNoPriceVisible);
        }
        // Flushes the category tag binding after setCategory so its change is applied in the same
        // pass. This also runs when only 0x8 was dirty.
        executeBindingsOn(containerCategory);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Each case copies the
        // fields to locals and does nothing if the delegate or its fragment is null. The item is
        // passed as is and may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;
                // delegate.fragment
                ro.brarevo.coworking.app.ui.maps.MapFragment fragment = null;
                // delegate.fragment != null
                boolean fragmentJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    fragment = delegate.getFragment();

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {




                        // A card tap (id 1) reports the room item to the fragment.
                        fragment.onMarkerRoomItemClicked(item);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;
                // delegate.fragment
                ro.brarevo.coworking.app.ui.maps.MapFragment fragment = null;
                // delegate.fragment != null
                boolean fragmentJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    fragment = delegate.getFragment();

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {




                        // A marker icon tap (id 2) clears the fragment's selected marker and does
                        // not use the item.
                        fragment.clearSelectedMarker();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;
                // delegate.fragment
                ro.brarevo.coworking.app.ui.maps.MapFragment fragment = null;
                // delegate.fragment != null
                boolean fragmentJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    fragment = delegate.getFragment();

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {




                        // A book button tap (id 3) hands the item to the fragment's booking
                        // handler.
                        fragment.onBookingClicked(item);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;
                // delegate.fragment
                ro.brarevo.coworking.app.ui.maps.MapFragment fragment = null;
                // delegate.fragment != null
                boolean fragmentJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    fragment = delegate.getFragment();

                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {




                        // An info button tap (id 4) hands the item to the fragment's info handler.
                        fragment.onInfoClicked(item);
                    }
                }
                break;
            }
        }
    }
}
