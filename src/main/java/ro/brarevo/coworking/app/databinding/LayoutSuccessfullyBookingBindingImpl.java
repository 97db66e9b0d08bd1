/*
 * Binds the booking confirmation card: five caller-set values drive the details and warning texts,
 * the calendar button, the try-later text and the visibility of the card itself. Each setter
 * stores its value, marks a dirty bit under the object lock and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose bit, or the full-rebind bit, is
 * set. The constructor maps the inflated views into slots and ends with invalidateAll, so the
 * first pass writes every view.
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
 * The card shows while visibility is true. Dirty bits: 0x1 bookingDetails, 0x2 showAddToCalendar,
 * 0x4 showTryInviteColleaguesLater, 0x8 visibility, 0x10 warningMsg, 0x20 a full rebind.
 */
public class LayoutSuccessfullyBookingBindingImpl extends LayoutSuccessfullyBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 5 of the bindings array; slot 0 is the root, which the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_booking_details, 1);
        sViewsWithIds.put(R.id.tv_warning_msg, 2);
        sViewsWithIds.put(R.id.tv_try_invite_later, 3);
        sViewsWithIds.put(R.id.btn_add_to_calendar, 4);
        sViewsWithIds.put(R.id.btn_view_booking, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1;

    public LayoutSuccessfullyBookingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSuccessfullyBookingBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // No observable fields are watched; slots 4 and 5 hold the calendar and view-booking
        // buttons, which the parent stores.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag below records this binding on
        // the root view instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is in every mask in executeBindings, so it already
            // covers any bit it replaces.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for ids this layout lacks. The Boolean casts
        // unbox, so null for 165, 170 or 195 throws NullPointerException, and a value of the wrong
        // type throws ClassCastException.
        if (24 == variableId) {
            setBookingDetails((String) variable);
        } else if (165 == variableId) {
            setShowAddToCalendar((Boolean) variable);
        } else if (170 == variableId) {
            setShowTryInviteColleaguesLater((Boolean) variable);
        } else if (195 == variableId) {
            setVisibility((Boolean) variable);
        } else if (198 == variableId) {
            setWarningMsg((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookingDetails(@Nullable String BookingDetails) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the
        // value. notifyPropertyChanged informs listeners of the property, and requestRebind
        // schedules executeBindings. The other setters follow the same steps.
        this.mBookingDetails = BookingDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setShowAddToCalendar(boolean ShowAddToCalendar) {
        this.mShowAddToCalendar = ShowAddToCalendar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setShowTryInviteColleaguesLater(boolean ShowTryInviteColleaguesLater) {
        this.mShowTryInviteColleaguesLater = ShowTryInviteColleaguesLater;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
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
    public void setWarningMsg(@Nullable String WarningMsg) {
        this.mWarningMsg = WarningMsg;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The details carry HTML (bold workspace and time), so they go through setHtmlText.
        if ((dirtyFlags & 0x21L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView1, mBookingDetails);
        }
        // Each mask is one variable's bit plus 0x20. After setShowAddToCalendar alone the flags
        // are 0x2; 0x2 & 0x22 is nonzero, so only the calendar button changes.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setVisible(this.btnAddToCalendar, mShowAddToCalendar);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setVisible(this.mboundView3, mShowTryInviteColleaguesLater);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView0 is the root, so false hides the whole card.
            BindingAdapters.setVisible(this.mboundView0, mVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView2, mWarningMsg);
        }
    }
}
