/*
 * Declares the views and bound variables of the desk-booking layout, plus the static factories
 * that inflate it or attach to an existing view. The public fields expose the layout's buttons,
 * the progress container and four included sub-layout bindings; the subclass resolves them and
 * hands them to the constructor. mHost and mViewModel are bindable fields whose setters the
 * subclass supplies, so replacing them can schedule a rebind, while the getters only return the
 * stored values.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;
import ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingDialogFragment;
import ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.DeskBookingViewModel;

/**
 * Callers obtain instances through inflate or bind, which return the binding for the desk-booking
 * layout.
 */
public abstract class FragmentDeskBookingBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAnotherDay;

    @NonNull
    public final TextView btnAnytimeDate;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final MaterialButton btnCloseError;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final MaterialButton btnSpecificDate;

    @NonNull
    public final MaterialButton btnToday;

    @NonNull
    public final MaterialButton btnTomorrow;

    @NonNull
    public final ProgressLinearLayout container;

    /**
     * Each included layout has its own binding object, so its views are reached through these
     * fields rather than directly.
     */
    @NonNull
    public final LayoutDeskBookingAnytimePickerBinding containerPickerAnytime;

    @NonNull
    public final LayoutDeskBookingHourlyPickerBinding containerPickerHourly;

    @NonNull
    public final LayoutSuccessfullyBookingBinding layoutSuccessfullyBooking;

    @NonNull
    public final LayoutSuccessfullyBookingWithAvailableSeatsBinding layoutSuccessfullyBookingWithAvailableSeats;

    /**
     * Marked bindable so a change notification for host can be raised when setHost replaces it.
     */
    @Bindable
    protected DeskBookingDialogFragment mHost;

    @Bindable
    protected DeskBookingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed variable slots the subclass will register; each
     * view argument arrives already cast from the mapped view array.
     */
    protected FragmentDeskBookingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnAnotherDay, TextView btnAnytimeDate,
        ImageView btnClose, MaterialButton btnCloseError, MaterialButton btnContinue,
        MaterialButton btnSpecificDate, MaterialButton btnToday, MaterialButton btnTomorrow,
        ProgressLinearLayout container,
        LayoutDeskBookingAnytimePickerBinding containerPickerAnytime,
        LayoutDeskBookingHourlyPickerBinding containerPickerHourly,
        LayoutSuccessfullyBookingBinding layoutSuccessfullyBooking,
        LayoutSuccessfullyBookingWithAvailableSeatsBinding layoutSuccessfullyBookingWithAvailableSeats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnotherDay = btnAnotherDay;
        this.btnAnytimeDate = btnAnytimeDate;
        this.btnClose = btnClose;
        this.btnCloseError = btnCloseError;
        this.btnContinue = btnContinue;
        this.btnSpecificDate = btnSpecificDate;
        this.btnToday = btnToday;
        this.btnTomorrow = btnTomorrow;
        this.container = container;
        this.containerPickerAnytime = containerPickerAnytime;
        this.containerPickerHourly = containerPickerHourly;
        this.layoutSuccessfullyBooking = layoutSuccessfullyBooking;
        this.layoutSuccessfullyBookingWithAvailableSeats = layoutSuccessfullyBookingWithAvailableSeats;
    }

    /**
     * Implementations store the host and schedule a rebind; getHost returns whatever was stored
     * last, possibly null.
     */
    public abstract void setHost(@Nullable DeskBookingDialogFragment Host);

    @Nullable
    public DeskBookingDialogFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable DeskBookingViewModel viewModel);

    @Nullable
    public DeskBookingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot decides, as with LayoutInflater,
     * whether the inflated root is added to the parent.
     */
    @NonNull
    public static FragmentDeskBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeskBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the desk-booking layout and returns its binding cast to this
        // type.
        return ViewDataBinding.<FragmentDeskBookingBinding>inflateInternal(inflater, R.layout.fragment_desk_booking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeskBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeskBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<FragmentDeskBookingBinding>inflateInternal(inflater, R.layout.fragment_desk_booking, null, false, component);
    }

    /**
     * Wraps an already inflated desk-booking view instead of inflating a new one.
     */
    @NonNull
    public static FragmentDeskBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeskBookingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDeskBookingBinding)bind(component, view, R.layout.fragment_desk_booking);
    }
}
