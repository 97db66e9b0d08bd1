/*
 * Binds the daily picker dialog to a RoomPickerDialogFragment delegate. The done button and
 * checkbox get fixed HTML labels once, while the end-date container and end-day label are visible
 * only while the delegate's bookForOneDay is false. The delegate is registered as observable local
 * field 0, so when it reports a bookForOneDay change (field id 20), a dirty bit is set and a
 * rebind follows without another setDelegate call. Dirty bits: 0x1 means the delegate was
 * replaced, 0x2 means bookForOneDay changed, and 0x4 means a full invalidate.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class LayoutFiltersDailyPickerDialogBindingImpl extends LayoutFiltersDailyPickerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no expression touches are found by id into slots 5 to 11. Slots 0 to 4 hold
        // the root, the done button, the checkbox, the end-day label and the end-date container.
        sViewsWithIds.put(R.id.top_divider, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_start_day, 8);
        sViewsWithIds.put(R.id.np_start_date, 9);
        sViewsWithIds.put(R.id.np_end_date, 10);
        sViewsWithIds.put(R.id.tv_end_date_limited, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFiltersDailyPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover all eleven exposed views plus the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFiltersDailyPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the delegate is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.NumberPicker) bindings[10]
            , (android.widget.NumberPicker) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btnDone.setTag(null);
        this.cbOneDay.setTag(null);
        this.containerEndDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both mask 0x7 and mask 0x4, so a full invalidate sets the labels and
                // the visibility.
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
        if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment Delegate) {
        // Registration happens before the field is stored: the old delegate stops being watched
        // and the new one starts, and passing null leaves nothing registered.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the delegate; nothing else is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment Delegate, int fieldId) {
        // Field id 0 signals that every property may have changed, and 20 is bookForOneDay. Both
        // set a bit and return true, which triggers a rebind; any other property id returns false
        // and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogFragment delegate = mDelegate;
        // With a null delegate, bookForOneDay stays false, so the end-date views are shown.
        boolean notBookForOneDay = false;
        boolean delegateBookForOneDay = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (delegate != null) {
                        // read delegate.bookForOneDay
                        delegateBookForOneDay = delegate.getBookForOneDay();
                    }
                    // read !delegate.bookForOneDay
                    notBookForOneDay = !delegateBookForOneDay;
        }
        // The label strings do not depend on the delegate, so they are set only on a full
        // invalidate, not on every delegate change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setHtmlText(this.btnDone, this.btnDone.getResources().getString(R.string.dialog_picker_done));
            BindingAdapters.setHtmlText(this.cbOneDay, this.cbOneDay.getResources().getString(R.string.dialog_daily_picker_cb));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: bookForOneDay true gives notBookForOneDay false, which hides both the
            // end-date container and the end-day label, leaving only the start date.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.containerEndDate, notBookForOneDay);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvEndDay, notBookForOneDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): delegate.bookForOneDay
        flag 2 (0x4L): null
    flag mapping end*/
}
