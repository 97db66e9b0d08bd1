/*
 * Binds one room entry inside a map marker card. It copies the room item's image, title, category,
 * price and guest count into the card's views. It also works out whether the price, capacity,
 * restricted, book and info controls are visible, using the item, the delegate view model's
 * signed-in state, the user's manageBookings value and the fragment's selected workspace
 * allowBooking value. Setters and observed-property callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, reads only the values
 * the set bits need, and pushes the results through binding adapters. The included category tag
 * binding is invalidated, given a lifecycle owner and executed along with this binding, and four
 * click listeners forward taps to the delegate's fragment.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.OnClickListener;

public class ItemMarkerSingleRoomDetailsBindingImpl extends ItemMarkerSingleRoomDetailsBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The one include is the category tag layout. It is nested inside the view at slot 1, and
        // its binding is stored at slot 13 of the 15 slots mapBindings fills.
        sIncludes.setIncludes(1, new String[] {"layout_category_tag"}, new int[] {13}, new int[] {R.layout.layout_category_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is stored at slot 14 because it has an id, but nothing in this class reads
        // or writes it.
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Holds the view at slot 1, which hosts the included category tag. mboundView0 is the card
     * root at slot 0 and receives the source-1 click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the image at slot 3, whose click (source 2) clears the selected marker.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback47
     * is 1, mCallback48 is 2, mCallback49 is 3 and mCallback50 is 4. They are built once in the
     * constructor and attached only during a full rebind.
     */
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback49;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array using the includes and ids
     * above. The private constructor then unpacks that array.
     */
    public ItemMarkerSingleRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMarkerSingleRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        // The slots are cast in the order of the base class's public view parameters.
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
        // The tags were needed only so mapBindings could find these views, so each one is cleared
        // once the view is held.
        this.btnBook.setTag(null);
        this.btnInfo.setTag(null);
        this.btnRestricted.setTag(null);
        // Links the included tag binding as a child of this one so that its rebinds are
        // coordinated with this binding's.
        setContainedBinding(this.containerCategory);
        this.ivWorkspace.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvCapacityRestriction.setTag(null);
        this.tvName.setTag(null);
        this.tvNoPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceRestriction.setTag(null);
        // Marks the root so this binding can later be looked up from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 3);
        // Starts with a full rebind request, which also replaces the all-ones initial value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80. The next pass therefore recomputes
                // every value and reattaches the click listeners, which are set only under this
                // bit.
                mDirtyFlags = 0x80L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        containerCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while either this binding or the included child still has
            // changes that have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong here. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 109: item
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget) variable);
        }
        // 51: delegate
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
        // Observes the item in slot 0 so its notifications reach onChangeItem. Passing null drops
        // the observation of the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the item fields. notifyPropertyChanged(109)
            // tells anyone observing this binding that item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.maps.MapComponents Delegate) {
        // The delegate itself is not registered for observation. Only its view model, fragment and
        // selected workspace are observed, from inside executeBindings, so a new delegate takes
        // effect only through this setter.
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
        // Forwards the same owner to the included binding so both bindings observe with the same
        // lifecycle.
        containerCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 item, 1 selected workspace, 2
        // fragment, 3 included tag, 4 view model. Returning true asks the base class to schedule a
        // rebind.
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
        // Only the whole-object notification (field id 0) triggers a rebind. Notifications for
        // single item properties return false and are ignored.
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
                    // Bit 0x2 lies inside masks 0xf7 and 0xf6, so a change to the workspace reruns
                    // every visibility that reads allowBooking.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateFragment(ro.brarevo.coworking.app.ui.maps.MapFragment DelegateFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 164: selectedWorkspace
        else if (fieldId == 164) {
            // Replacing the fragment's selectedWorkspace sets the same bit as a change inside the
            // workspace, since both can change allowBooking.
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
                    // Bit 0x8 is outside mask 0xf7, so a child change recomputes nothing here. The
                    // executeBindingsOn call at the end of the pass applies it.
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
        // 193: userLoggedIn
        else if (fieldId == 193) {
            // userLoggedIn has its own bit, 0x40, which falls inside masks 0xf7, 0xf6 and 0xf1.
            // Signing in or out therefore reevaluates every visibility that depends on login.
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
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget item = mItem;
        ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRoomType = null;
        java.lang.String itemPrice = null;
        boolean itemRestriction = false;
        boolean itemPriceIsEmpty = false;
        boolean itemPriceIsEmptyOrRestriction = false;
        int itemNrOfGuests = 0;
        java.lang.String tvCapacityAndroidStringWidgetRoomsMeetingGuestItemNrOfGuests = null;
        java.lang.String tvCapacityRestrictionAndroidStringWidgetRoomsMeetingGuestItemNrOfGuests = null;
        boolean itemNrOfGuestsNotEqualsZero = false;
        boolean itemNrOfGuestsEqualsZero = false;
        ro.brarevo.coworking.app.ui.maps.MapViewModel delegateViewModel = null;
        boolean delegateViewModelUserLoggedIn = false;
        ro.brarevo.coworking.app.ui.account.UserViewModel delegateViewModelUser = null;
        boolean delegateViewModelUserManageBookings = false;
        boolean delegateViewModelUserManageBookingsNot = false;
        ro.brarevo.coworking.app.ui.maps.MapFragment delegateFragment = null;
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel delegateFragmentSelectedWorkspace = null;
        boolean delegateFragmentSelectedWorkspaceAllowBooking = false;
        boolean delegateFragmentSelectedWorkspaceAllowBookingNot = false;
        boolean itemDisplayPrice = false;
        boolean itemDisplayPriceNot = false;
        boolean nrOfGuestsNotZeroAndUserLoggedIn = false;
        boolean userLoggedInAndNotDisplayPrice = false;
        boolean statusRestrictedVisibility = false;
        boolean userLoggedInAndNotManageBookings = false;
        boolean capacityInvisible = false;
        boolean showInfo = false;
        boolean capacityRestrictionVisibility = false;
        boolean noPriceVisibility = false;

        // Mask 0xf7 covers every change bit except the child's 0x8. Bits above 0x80 are not change
        // flags: this pass ORs them into its local copy to record which branch of a condition was
        // taken, and later blocks test them so they fetch only what that branch needs.
        if ((dirtyFlags & 0xf7L) != 0) {
                // The item's text fields depend only on the item, so they are re-read only on an
                // item change (0x1) or a full rebind (0x80).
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
                        itemPriceIsEmpty = (itemPrice) != null ? itemPrice.isEmpty() : false;
                    // A null price counts as not empty here. For a null price, tvPrice is
                    // therefore hidden only when restriction is true.
                    if((dirtyFlags & 0x81L) != 0) {
                        if(itemPriceIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

                // nrOfGuests is read under the wider mask because the capacity visibilities also
                // depend on login and workspace state. A null item leaves it at 0, which hides
                // tvCapacity.
                if (item != null) {
                    // read item.nrOfGuests
                    itemNrOfGuests = item.getNrOfGuests();
                }
                if (delegate != null) {
                    // read delegate.viewModel
                    delegateViewModel = delegate.getViewModel();
                }
                // Observes the view model in slot 4 so its userLoggedIn changes reach
                // onChangeDelegateViewModel. A null delegate registers null, which stops observing
                // the previous view model.
                updateRegistration(4, delegateViewModel);

                // Both capacity views get the same formatted string, which depends only on
                // nrOfGuests, so it is rebuilt only on an item change or a full rebind.
                if ((dirtyFlags & 0x81L) != 0) {
                    // read @string/widget_rooms_meeting_guest(item.nrOfGuests)
                    tvCapacityRestrictionAndroidStringWidgetRoomsMeetingGuestItemNrOfGuests = this.tvCapacityRestriction.getResources().getString(R.string.widget_rooms_meeting_guest, itemNrOfGuests);
                    tvCapacityAndroidStringWidgetRoomsMeetingGuestItemNrOfGuests = this.tvCapacity.getResources().getString(R.string.widget_rooms_meeting_guest, itemNrOfGuests);
                }

                // read item.nrOfGuests != 0
                itemNrOfGuestsNotEqualsZero = (itemNrOfGuests) != (0);
                // read item.nrOfGuests == 0
                itemNrOfGuestsEqualsZero = (itemNrOfGuests) == (0);
                if((dirtyFlags & 0xf7L) != 0) {
                    if(itemNrOfGuestsNotEqualsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xf7L) != 0) {
                    // 0x400 (guests not zero) joins mask 0x4f6 below, because only in that case
                    // does capacityInvisible need statusRestrictedVisibility.
                    if(itemNrOfGuestsEqualsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if (delegateViewModel != null) {
                    // read delegate.viewModel.userLoggedIn
                    delegateViewModelUserLoggedIn = delegateViewModel.getUserLoggedIn();
                }
                if((dirtyFlags & 0xf7L) != 0) {
                    // 0x200 (logged in) later triggers the read of item.displayPrice. When the
                    // user is logged out, userLoggedInAndNotDisplayPrice is false whatever
                    // displayPrice is.
                    if(delegateViewModelUserLoggedIn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x4f6L) != 0) {
                    // 0x200000 asks for the fragment and its selected workspace to be fetched and
                    // observed so that statusRestrictedVisibility can be computed.
                    if(delegateViewModelUserLoggedIn) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xf1L) != 0) {
                    // 0x800000 asks for user.manageBookings, which only showInfo uses.
                    if(delegateViewModelUserLoggedIn) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

        if ((dirtyFlags & 0x800000L) != 0) {
                if (delegateViewModel != null) {
                    // read delegate.viewModel.user
                    delegateViewModelUser = delegateViewModel.getUser();
                }
                // A null view model or user leaves manageBookings false, so its negation is true.
                if (delegateViewModelUser != null) {
                    // read delegate.viewModel.user.manageBookings
                    delegateViewModelUserManageBookings = delegateViewModelUser.getManageBookings();
                }
                // read !delegate.viewModel.user.manageBookings
                delegateViewModelUserManageBookingsNot = !delegateViewModelUserManageBookings;
        }

        // For example, price "" with restriction false gives true and hides tvPrice. Price "10"
        // with restriction true also gives true.
        if ((dirtyFlags & 0x81L) != 0) {
                // read item.price.isEmpty() || item.restriction
                itemPriceIsEmptyOrRestriction = itemPriceIsEmpty ? true : itemRestriction;
        }

        // Fetches the fragment and its selected workspace and registers them in slots 2 and 1, so
        // their notifications reach onFieldChange. A null at any step leaves allowBooking false,
        // which makes its negation true.
        if ((dirtyFlags & 0x200000L) != 0) {
            if(delegate != null) {
                // read delegate.fragment
                delegateFragment = delegate.getFragment();
            }
            updateRegistration(2, delegateFragment);


            if (delegateFragment != null) {
                // read delegate.fragment.selectedWorkspace
                delegateFragmentSelectedWorkspace = delegateFragment.getSelectedWorkspace();
            }
            updateRegistration(1, delegateFragmentSelectedWorkspace);


            if (delegateFragmentSelectedWorkspace != null) {
                // read delegate.fragment.selectedWorkspace.allowBooking
                delegateFragmentSelectedWorkspaceAllowBooking = delegateFragmentSelectedWorkspace.getAllowBooking();
            }

            // read !delegate.fragment.selectedWorkspace.allowBooking
            delegateFragmentSelectedWorkspaceAllowBookingNot = !delegateFragmentSelectedWorkspaceAllowBooking;
        }

        if ((dirtyFlags & 0xf7L) != 0) {
                // read item.nrOfGuests != 0 ? userLoggedIn : false
                nrOfGuestsNotZeroAndUserLoggedIn = itemNrOfGuestsNotEqualsZero ? delegateViewModelUserLoggedIn : false;
            if((dirtyFlags & 0xf7L) != 0) {
                // 0x2000000 (guests not zero and logged in) marks that
                // capacityRestrictionVisibility will need allowBooking.
                if(nrOfGuestsNotZeroAndUserLoggedIn) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.displayPrice
                    itemDisplayPrice = item.getDisplayPrice();
                }
                // read !item.displayPrice
                itemDisplayPriceNot = !itemDisplayPrice;
        }

        if ((dirtyFlags & 0xf7L) != 0) {
                // read userLoggedIn ? !item.displayPrice : false
                userLoggedInAndNotDisplayPrice = delegateViewModelUserLoggedIn ? itemDisplayPriceNot : false;
            if((dirtyFlags & 0xf7L) != 0) {
                // 0x20000 (logged in with displayPrice false) marks that noPriceVisibility will
                // need allowBooking.
                if(userLoggedInAndNotDisplayPrice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // For example, a logged-in user with allowBooking false gives true, which shows
        // btnRestricted. A logged-out user always gives false.
        if ((dirtyFlags & 0x4f6L) != 0) {
                // read userLoggedIn ? !delegate.fragment.selectedWorkspace.allowBooking : false
                statusRestrictedVisibility = delegateViewModelUserLoggedIn ? delegateFragmentSelectedWorkspaceAllowBookingNot : false;
        }

        if ((dirtyFlags & 0xf1L) != 0) {
                // read userLoggedIn ? !delegate.viewModel.user.manageBookings : false
                userLoggedInAndNotManageBookings = delegateViewModelUserLoggedIn ? delegateViewModelUserManageBookingsNot : false;
            if((dirtyFlags & 0xf1L) != 0) {
                // 0x2000 marks that showInfo needs item.displayPrice.
                if(userLoggedInAndNotManageBookings) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // For example, nrOfGuests 0 hides tvCapacity outright. nrOfGuests 3, logged in, with
        // allowBooking false also hides it, because tvCapacityRestriction is shown instead.
        if ((dirtyFlags & 0xf7L) != 0) {
                // read item.nrOfGuests == 0 || statusRestrictedVisibility
                capacityInvisible = itemNrOfGuestsEqualsZero ? true : statusRestrictedVisibility;
        }

        // Repeats the fragment and workspace fetch for the branches flagged by 0x2000000 and
        // 0x20000.
        if ((dirtyFlags & 0x2020000L) != 0) {
            if(delegate != null) {
                // read delegate.fragment
                delegateFragment = delegate.getFragment();
            }
            updateRegistration(2, delegateFragment);


            if (delegateFragment != null) {
                // read delegate.fragment.selectedWorkspace
                delegateFragmentSelectedWorkspace = delegateFragment.getSelectedWorkspace();
            }
            updateRegistration(1, delegateFragmentSelectedWorkspace);


            if (delegateFragmentSelectedWorkspace != null) {
                // read delegate.fragment.selectedWorkspace.allowBooking
                delegateFragmentSelectedWorkspaceAllowBooking = delegateFragmentSelectedWorkspace.getAllowBooking();
            }
            // The negation is computed only for the capacity branch, because noPriceVisibility
            // uses allowBooking directly.
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read !delegate.fragment.selectedWorkspace.allowBooking
                delegateFragmentSelectedWorkspaceAllowBookingNot = !delegateFragmentSelectedWorkspaceAllowBooking;
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // read item.displayPrice
                    itemDisplayPrice = item.getDisplayPrice();
                }
        }

        // For example, logged in with manageBookings false and displayPrice true gives showInfo
        // true. Any other combination gives false.
        if ((dirtyFlags & 0xf1L) != 0) {
                // read userLoggedInAndNotManageBookings ? item.displayPrice : false
                showInfo = userLoggedInAndNotManageBookings ? itemDisplayPrice : false;
        }

        // For example, nrOfGuests 3, logged in, with allowBooking false shows
        // tvCapacityRestriction. Logged in with displayPrice false and allowBooking true shows
        // tvNoPrice.
        if ((dirtyFlags & 0xf7L) != 0) {
                // read nrOfGuestsNotZeroAndUserLoggedIn ? !delegate.fragment.selectedWorkspace.allowBooking : false
                capacityRestrictionVisibility = nrOfGuestsNotZeroAndUserLoggedIn ? delegateFragmentSelectedWorkspaceAllowBookingNot : false;
                // read userLoggedInAndNotDisplayPrice ? delegate.fragment.selectedWorkspace.allowBooking : false
                noPriceVisibility = userLoggedInAndNotDisplayPrice ? delegateFragmentSelectedWorkspaceAllowBooking : false;
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only during a full rebind. They read mDelegate and mItem at
            // click time, so later setter calls need no reattachment.
            this.btnBook.setOnClickListener(mCallback49);
            this.btnInfo.setOnClickListener(mCallback50);
            this.mboundView0.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            // btnBook and btnInfo take opposite states from the same showInfo value.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.btnBook, showInfo);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnInfo, showInfo);
        }
        if ((dirtyFlags & 0xf6L) != 0) {
            // Mask 0xf6 leaves out the item bit because btnRestricted does not depend on the item.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnRestricted, statusRestrictedVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The category goes to the child binding, and the executeBindingsOn call at the end of
            // this pass applies it.
            this.containerCategory.setCategory(itemRoomType);
            // Passes ph_images_small as the placeholder drawable, resolved from the image view's
            // context on each item rebind.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.ivWorkspace, itemImageUrl, AppCompatResources.getDrawable(this.ivWorkspace.getContext(), R.drawable.ph_images_small));
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvCapacity, tvCapacityAndroidStringWidgetRoomsMeetingGuestItemNrOfGuests);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvCapacityRestriction, tvCapacityRestrictionAndroidStringWidgetRoomsMeetingGuestItemNrOfGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            // tvPrice and tvPriceRestriction both get the price text. restriction decides which
            // one is shown, and an empty price also hides tvPrice.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvPrice, itemPriceIsEmptyOrRestriction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRestriction, itemPrice);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvPriceRestriction, itemRestriction);
        }
        if ((dirtyFlags & 0xf7L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvCapacity, capacityInvisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvCapacityRestriction, capacityRestrictionVisibility);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvNoPrice, noPriceVisibility);
        }
        // Runs the child's pending bindings, including the category set above, before this pass
        // returns.
        executeBindingsOn(containerCategory);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        ro.brarevo.coworking.app.ui.maps.MapComponents delegate = mDelegate;
        // item
        ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget item = mItem;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate.fragment
        ro.brarevo.coworking.app.ui.maps.MapFragment delegateFragment = null;
        // delegate.fragment != null
        boolean delegateFragmentJavaLangObjectNull = false;



        // mDelegate and mItem are read once into locals. Source 1 (card root) calls
        // onMarkerRoomItemClicked, 2 (image) calls clearSelectedMarker, 3 (btnBook) calls
        // onBookingClicked and 4 (btnInfo) calls onInfoClicked. A null delegate or fragment makes
        // the tap do nothing, while a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    // delegate.fragment
                    delegateFragment = delegate.getFragment();
                    // delegate.fragment != null
                    delegateFragmentJavaLangObjectNull = (delegateFragment) != (null);
                    if (delegateFragmentJavaLangObjectNull) {
                        // delegate.fragment.onMarkerRoomItemClicked(item)
                        delegateFragment.onMarkerRoomItemClicked(item);
                    }
                }
                break;
            }
            case 4: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    // delegate.fragment
                    delegateFragment = delegate.getFragment();
                    // delegate.fragment != null
                    delegateFragmentJavaLangObjectNull = (delegateFragment) != (null);
                    if (delegateFragmentJavaLangObjectNull) {
                        // delegate.fragment.onInfoClicked(item)
                        delegateFragment.onInfoClicked(item);
                    }
                }
                break;
            }
            case 2: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    // delegate.fragment
                    delegateFragment = delegate.getFragment();
                    // delegate.fragment != null
                    delegateFragmentJavaLangObjectNull = (delegateFragment) != (null);
                    if (delegateFragmentJavaLangObjectNull) {
                        // delegate.fragment.clearSelectedMarker()
                        delegateFragment.clearSelectedMarker();
                    }
                }
                break;
            }
            case 3: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    // delegate.fragment
                    delegateFragment = delegate.getFragment();
                    // delegate.fragment != null
                    delegateFragmentJavaLangObjectNull = (delegateFragment) != (null);
                    if (delegateFragmentJavaLangObjectNull) {
                        // delegate.fragment.onBookingClicked(item)
                        delegateFragment.onBookingClicked(item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate.fragment.selectedWorkspace
        flag 2 (0x4L): delegate.fragment
        flag 3 (0x8L): containerCategory
        flag 4 (0x10L): delegate.viewModel
        flag 5 (0x20L): delegate
        flag 6 (0x40L): delegate.viewModel.userLoggedIn
        flag 7 (0x80L): null
    flag mapping end*/
}
