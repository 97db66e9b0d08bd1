/*
 * Keeps the desk check-in sheet in step with its view model. The root progress layout follows
 * busy; the texts and visibilities follow check-in status, space name, booking id and check-in
 * details. The view model is observed in slot 0, and onChangeViewModel maps each property
 * notification to one dirty bit. executeBindings takes and clears the bits under the lock, reads
 * every property, then applies two groups of view updates depending on which bits were set. The
 * host is only stored and takes no part in the bindings.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.CheckinDetails;
import ro.brarevo.coworking.app.ui.home.CheckinStatus;
import ro.brarevo.coworking.app.ui.home.checkin.DeskCheckinDialogViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

/**
 * Binds the booked-desk check-in sheet. Before the check-in it shows the space and the booking
 * id with the check-in button; after it, the reservation id, the Wi-Fi details that exist and the
 * close button. Dirty bits: 0x1 viewModel, 0x2 busy, 0x4 checkinStatus, 0x8 spaceName,
 * 0x10 bookingId, 0x20 checkinDetails, 0x40 a full rebind.
 */
public class FragmentDeskCheckinDialogBindingImpl extends FragmentDeskCheckinDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill indices 1 to 9 of the bindings array, and index 0 is the root, giving the
        // ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_booking_id, 2);
        sViewsWithIds.put(R.id.btn_checkin, 3);
        sViewsWithIds.put(R.id.tv_wifi_network_hint, 4);
        sViewsWithIds.put(R.id.tv_wifi_network, 5);
        sViewsWithIds.put(R.id.tv_password_hint, 6);
        sViewsWithIds.put(R.id.tv_password, 7);
        sViewsWithIds.put(R.id.iv_copy_password, 8);
        sViewsWithIds.put(R.id.btn_great, 9);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;

    public FragmentDeskCheckinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeskCheckinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings include, so
                // every view is refreshed.
                mDirtyFlags = 0x40L;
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
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.home.checkin.DeskCheckinDialogFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((DeskCheckinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.home.checkin.DeskCheckinDialogFragment Host) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable DeskCheckinDialogViewModel ViewModel) {
        // Switching the registration in slot 0 drops notifications from a previously set view
        // model before the new one is marked dirty with 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DeskCheckinDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DeskCheckinDialogViewModel ViewModel, int fieldId) {
        long flag;
        // Field id 0 means every property changed, so it sets the same bit as a new view model,
        // which both masks include. Unknown ids return false, so no rebind is scheduled.
        switch (fieldId) {
            case 0: flag = 0x1L; break;
            // busy
            case 32: flag = 0x2L; break;
            // checkinStatus
            case 42: flag = 0x4L; break;
            // spaceName
            case 178: flag = 0x8L; break;
            // bookingId
            case 26: flag = 0x10L; break;
            // checkinDetails
            case 41: flag = 0x20L; break;
            default: return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeskCheckinDialogViewModel viewModel = mViewModel;
        boolean viewModelBusy = false;
        CheckinStatus viewModelCheckinStatus = null;
        java.lang.String viewModelSpaceName = null;
        java.lang.String viewModelBookingId = null;
        CheckinDetails viewModelCheckinDetails = null;
        java.lang.String wifiName = null;
        java.lang.String wifiPassword = null;

        // All properties are read on every pass, whatever bits are set. With a null view model the
        // defaults stay: only the check-in button shows, and every text is set to null.
        if (viewModel != null) {
            // read viewModel.busy
            viewModelBusy = viewModel.getBusy();
            // read viewModel.checkinStatus
            viewModelCheckinStatus = viewModel.getCheckinStatus();
            // read viewModel.spaceName
            viewModelSpaceName = viewModel.getSpaceName();
            // read viewModel.bookingId
            viewModelBookingId = viewModel.getBookingId();
            // read viewModel.checkinDetails
            viewModelCheckinDetails = viewModel.getCheckinDetails();
        }
        // Wi-Fi values come only from non-null details. A missing name or password keeps its rows
        // hidden.
        if (viewModelCheckinDetails != null) {
            // read viewModel.checkinDetails.wifiName
            wifiName = viewModelCheckinDetails.getWifiName();
            // read viewModel.checkinDetails.wifiPassword
            wifiPassword = viewModelCheckinDetails.getWifiPassword();
        }
        boolean checkinStatusSuccess = viewModelCheckinStatus == CheckinStatus.SUCCESS;
        // after the check-in the reservation id of the details replaces the booking id
        java.lang.String bookingIdText = viewModelCheckinDetails != null ? viewModelCheckinDetails.getReservationId() : viewModelBookingId;

        // 0x43 combines the full-rebind, view model and busy bits. Busy appears in no other mask,
        // so a busy change alone only toggles the overlay.
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView0.setLoading(viewModelBusy);
        }
        // 0x7d covers every bit except busy. Example: with status SUCCESS and details that have
        // wifiName set and wifiPassword null, btnCheckin hides and btnGreat, the hint and the
        // network row show. The password label, value and copy icon stay hidden.
        if ((dirtyFlags & 0x7dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSpaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingId, bookingIdText);
            BindingAdapters.setVisible(btnCheckin, !checkinStatusSuccess);
            BindingAdapters.setVisible(btnGreat, checkinStatusSuccess);
            // The hint text is reloaded from the root view's resources on each pass, so it follows
            // the current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiNetworkHint, getRoot().getResources().getString(R.string.booking_wifi_details));
            BindingAdapters.setVisible(tvWifiNetworkHint, checkinStatusSuccess && wifiName != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiNetwork, wifiName);
            BindingAdapters.setVisible(tvWifiNetwork, checkinStatusSuccess && wifiName != null);
            BindingAdapters.setVisible(tvPasswordHint, checkinStatusSuccess && wifiPassword != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, wifiPassword);
            BindingAdapters.setVisible(tvPassword, checkinStatusSuccess && wifiPassword != null);
            BindingAdapters.setVisible(ivCopyPassword, checkinStatusSuccess && wifiPassword != null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
