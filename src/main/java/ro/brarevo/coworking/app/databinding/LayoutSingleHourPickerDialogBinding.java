/*
 * Declares the binding for a single-hour picker dialog: a done button, one NumberPicker, a
 * separator and a title, plus a bindable visibility flag. The constructor stores the views once
 * into final fields for direct access. The static inflate and bind helpers all resolve to this
 * layout resource and return a binding of this type. Visibility changes reach the views only
 * through the abstract setVisibility that the implementing class supplies.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSingleHourPickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final NumberPicker npStartDate;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getVisibility. It starts false until setVisibility is called.
     */
    @Bindable
    protected boolean mVisibility;

    /**
     * The views arrive already located by the subclass and are kept as passed.
     */
    protected LayoutSingleHourPickerDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnDone, NumberPicker npStartDate, View separator,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.npStartDate = npStartDate;
        this.separator = separator;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must mark the value dirty and request a rebind; the getter just returns the
     * stored field.
     */
    public abstract void setVisibility(boolean Visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static LayoutSingleHourPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; root supplies layout parameters and is attached to
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSingleHourPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSingleHourPickerDialogBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.layout_single_hour_picker_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSingleHourPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSingleHourPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates without a parent and never attaches.
        return ViewDataBinding.<LayoutSingleHourPickerDialogBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.layout_single_hour_picker_dialog, null, false, component);
    }

    public static LayoutSingleHourPickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSingleHourPickerDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only for a view inflated from the single-hour picker layout; otherwise the cast
        // fails.
        return (LayoutSingleHourPickerDialogBinding)bind(component, view, ro.brarevo.coworking.app.R.layout.layout_single_hour_picker_dialog);
    }
}
