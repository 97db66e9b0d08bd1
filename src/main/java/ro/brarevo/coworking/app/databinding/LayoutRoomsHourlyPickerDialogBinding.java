/*
 * Declares the view fields and two bindable flags for the hourly picker dialog layout. It also
 * provides the static inflate and bind entry points that produce a binding for that layout. The
 * fields are final and are set once by the constructor from views the subclass has already
 * located. Callers set visibility and the closed-space flag through the abstract setters, which
 * the implementing class turns into view updates.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is non-null after construction and is never reassigned, so callers may read the
 * fields directly.
 */
public abstract class LayoutRoomsHourlyPickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDone;

    @NonNull
    public final FrameLayout containerEndTime;

    @NonNull
    public final FrameLayout containerStartTime;

    @NonNull
    public final NumberPicker npEndTime;

    @NonNull
    public final NumberPicker npStartDate;

    @NonNull
    public final NumberPicker npStartTime;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTimeLimited;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTimeLimited;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarning;

    /**
     * Holds the last value passed to setVisibility and is read back by getVisibility. A plain
     * field write here does not schedule a rebind.
     */
    @Bindable
    protected boolean mVisibility;

    @Bindable
    protected boolean mSpaceIsClosed;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. The
     * remaining arguments are stored as they are, in declaration order.
     */
    protected LayoutRoomsHourlyPickerDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnDone, FrameLayout containerEndTime,
        FrameLayout containerStartTime, NumberPicker npEndTime, NumberPicker npStartDate,
        NumberPicker npStartTime, TextView tvDay, TextView tvEndTime, TextView tvEndTimeLimited,
        TextView tvStartTime, TextView tvStartTimeLimited, TextView tvTitle, TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.containerEndTime = containerEndTime;
        this.containerStartTime = containerStartTime;
        this.npEndTime = npEndTime;
        this.npStartDate = npStartDate;
        this.npStartTime = npStartTime;
        this.tvDay = tvDay;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeLimited = tvEndTimeLimited;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeLimited = tvStartTimeLimited;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind. Setting the
     * field alone would not update any view.
     */
    public abstract void setVisibility(boolean Visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setSpaceIsClosed(boolean SpaceIsClosed);

    public boolean getSpaceIsClosed() {
        return mSpaceIsClosed;
    }

    @NonNull
    public static LayoutRoomsHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRoomsHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated in favour of the overloads without a component, which pass the default
        // component.
        return ViewDataBinding.<LayoutRoomsHourlyPickerDialogBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.layout_rooms_hourly_picker_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomsHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRoomsHourlyPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload takes no parent: it always inflates with a null root and does not attach.
        return ViewDataBinding.<LayoutRoomsHourlyPickerDialogBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.layout_rooms_hourly_picker_dialog, null, false, component);
    }

    public static LayoutRoomsHourlyPickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomsHourlyPickerDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast holds only if the view comes
        // from this layout's resource.
        return (LayoutRoomsHourlyPickerDialogBinding)bind(component, view, ro.brarevo.coworking.app.R.layout.layout_rooms_hourly_picker_dialog);
    }
}
