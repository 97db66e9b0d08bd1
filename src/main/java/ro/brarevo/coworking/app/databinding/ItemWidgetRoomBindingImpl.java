/*
 * Binds a RoomItemWidget and a WorkspaceDetailsComponents to a room card: image, name, room type,
 * guest count, price or free-price text, two buttons, a walk-in container and one plain View.
 * Setters and observer callbacks set bits in mDirtyFlags. executeBindings takes those bits under
 * the lock, reads the item and the chain delegate.getViewModel().getUser(), and turns
 * allowBooking, user presence, user.getManageBookings() and displayPrice into visibility flags. It
 * registers the delegate's view model during that pass, so later changes to it trigger a rebind.
 * Both buttons forward clicks, with the current item, to the delegate's fragment.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemWidgetRoomBindingImpl extends ItemWidgetRoomBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is reached by id: mapBindings places R.id.guideline in slot 11, after
        // slots 0 to 10, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * A plain View with no public field; its visibility follows allowBooking and whether a user is
     * present.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Click listener for btnBook with source id 1; mCallback33 uses id 2 for btnInfo.
     */
    private final android.view.View.OnClickListener mCallback32;

    public ItemWidgetRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the MaterialCardView root, 1 to 10 are the bound views, and 11 is the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWidgetRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the item and slot 1 observes the delegate's view
        // model, which is registered in executeBindings; the delegate itself is not observed.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it in the array.
        this.btnBook.setTag(null);
        this.btnInfo.setTag(null);
        this.containerWalkIn.setTag(null);
        this.ivWorkspace.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGuests.setTag(null);
        this.tvName.setTag(null);
        this.tvNoPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        mCallback32 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit 0x10, so the first pass attaches both click listeners and computes
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside mask 0x1f, so an invalidation recomputes all text, images and
                // visibilities as well as the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsComponents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item) {
        // Slot 0 watches the item; a change reported with field id 0 sets bit 0x1 in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsComponents Delegate) {
        // Unlike setItem, there is no updateRegistration here, so the delegate object itself is
        // not watched; bit 0x4 still falls in mask 0x1f, so a new delegate reruns the whole pass
        // and picks up its view model.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget) object, fieldId);
            case 1 :
                // Slot 1 holds delegate.getViewModel() as registered in executeBindings, which is
                // why the object is cast to WorkspaceDetailsViewModel while the variable's type is
                // WorkspaceDetailsComponents.
                return onChangeDelegateViewModel((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateViewModel(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel DelegateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; bits above 0x10 are then set on the local
        // copy during the pass to record which branch each boolean took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget item = mItem;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsComponents delegate = mDelegate;
        java.lang.String itemGetImageUrl = null;
        boolean itemDisplayPrice = false;
        java.lang.String itemTitle = null;
        java.lang.String stringValueGetResourcesGetStringTvGuestsAndroidStringWidget_rooms_meeting_guestItemNrOfGuests = null;
        boolean itemNrOfGuestsNotZero = false;
        java.lang.String itemPrice = null;
        java.lang.String stringValueGetResourcesGetStringTvNoPriceAndroidStringWidget_rooms_meeting_free_priceItemPrice = null;
        int itemNrOfGuests = 0;
        boolean notItemDisplayPrice = false;
        java.lang.String itemRoomType = null;
        boolean itemAllowBooking = false;
        boolean delegateViewModelUserManageBookings = false;
        boolean notManageBookings = false;
        boolean userNull = false;
        boolean userNotNull = false;
        boolean userNullOrManageBookings = false;
        boolean userNotNullAndNotManageBookings = false;
        boolean notManageBookingsAndNotDisplayPrice = false;
        ro.brarevo.coworking.app.ui.account.UserViewModel delegateViewModelUser = null;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel delegateViewModel = null;
        boolean mboundView7Visible = false;
        boolean btnBookVisible = false;
        boolean btnInfoVisible = false;
        boolean containerWalkInVisible = false;

        // 0x1f covers every stored bit, so any change runs this block; the item fields are reread
        // only when the item or setup bit (mask 0x11) is set, while the user chain is reread on
        // every pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {


                    if (item != null) {
                        // read item.imageUrl
                        itemGetImageUrl = item.getImageUrl();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.nrOfGuests
                        itemNrOfGuests = item.getNrOfGuests();
                        // read item.roomType
                        itemRoomType = item.getRoomType();
                        // read item.displayPrice
                        itemDisplayPrice = item.getDisplayPrice();
                        // read item.price
                        itemPrice = item.getPrice();
                    }


                    // read (item.nrOfGuests) != (0)
                    itemNrOfGuestsNotZero = (itemNrOfGuests) != (0);
                    // With a null item the guest count is 0, so tvGuests is hidden, and the
                    // free-price string is formatted with a null price.
                    stringValueGetResourcesGetStringTvGuestsAndroidStringWidget_rooms_meeting_guestItemNrOfGuests = this.tvGuests.getResources().getString(R.string.widget_rooms_meeting_guest, itemNrOfGuests);


                    // read !(item.displayPrice)
                    notItemDisplayPrice = !(itemDisplayPrice);


                    // read (item.price)
                    stringValueGetResourcesGetStringTvNoPriceAndroidStringWidget_rooms_meeting_free_priceItemPrice = this.tvNoPrice.getResources().getString(R.string.widget_rooms_meeting_free_price, itemPrice);
            }





            // allowBooking is read outside the 0x11 block because the walk-in and plain View
            // visibilities depend on it even when only the delegate side changed.
            if (item != null) {
                // read item.allowBooking
                itemAllowBooking = item.getAllowBooking();
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if(itemAllowBooking) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }




                if (delegate != null) {
                    // read delegate.viewModel
                    delegateViewModel = delegate.getViewModel();
                }
                // Registering on every pass keeps slot 1 on whatever view model the delegate
                // currently returns.
                updateRegistration(1, delegateViewModel);


                if (delegateViewModel != null) {
                    // read delegate.viewModel.user
                    delegateViewModelUser = delegateViewModel.getUser();
                }


                // read delegate.viewModel.user == null
                userNull = (delegateViewModelUser) == (null);
            if((dirtyFlags & 0x1fL) != 0) {
                // Bit 0x100 marks no user and 0x80 marks a user; 0x80 later lets the
                // manageBookings read run.
                if(userNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read delegate.viewModel.user != null
                userNotNull = (delegateViewModelUser) != (null);
            if((dirtyFlags & 0x1fL) != 0) {
                if(userNotNull) {
                        // 0x40000 marks a user; together with 0x80 it enables the manageBookings
                        // read and the notManageBookings step below.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // read (item.allowBooking) ? (delegate.viewModel.user != null) : false
            mboundView7Visible = ((itemAllowBooking) ? (userNotNull) : (false));
            // read (item.allowBooking) ? true : (delegate.viewModel.user == null)
            containerWalkInVisible = ((itemAllowBooking) ? (true) : (userNull));
        }

        // manageBookings is read only when a user exists; with no user it stays false.
        if ((dirtyFlags & 0x40080L) != 0) {


                if (delegateViewModelUser != null) {
                    // read delegate.viewModel.user.manageBookings
                    delegateViewModelUserManageBookings = delegateViewModelUser.getManageBookings();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                // read !(delegate.viewModel.user.manageBookings)
                notManageBookings = !(delegateViewModelUserManageBookings);
                if((dirtyFlags & 0x20L) != 0) {
                    if(notManageBookings) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // read (delegate.viewModel.user == null) ? true : (delegate.viewModel.user.manageBookings)
            userNullOrManageBookings = ((userNull) ? (true) : (delegateViewModelUserManageBookings));
            // read (delegate.viewModel.user != null) ? !(delegate.viewModel.user.manageBookings) : false
            userNotNullAndNotManageBookings = ((userNotNull) ? (notManageBookings) : (false));
            // 0x20 marks a present user without manageBookings and leads to the notManageBookings
            // recomputation below; 0x10000 leads to rereading displayPrice.
            if(userNullOrManageBookings) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(userNotNullAndNotManageBookings) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // displayPrice is reread here because it is otherwise set only in the 0x11 block, which
        // does not run when only the delegate side changed.
        if ((dirtyFlags & 0x10000L) != 0) {


            if (item != null) {
                // read item.displayPrice
                itemDisplayPrice = item.getDisplayPrice();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {


            if (delegateViewModelUser != null) {
                // read delegate.viewModel.user.manageBookings
                delegateViewModelUserManageBookings = delegateViewModelUser.getManageBookings();
            }


            // read !(delegate.viewModel.user.manageBookings)
            notManageBookings = !(delegateViewModelUserManageBookings);
            if((dirtyFlags & 0x20L) != 0) {
                if(notManageBookings) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // read (delegate.viewModel.user != null && !(delegate.viewModel.user.manageBookings)) ? item.displayPrice : false
            btnInfoVisible = ((userNotNullAndNotManageBookings) ? (itemDisplayPrice) : (false));
        }
        if ((dirtyFlags & 0x4000L) != 0) {


            if (item != null) {
                // read item.displayPrice
                itemDisplayPrice = item.getDisplayPrice();
            }


            // read !(item.displayPrice)
            notItemDisplayPrice = !(itemDisplayPrice);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read !(delegate.viewModel.user.manageBookings) ? !(item.displayPrice) : false
            notManageBookingsAndNotDisplayPrice = ((notManageBookings) ? (notItemDisplayPrice) : (false));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // read (delegate.viewModel.user == null || delegate.viewModel.user.manageBookings) ? true : (!(delegate.viewModel.user.manageBookings) && !(item.displayPrice))
            btnBookVisible = ((userNullOrManageBookings) ? (true) : (notManageBookingsAndNotDisplayPrice));
        }
        // Listeners are attached only on the setup pass; they read mItem and mDelegate at click
        // time, so later changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBook.setOnClickListener(mCallback32);
            this.btnInfo.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnBook, btnBookVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnInfo, btnInfoVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.containerWalkIn, containerWalkInVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, mboundView7Visible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The URL, possibly null, is passed through with ph_images_small as the placeholder
            // drawable.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.ivWorkspace, itemGetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWorkspace.getContext(), R.drawable.ph_images_small));
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvGuests, stringValueGetResourcesGetStringTvGuestsAndroidStringWidget_rooms_meeting_guestItemNrOfGuests);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvGuests, itemNrOfGuestsNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvNoPrice, stringValueGetResourcesGetStringTvNoPriceAndroidStringWidget_rooms_meeting_free_priceItemPrice);
            // tvNoPrice and tvPrice use the same flag: with displayPrice false the free-price text
            // is made visible and tvPrice goes through setInvisible, and with displayPrice true
            // the reverse applies.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvNoPrice, notItemDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvPrice, notItemDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, itemRoomType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget item = mItem;
        // delegate
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsComponents delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate.fragment != null
        boolean delegateFragmentJavaLangObjectNull = false;
        // delegate.fragment
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegateFragment = null;



        // Source id 2 is btnInfo and calls onInfoClicked, and id 1 is btnBook and calls
        // onRoomClicked; either does nothing if the delegate or its fragment is null, and the item
        // passed may be null.
        switch(sourceId) {
            case 2: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegateFragment = delegate.getFragment();

                    delegateFragmentJavaLangObjectNull = (delegateFragment) != (null);
                    if (delegateFragmentJavaLangObjectNull) {

                        delegateFragment.onInfoClicked(item);
                    }
                }
                break;
            }
            case 1: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegateFragment = delegate.getFragment();

                    delegateFragmentJavaLangObjectNull = (delegateFragment) != (null);
                    if (delegateFragmentJavaLangObjectNull) {

                        delegateFragment.onRoomClicked(item);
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
        flag 1 (0x2L): delegate.viewModel
        flag 2 (0x4L): delegate
        flag 3 (0x8L): delegate.viewModel.user
        flag 4 (0x10L): null
    flag mapping end*/
}
