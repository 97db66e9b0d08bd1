/*
 * Binds the success card that includes the invite-guests block. The title and details go to text
 * views as HTML, the visibility flag shows or hides the root, and the seats text is forwarded into
 * the included binding. Setters store a value, set a dirty bit under the lock and request a
 * rebind. executeBindings clears the bits, applies what changed and then runs the included
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the include, so the two act as one unit.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

/**
 * The card shows while visibility is true; the seats text goes to the included invite block.
 * Dirty bits: 0x1 availableSeats, 0x2 bookingDetails, 0x4 bookingTitle, 0x8 visibility, 0x10 a
 * full rebind.
 */
public class LayoutSuccessfullyBookingWithAvailableSeatsBindingImpl extends LayoutSuccessfullyBookingWithAvailableSeatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // layout_invite_guests sits directly under the root and takes slot 3.
        sIncludes.setIncludes(0,
                new String[] {"layout_invite_guests"},
                new int[] {3},
                new int[] {R.layout.layout_invite_guests});
        // Slot 3 is missing from this map because the include fills it; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_booking_title, 1);
        sViewsWithIds.put(R.id.tv_booking_details, 2);
        sViewsWithIds.put(R.id.btn_view_booking, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1;

    public LayoutSuccessfullyBookingWithAvailableSeatsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSuccessfullyBookingWithAvailableSeatsBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the view-booking button and slot 3 the included binding; both go to the
        // parent's fields.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (LayoutInviteGuestsBinding) bindings[3]
        );
        // Registers this binding as the container of the include, so the include's rebind requests
        // go through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutInviteGuests);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its views are rewritten on the next pass along with
        // this card's.
        layoutInviteGuests.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        return layoutInviteGuests.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setAvailableSeats((String) variable);
        } else if (24 == variableId) {
            setBookingDetails((String) variable);
        } else if (29 == variableId) {
            setBookingTitle((String) variable);
        } else if (195 == variableId) {
            // The Boolean cast unboxes, so null for id 195 throws NullPointerException; other ids
            // return false.
            setVisibility((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAvailableSeats(@Nullable String AvailableSeats) {
        this.mAvailableSeats = AvailableSeats;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setBookingDetails(@Nullable String BookingDetails) {
        this.mBookingDetails = BookingDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setBookingTitle(@Nullable String BookingTitle) {
        this.mBookingTitle = BookingTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe with one lifecycle.
        layoutInviteGuests.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x10 is part of every mask, so the first pass and each invalidateAll push all four
        // values. For example, flags 0x1 after setAvailableSeats alone update only the include.
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutInviteGuests.setAvailableSeats(mAvailableSeats);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView2, mBookingDetails);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView1, mBookingTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, mVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is a fixed string resource, so it is set only on a full rebind (bit 0x10),
            // not on value changes.
            this.layoutInviteGuests.setTitle(getRoot().getResources().getString(R.string.dialog_invite_guests_bookings));
        }
        // Runs after the setters above, so the include's pending work, including the seats and
        // title just handed to it, is applied in this same pass.
        executeBindingsOn(layoutInviteGuests);
    }
}
