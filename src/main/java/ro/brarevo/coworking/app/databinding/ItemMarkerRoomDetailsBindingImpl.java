/*
 * Fills the room marker card from a RoomItemWidget and a MapComponents delegate and routes its
 * clicks back to the map fragment. Setters and observable change callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * those bits, derives text and visibility flags, and writes only the views whose inputs are
 * flagged. Three observable slots are used: the item (0), the delegate's view model (1) and that
 * view model's selected workspace (2), the last two re-registered on each pass so their changes
 * return through onFieldChange. Clicks on the card, the book button and the info button pass
 * numbered callbacks to _internalCallbackOnClick, which forwards the current item to the
 * delegate's fragment.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemMarkerRoomDetailsBindingImpl extends ItemMarkerRoomDetailsBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the guideline is looked up by id, which puts it at index 13 of
        // the array mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Each callback wraps this binding with a source id (87 gives 1, 88 gives 2, 89 gives 3) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemMarkerRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 14 views, indexes 0 to 13, under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMarkerRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; each array index below is matched to one public
        // view field.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate the views are cleared, then setRootTag tags the root with this
        // binding so a later bind call can find it.
        this.btnBook.setTag(null);
        this.btnInfo.setTag(null);
        this.btnRestricted.setTag(null);
        this.ivWorkspace.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuests.setTag(null);
        this.tvGuestsRestriction.setTag(null);
        this.tvName.setTag(null);
        this.tvNoPrice.setTag(null);
        this.tvNoPriceRestriction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceRestriction.setTag(null);
        this.tvRoomType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        mCallback88 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        mCallback89 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 3);
        // The first pass must run in full so that the click listeners and every view are set at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it is assigned rather than ORed, and every input
                // mask tested in executeBindings (0x3f, 0x3e, 0x3b, 0x21, 0x20, 0x100003e)
                // includes it, so each view group is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any input bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the item and 51 is the delegate. Any other id returns false so the caller knows it
        // was not handled.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.maps.MapComponents) variable);
        }
        else {
            variableSet = false;
        }
            // True tells the caller the variable belonged to this layout.
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item) {
        // Moves the slot-0 observer from the old item to the new one, so later changes on the item
        // reach onChangeItem; null just drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks every item-dependent view: image, texts, price and guest visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.maps.MapComponents Delegate) {
        // The delegate itself is not observed; its view model is registered during
        // executeBindings.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget) object, fieldId);
            case 1 :
                return onChangeDelegateViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) object, fieldId);
            case 2 :
                return onChangeDelegateViewModelSelectedWorkspace((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item, int fieldId) {
        // fieldId 0 is the all-properties notification; notifications for a single property of the
        // item are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateViewModel(ro.brarevo.coworking.app.ui.maps.MapViewModel DelegateViewModel, int fieldId) {
        // The view model's whole-object change sets 0x2, field 157 sets 0x10 and field 137 sets
        // 0x4, the same bit a selected-workspace change uses, so both trigger the same
        // recomputation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateViewModelSelectedWorkspace(ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel DelegateViewModelSelectedWorkspace, int fieldId) {
        // Only a whole-object change on the selected workspace counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item = mItem;
        ro.brarevo.coworking.app.ui.maps.MapComponents Delegate = mDelegate;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRoomType = null;
        java.lang.String itemPrice = null;
        java.lang.String noPriceText = null;
        java.lang.String noPriceRestrictionText = null;
        java.lang.String guestsText = null;
        java.lang.String guestsRestrictionText = null;
        boolean itemRestriction = false;
        boolean itemPriceEmpty = false;
        boolean hasGuests = false;
        boolean noGuests = false;
        boolean userLoggedIn = false;
        ro.brarevo.coworking.app.ui.maps.MapViewModel delegateViewModel = null;

        // The six low bits are the real inputs; the larger bits ORed into the local copy below
        // only select which later branches read further data.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x21 means the item changed or a full refresh was requested.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Item != null) {
                    itemImageUrl = Item.getImageUrl();
                    itemTitle = Item.getTitle();
                    itemRestriction = Item.getRestriction();
                    itemRoomType = Item.getRoomType();
                    itemPrice = Item.getPrice();
                }
                // Both free-price strings are formatted from the same resource with itemPrice,
                // which is still null when Item is null.
                noPriceRestrictionText = this.tvNoPriceRestriction.getResources().getString(R.string.widget_rooms_meeting_free_price, itemPrice);
                noPriceText = this.tvNoPrice.getResources().getString(R.string.widget_rooms_meeting_free_price, itemPrice);
                // A null price leaves itemPriceEmpty false, so only an empty string counts as
                // empty.
                if (itemPrice != null) {
                    itemPriceEmpty = itemPrice.isEmpty();
                }
                if (itemPriceEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // With no item the guest count stays 0, which counts as no guests.
            int itemNrOfGuests = 0;
            if (Item != null) {
                itemNrOfGuests = Item.getNrOfGuests();
            }
            if (Delegate != null) {
                delegateViewModel = Delegate.getViewModel();
            }
            // Re-registering slot 1 follows the delegate's current view model; null removes the
            // previous observer.
            updateRegistration(1, delegateViewModel);

            if ((dirtyFlags & 0x21L) != 0) {
                guestsRestrictionText = this.tvGuestsRestriction.getResources().getString(R.string.widget_rooms_meeting_guest, java.lang.Integer.valueOf(itemNrOfGuests));
                guestsText = this.tvGuests.getResources().getString(R.string.widget_rooms_meeting_guest, java.lang.Integer.valueOf(itemNrOfGuests));
            }

            // hasGuests and noGuests are always opposites; for 3 guests the first is true and the
            // second false.
            hasGuests = itemNrOfGuests != 0;
            noGuests = itemNrOfGuests == 0;
            if (hasGuests) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if (noGuests) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }

            if (delegateViewModel != null) {
                userLoggedIn = delegateViewModel.getUserLoggedIn();
            }
            // 0x800 later leads to reading the item's display-price flag; 0x400 marks the
            // logged-out case.
            if(userLoggedIn) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // For a logged-in user, 0x20000 later leads to reading the selected workspace's
            // allowBooking and 0x800000 to reading the user's manage-bookings flag.
            if((dirtyFlags & 0x100003eL) != 0) {
                if(userLoggedIn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(userLoggedIn) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean priceHidden = false;
        if ((dirtyFlags & 0x21L) != 0) {
            // tvPrice is hidden when the price is empty or the item is restricted; for price "10"
            // with no restriction it stays visible.
            priceHidden = itemPriceEmpty ? true : itemRestriction;
        }

        boolean cannotManageBookings = false;
        boolean bookingNotAllowed = false;
        boolean allowBooking = false;
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel delegateViewModelSelectedWorkspace = null;
        // Runs only when one of the logged-in bits from above was set.
        if ((dirtyFlags & 0x820000L) != 0) {
            if (Delegate != null) {
                delegateViewModel = Delegate.getViewModel();
            }
            updateRegistration(1, delegateViewModel);

            if ((dirtyFlags & 0x800000L) != 0) {
                // A null view model or user leaves manageBookings false, so cannotManageBookings
                // becomes true.
                ro.brarevo.coworking.app.ui.account.UserViewModel delegateViewModelUser = null;
                if (delegateViewModel != null) {
                    delegateViewModelUser = delegateViewModel.getUser();
                }
                boolean manageBookings = false;
                if (delegateViewModelUser != null) {
                    manageBookings = delegateViewModelUser.getManageBookings();
                }
                cannotManageBookings = !manageBookings;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (delegateViewModel != null) {
                    delegateViewModelSelectedWorkspace = delegateViewModel.getSelectedWorkspace();
                }
                // Slot 2 now observes the current selection, so its changes set 0x4.
                updateRegistration(2, delegateViewModelSelectedWorkspace);
                if (delegateViewModelSelectedWorkspace != null) {
                    // A null selection leaves allowBooking false, making bookingNotAllowed true.
                    allowBooking = delegateViewModelSelectedWorkspace.getAllowBooking();
                }
                bookingNotAllowed = !allowBooking;
            }
        }

        boolean loggedInWithGuests = false;
        if ((dirtyFlags & 0x3fL) != 0) {
            // True only for a logged-in user on a room with at least one guest.
            loggedInWithGuests = hasGuests ? userLoggedIn : false;
            if (loggedInWithGuests) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        boolean itemDisplayPrice = false;
        boolean loggedInWithoutPrice = false;
        // Logged in with display price off gives loggedInWithoutPrice true; with no item the flag
        // reads as false, so the result is also true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (Item != null) {
                itemDisplayPrice = Item.getDisplayPrice();
            }
            loggedInWithoutPrice = !itemDisplayPrice;
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Logged-out users never count as logged in without price.
            if (!userLoggedIn) {
                loggedInWithoutPrice = false;
            }
            if (loggedInWithoutPrice) {
                    dirtyFlags |= 0x200L | 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x1000L;
            }
        }
        else {
            loggedInWithoutPrice = false;
        }

        boolean restrictedVisible = false;
        if ((dirtyFlags & 0x100003eL) != 0) {
            // btnRestricted shows only for a logged-in user whose selected workspace disallows
            // booking.
            restrictedVisible = userLoggedIn ? bookingNotAllowed : false;
        }

        if ((dirtyFlags & 0x3bL) != 0) {
            // Logged-out users never count as unable to manage bookings, so the book button is not
            // hidden for them.
            if (!userLoggedIn) {
                cannotManageBookings = false;
            }
            if (cannotManageBookings) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            cannotManageBookings = false;
        }

        boolean guestsHidden = false;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Guest text is hidden when there are no guests or when the restricted button takes
            // its place.
            guestsHidden = noGuests ? true : restrictedVisible;
        }

        // The display-price flag is re-read for the book/info decision when the user cannot manage
        // bookings.
        if ((dirtyFlags & 0x8000L) != 0 && Item != null) {
            itemDisplayPrice = Item.getDisplayPrice();
        }

        // 0x80 (logged in with guests) or 0x200/0x2000 (logged in without price) need
        // allowBooking; the view model's current selection is preferred, falling back to the one
        // read earlier.
        if ((dirtyFlags & 0x2280L) != 0) {
            ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel selectedWorkspace = delegateViewModel != null ? delegateViewModel.getSelectedWorkspace() : delegateViewModelSelectedWorkspace;
            updateRegistration(2, selectedWorkspace);
            if (selectedWorkspace != null) {
                allowBooking = selectedWorkspace.getAllowBooking();
            }
            if ((dirtyFlags & 0x2080L) != 0) {
                bookingNotAllowed = !allowBooking;
            }
        }

        boolean guestsRestrictionVisible = false;
        boolean noPriceRestrictionVisible = false;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Guest restriction text shows only when logged in with guests and booking is not
            // allowed.
            guestsRestrictionVisible = loggedInWithGuests ? bookingNotAllowed : false;
            // From here allowBooking holds tvNoPrice's visibility: for example, logged in, display
            // price off and the workspace allowing booking gives true, while a logged-out user
            // gets false.
            if (!loggedInWithoutPrice) {
                allowBooking = false;
            }
            // The free-price restriction text is the counterpart shown when booking is not
            // allowed.
            noPriceRestrictionVisible = loggedInWithoutPrice ? bookingNotAllowed : false;
        }
        else {
            allowBooking = false;
        }

        boolean bookHidden = false;
        if ((dirtyFlags & 0x3bL) != 0) {
            // bookHidden is true only for a logged-in user who cannot manage bookings on an item
            // that displays a price.
            bookHidden = cannotManageBookings ? itemDisplayPrice : false;
        }

        // The callbacks never change, so listeners are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnBook.setOnClickListener(mCallback88);
            this.btnInfo.setOnClickListener(mCallback89);
            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // btnBook and btnInfo swap: when one is hidden the other is shown.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.btnBook, bookHidden);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnInfo, bookHidden);
        }
        // btnRestricted depends only on login and the selected workspace, so an item-only change
        // (0x1) skips it.
        if ((dirtyFlags & 0x3eL) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnRestricted, restrictedVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The small image placeholder is passed along for use when no image is available.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.ivWorkspace, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWorkspace.getContext(), R.drawable.ph_images_small));
            // Formatted resource strings go through htmlText rather than plain setText.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.tvGuests, guestsText);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.tvGuestsRestriction, guestsRestrictionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.tvNoPrice, noPriceText);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.tvNoPriceRestriction, noPriceRestrictionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvPrice, priceHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRestriction, itemPrice);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvPriceRestriction, itemRestriction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, itemRoomType);
        }
        // Guest and free-price visibility combine item and login data, so any input change
        // rewrites them.
        if ((dirtyFlags & 0x3fL) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvGuests, guestsHidden);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvGuestsRestriction, guestsRestrictionVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvNoPrice, allowBooking);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvNoPriceRestriction, noPriceRestrictionVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the callback constructors: 1 is the card, 2 the book button, 3 the info
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item = mItem;
                ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;

                // Nothing happens when the delegate or its fragment is null; the item is forwarded
                // as is, even when null.
                if (delegate != null) {
                    ro.brarevo.coworking.app.ui.maps.MapFragment fragment = delegate.getFragment();
                    if (fragment != null) {
                        fragment.onMarkerRoomItemClicked(Item);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item = mItem;
                ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;

                if (delegate != null) {
                    ro.brarevo.coworking.app.ui.maps.MapFragment fragment = delegate.getFragment();
                    if (fragment != null) {
                        fragment.onBookingClicked(Item);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item = mItem;
                ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;

                if (delegate != null) {
                    ro.brarevo.coworking.app.ui.maps.MapFragment fragment = delegate.getFragment();
                    if (fragment != null) {
                        fragment.onInfoClicked(Item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
