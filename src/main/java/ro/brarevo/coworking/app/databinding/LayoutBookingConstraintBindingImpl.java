/*
 * Binds a visibility flag to the booking-constraint panel and fills its message text view with an
 * HTML string resource once. The constructor collects four views, clears the tags on the root and
 * the message view, and calls invalidateAll. setVisibility stores the flag, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock. It shows or
 * hides the root panel for either bit and sets the message only for bit 0x2.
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

public class LayoutBookingConstraintBindingImpl extends LayoutBookingConstraintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both buttons have no binding tag and are found by id. Continue goes to index 2 and close
        // to index 3, after the root (0) and the message text (1).
        sViewsWithIds.put(R.id.btn_continue, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts as -1, with all bits set. The constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1;

    public LayoutBookingConstraintBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                              @NonNull final View view) {
        // 4 is the size of the bindings array, covering indexes 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    private LayoutBookingConstraintBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view,
                                               @NonNull final Object[] bindings) {
        // The base constructor takes close first and continue second, so index 3 is passed before
        // index 2.
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[2]
        );
        // The root panel is held here rather than in the base class, and it is what the visibility
        // binding hides or shows.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(view);
        // Schedules the first pass, which applies the visibility flag and loads the message
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 195 is the visibility variable's id. A null variable fails when the Boolean is unboxed,
        // and any other id returns false.
        if (195 == variableId) {
            setVisibility((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            // Bit 0x1 alone refreshes visibility without reloading the message string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so no update is lost between
            // reading and clearing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = this.mVisibility;

        // Mask 0x3: the first pass gives 0x2 and a later setVisibility gives 0x1. Both bind the
        // root's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, visibility);
        }
        // setVisibility never sets this bit, so toggling visibility leaves the message text as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {
            // static HTML text, bound only on the initial pass
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView1,
                    this.mboundView1.getResources().getString(R.string.dialog_booking_constraint_message));
        }
    }
}
