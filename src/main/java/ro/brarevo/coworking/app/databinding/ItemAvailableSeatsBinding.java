/*
 * Declares the binding for the available-seats layout and holds four bindable values: a visibility
 * flag, a seat status, a seat count and a warning message. It exposes no view fields; the concrete
 * subclass keeps its own views and implements the four setters. The inflate and bind factories all
 * target item_available_seats. The overloads that omit a component forward DataBindingUtil's
 * default one.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.AvailableSeatsStatus;

public abstract class ItemAvailableSeatsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected boolean mVisibility;
    /**
     * The subclass compares this status against HAS_SEATS to choose the icon and the texts.
     */
    @Bindable
    protected AvailableSeatsStatus mItem;
    /**
     * The subclass formats this seat count into a string resource.
     */
    @Bindable
    protected int mAvailableSeats;
    /**
     * Whether this is null or not decides which of two views the subclass shows.
     */
    @Bindable
    protected String mWarningMsg;

    protected ItemAvailableSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    public abstract void setVisibility(boolean visibility);
    public abstract void setAvailableSeats(int availableSeats);
    public abstract void setWarningMsg(@Nullable String warningMsg);
    public abstract void setItem(@Nullable AvailableSeatsStatus item);

    /**
     * The primitive getters return false or 0 until the matching setter runs.
     */
    public boolean getVisibility() {
        return mVisibility;
    }
    public AvailableSeatsStatus getItem() {
        return mItem;
    }
    public int getAvailableSeats() {
        return mAvailableSeats;
    }
    public String getWarningMsg() {
        return mWarningMsg;
    }
    //get & inflate methods
    @NonNull
    public static ItemAvailableSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemAvailableSeatsBinding>inflateInternal(inflater, R.layout.item_available_seats, parent, attachToParent, component);
    }

    @NonNull
    public static ItemAvailableSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ItemAvailableSeatsBinding>inflateInternal(inflater, R.layout.item_available_seats, null, false, component);
    }

    @NonNull
    public static ItemAvailableSeatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableSeatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAvailableSeatsBinding)bind(component, view, R.layout.item_available_seats);
    }
}
