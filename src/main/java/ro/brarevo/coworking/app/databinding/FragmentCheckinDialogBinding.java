/*
 * Declares the typed binding for the check-in dialog layout. It exposes five buttons, a copy icon
 * and six text views by their ids, and keeps the dialog fragment host and a HomeViewModel as
 * bindable fields. The setters are abstract, so a concrete subclass decides how assigning either
 * value updates the views. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_checkin_dialog. The overloads without a component use DataBindingUtil's
 * default component.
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
import ro.brarevo.coworking.app.ui.home.CheckinDialogFragment;
import ro.brarevo.coworking.app.ui.home.HomeViewModel;

public abstract class FragmentCheckinDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBookCheckin;

    @NonNull
    public final MaterialButton btnBookNextDay;

    @NonNull
    public final MaterialButton btnCheckin;

    @NonNull
    public final MaterialButton btnGreat;

    @NonNull
    public final MaterialButton btnOkay;

    @NonNull
    public final ImageView ivCopyPassword;

    @NonNull
    public final TextView tvBookingId;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvPasswordHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWifiNetwork;

    @NonNull
    public final TextView tvWifiNetworkHint;

    /**
     * mHost is protected so a subclass can assign it in setHost; getHost returns whatever was last
     * stored, or null before any set.
     */
    @Bindable
    protected CheckinDialogFragment mHost;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The views arrive already located and are assigned in parameter order; the base class
     * receives _localFieldCount, the number of observable fields a subclass registers.
     */
    protected FragmentCheckinDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnBookCheckin, MaterialButton btnBookNextDay,
        MaterialButton btnCheckin, MaterialButton btnGreat, MaterialButton btnOkay,
        ImageView ivCopyPassword, TextView tvBookingId, TextView tvPassword,
        TextView tvPasswordHint, TextView tvTitle, TextView tvWifiNetwork,
        TextView tvWifiNetworkHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookCheckin = btnBookCheckin;
        this.btnBookNextDay = btnBookNextDay;
        this.btnCheckin = btnCheckin;
        this.btnGreat = btnGreat;
        this.btnOkay = btnOkay;
        this.ivCopyPassword = ivCopyPassword;
        this.tvBookingId = tvBookingId;
        this.tvPassword = tvPassword;
        this.tvPasswordHint = tvPasswordHint;
        this.tvTitle = tvTitle;
        this.tvWifiNetwork = tvWifiNetwork;
        this.tvWifiNetworkHint = tvWifiNetworkHint;
    }

    public abstract void setHost(@Nullable CheckinDialogFragment Host);

    @Nullable
    public CheckinDialogFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged; when attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckinDialogBinding>inflateInternal(inflater, R.layout.fragment_checkin_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated with a null root and is never attached, so the
        // caller adds the returned root view itself.
        return ViewDataBinding.<FragmentCheckinDialogBinding>inflateInternal(inflater, R.layout.fragment_checkin_dialog, null, false, component);
    }

    @NonNull
    public static FragmentCheckinDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the base bind choose the binding for this layout; the result is cast
        // to this type.
        return (FragmentCheckinDialogBinding)bind(component, view, R.layout.fragment_checkin_dialog);
    }
}
