/*
 * Renders the available-seats banner from four plain values. A visibility flag covers the whole
 * frame. A seat status picks the icon and headline and decides whether the seats line shows. A
 * seat count is formatted into that line. A warning message swaps the row at mboundView1 for an
 * HTML warning text. Nothing here is observed, so each setter just stores its value, sets one
 * dirty bit and requests a rebind. executeBindings derives texts and drawables only for the dirty
 * bits, then pushes each result to the views those bits cover.
 */
package ro.brarevo.coworking.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.AvailableSeatsStatus;

public class ItemAvailableSeatsBindingImpl extends ItemAvailableSeatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemAvailableSeatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, at indices 0 to 5, and the parent class exposes none of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAvailableSeatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the four variables are plain values rather than
        // observables.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x11, 0x12, 0x14 and 0x18), so an invalidate
                // refreshes every view.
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
        // 109: item
        if (109 == variableId) {
            setItem((AvailableSeatsStatus) variable);
        }
        // 198: warningMsg
        else if (198 == variableId) {
            setWarningMsg((String) variable);
        }
        // 195: visibility
        else if (195 == variableId) {
            // The casts unbox, so a null passed for visibility or availableSeats throws
            // NullPointerException. An object of the wrong type throws ClassCastException.
            setVisibility((boolean) variable);
        }
        // 18: availableSeats
        else if (18 == variableId) {
            setAvailableSeats((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The status is not registered as an observable, so only a new setItem call refreshes the icon
     * and the texts.
     */
    public void setItem(@Nullable AvailableSeatsStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setWarningMsg(@Nullable String WarningMsg) {
        this.mWarningMsg = WarningMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which rebuilds only the seats string on mboundView4.
     */
    public void setAvailableSeats(int AvailableSeats) {
        this.mAvailableSeats = AvailableSeats;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setter called during
            // the pass sets new bits for the following rebind.
            mDirtyFlags = 0;
        }
        AvailableSeatsStatus Item = mItem;
        String warningMsg = mWarningMsg;
        boolean visibility = mVisibility;
        int availableSeats = mAvailableSeats;
        // Holds the drawable resource id chosen from the status. The long-named locals below hold
        // the loaded drawable, the headline string and the formatted seats string.
        int itemBoolean0IdAndroidDrawableIcBookDesksBannerInviteIdAndroidDrawableIcBookDesksBannerSeatsLimited = 0;
        Drawable mboundView2AndroidDrawableIcBookDesksBannerInviteMboundView2AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidContentContextR_drawable_ic_book_desks_banner_inviteMboundView2AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidContentContextR_drawable_ic_book_desks_banner_seats_limited = null;
        String itemBoolean0MboundView3AndroidStringWidgetBookInviteGuestsMboundView3AndroidStringWidgetBookOneSeat = null;
        boolean warningMsgNull = false;
        boolean itemBoolean0 = false;
        String mboundView4AndroidStringWidgetBookInviteGuestsSeatsAvailableSeats = null;
        boolean warningMsgNullBooleanFalse = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null status leaves itemBoolean0 false, so it is handled like any status other
                // than HAS_SEATS. It gets the seats_limited icon, the widget_book_one_seat text
                // and a hidden seats line.
                if (Item != null) {
                    // read Item == HAS_SEATS
                    itemBoolean0 = (Item).equals(AvailableSeatsStatus.HAS_SEATS);
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if(itemBoolean0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read Item == HAS_SEATS ? @drawable/ic_book_desks_banner_invite : @drawable/ic_book_desks_banner_seats_limited
            itemBoolean0IdAndroidDrawableIcBookDesksBannerInviteIdAndroidDrawableIcBookDesksBannerSeatsLimited = itemBoolean0 ? R.drawable.ic_book_desks_banner_invite : R.drawable.ic_book_desks_banner_seats_limited;
            // read AppCompatResources.getDrawable(mboundView2.getContext(), itemBoolean0IdAndroidDrawableIcBookDesksBannerInviteIdAndroidDrawableIcBookDesksBannerSeatsLimited)
            mboundView2AndroidDrawableIcBookDesksBannerInviteMboundView2AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidContentContextR_drawable_ic_book_desks_banner_inviteMboundView2AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidContentContextR_drawable_ic_book_desks_banner_seats_limited = AppCompatResources.getDrawable(mboundView2.getContext(), itemBoolean0IdAndroidDrawableIcBookDesksBannerInviteIdAndroidDrawableIcBookDesksBannerSeatsLimited);
            // read itemBoolean0 ? @string/widget_book_invite_guests : @string/widget_book_one_seat
            itemBoolean0MboundView3AndroidStringWidgetBookInviteGuestsMboundView3AndroidStringWidgetBookOneSeat = itemBoolean0 ? mboundView3.getResources().getString(R.string.widget_book_invite_guests) : mboundView3.getResources().getString(R.string.widget_book_one_seat);
        }
        // Both booleans come from the message alone, so mboundView1 and mboundView5 are never
        // visible together. Example: setWarningMsg(null) sets 0x2, warningMsgNull is true,
        // mboundView1 shows and the warning text hides.
        if ((dirtyFlags & 0x12L) != 0) {
            // read (warningMsg) == (null)
            warningMsgNull = (warningMsg) == (null);
            // read !(warningMsg == null)
            warningMsgNullBooleanFalse = !warningMsgNull;
        }

        // The count is formatted whatever the status. With availableSeats 3 the resource is filled
        // with 3, but mboundView4 shows only when the status is HAS_SEATS.
        if ((dirtyFlags & 0x18L) != 0) {
            // read @string/widget_book_invite_guests_seats
            mboundView4AndroidStringWidgetBookInviteGuestsSeatsAvailableSeats = mboundView4.getResources().getString(R.string.widget_book_invite_guests_seats, availableSeats);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Shows or hides the root frame, and with it the whole banner, independently of the
            // other values.
            BindingAdapters.setVisible(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, warningMsgNull);
            // setHtmlText comes from a second BindingAdapters class. It is written fully qualified
            // because the imported name already refers to the ui.utils one.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView5, warningMsg);
            BindingAdapters.setVisible(this.mboundView5, warningMsgNullBooleanFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The drawable was loaded through AppCompatResources with the icon view's context, so
            // vector resources resolve on older platforms.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcBookDesksBannerInviteMboundView2AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidContentContextR_drawable_ic_book_desks_banner_inviteMboundView2AndroidContentContextGetDrawableAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2AndroidContentContextR_drawable_ic_book_desks_banner_seats_limited);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView3, itemBoolean0MboundView3AndroidStringWidgetBookInviteGuestsMboundView3AndroidStringWidgetBookOneSeat);
            // The seats line is shown only for HAS_SEATS, the same test that picks the icon.
            BindingAdapters.setVisible(this.mboundView4, itemBoolean0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only when availableSeats or invalidate is dirty; a status change alone does not
            // rewrite this text.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView4, mboundView4AndroidStringWidgetBookInviteGuestsSeatsAvailableSeats);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): warningMsg
        flag 2 (0x4L): visibility
        flag 3 (0x8L): availableSeats
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): item == HAS_SEATS ? @drawable/ic_book_desks_banner_invite : @drawable/ic_book_desks_banner_seats_limited
        flag 6 (0x40L): item == HAS_SEATS ? @drawable/ic_book_desks_banner_invite : @drawable/ic_book_desks_banner_seats_limited
        flag 7 (0x80L): item == HAS_SEATS ? @string/widget_book_invite_guests : @string/widget_book_one_seat
        flag 8 (0x100L): item == HAS_SEATS ? @string/widget_book_invite_guests : @string/widget_book_one_seat
    flag mapping end*/
}
