/*
 * Binds a BookingItemWidget into the booking card layout and routes the checkout button's click to
 * a BookingsFragment. Setters record which variable changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * item's properties once and pushes text, colours, icons and visibility into the views. The item
 * and delegate are also registered as observed objects, so a whole-object change notification from
 * either sets the same bits. The delegate is never drawn; it is read only when a click arrives
 * through the callback made in the constructor.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemWidgetBookingBindingImpl extends ItemWidgetBookingBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id and the binding slot each fills; slots 0 to 6 are not
        // listed here and are matched through the tags the layout puts on them, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_workspace, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.fl_interval, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWidgetBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, 0 to 9, that the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWidgetBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable variables: slot 0 for the item and slot 1 for the
        // delegate, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, once each view has been taken from
        // its slot.
        this.btnCheckout.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough, because executeBindings tests 0x5 for
                // the item-driven views and 0x4 for the listener, so everything refreshes.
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
        // 109 and 51 are the same ids setItem and setDelegate notify with; any other id returns
        // false and sets nothing.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.bookings.BookingItemWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.bookings.BookingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.bookings.BookingItemWidget Item) {
        // Moves observation to the new item before storing it, so notifications from a previous
        // item no longer dirty this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that the item changed; requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.bookings.BookingsFragment Delegate) {
        // A new delegate sets only 0x2, which no view block in executeBindings tests, so it
        // changes what a later click calls and nothing that is shown.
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
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for the
        // delegate.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.bookings.BookingItemWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.bookings.BookingsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.bookings.BookingItemWidget Item, int fieldId) {
        // Only field id 0, the whole-object notification, marks the item dirty; a notification
        // naming a single property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.bookings.BookingsFragment Delegate, int fieldId) {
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
        // Copying and clearing under the lock means flags set by a setter during this pass survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        ro.brarevo.coworking.app.ui.bookings.BookingItemWidget item = mItem;
        java.lang.String itemInterval = null;
        boolean itemIsCancelled = false;
        java.lang.String itemImageUrl = null;
        boolean itemIsActive = false;
        boolean itemIsExpired = false;
        boolean itemBookingWorkspaceIsHQ = false;
        boolean itemIsCancelledOrExpired = false;
        android.graphics.drawable.Drawable itemIsCancelledOrExpiredDrawable = null;
        int itemBookingWorkspaceIsHQTextColor = 0;
        int itemBookingWorkspaceIsHQBackgroundColor = 0;
        java.lang.String itemId = null;
        java.lang.String itemTag = null;
        ro.brarevo.coworking.app.models.Booking itemBooking = null;
        ro.brarevo.coworking.app.models.Workspace itemBookingWorkspace = null;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4); a change to the
        // delegate alone skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isActive
                    itemIsActive = item.isActive();
                    // read item.booking
                    itemBooking = item.getBooking();
                    // read item.interval
                    itemInterval = item.getInterval();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.id
                    itemId = item.getId();
                    // read item.isCancelled
                    itemIsCancelled = item.isCancelled();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // These bits are local to this pass; 0x20 (not cancelled) is the only one read
                // later, and it decides whether isExpired is fetched.
                if (itemIsCancelled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Any of item, booking or workspace may be null; any null leaves isHQ false, so
                // the card falls back to the non-HQ colours.
                if (itemBooking != null) {
                    // read item.booking.workspace
                    itemBookingWorkspace = itemBooking.getWorkspace();
                }
                if (itemBookingWorkspace != null) {
                    // read item.booking.workspace.isHQ
                    itemBookingWorkspaceIsHQ = itemBookingWorkspace.isHQ();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBookingWorkspaceIsHQ) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // HQ gives white text on bg_office; otherwise text_primary on yellow_main. Both
                // colours are resolved through mboundView2's context.
                itemBookingWorkspaceIsHQTextColor = getColorFromResource(mboundView2, itemBookingWorkspaceIsHQ ? R.color.white : R.color.text_primary);
                itemBookingWorkspaceIsHQBackgroundColor = getColorFromResource(mboundView2, itemBookingWorkspaceIsHQ ? R.color.bg_office : R.color.yellow_main);
        }
        // Example: a cancelled item sets 0x40 and not 0x20, so isExpired is never read and stays
        // false; the combined flag is still true because cancelled short-circuits it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.isExpired
                    itemIsExpired = item.isExpired();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.isCancelled ? true : item.isExpired
                itemIsCancelledOrExpired = itemIsCancelled ? true : itemIsExpired;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsCancelledOrExpired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // True picks the cancelled icon and false the interval icon; a null item gives
                // false and so the interval icon.
                itemIsCancelledOrExpiredDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), itemIsCancelledOrExpired ? R.drawable.ic_history_booking_canceled : R.drawable.ic_history_booking_interval);
        }

        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not
        // reattached when only the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCheckout.setOnClickListener(mCallback66);
        }
        // With a null item every text here is set to null, btnCheckout gets isActive false, and
        // the image gets a null url along with the ph_images_small placeholder.
        if ((dirtyFlags & 0x5L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnCheckout, itemIsActive);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.mboundView1, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ph_images_small));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBookingWorkspaceIsHQBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTag);
            this.mboundView2.setTextColor(itemBookingWorkspaceIsHQTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, itemIsCancelledOrExpiredDrawable);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.mboundView5, itemInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        ro.brarevo.coworking.app.ui.bookings.BookingItemWidget Item = mItem;
        // Delegate
        ro.brarevo.coworking.app.ui.bookings.BookingsFragment Delegate = mDelegate;
        // Delegate != null
        boolean delegateJavaLangObjectNull = false;
        // Item != null
        boolean itemJavaLangObjectNull = false;

        delegateJavaLangObjectNull = (Delegate) != (null);
        itemJavaLangObjectNull = (Item) != (null);
        if (delegateJavaLangObjectNull && itemJavaLangObjectNull) {

            // Passes the item's workspace id, not a booking id; a click before both variables are
            // set does nothing.
            Delegate.onCheckoutClicked((Item).getWorkspaceId());
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
