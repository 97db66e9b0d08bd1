/*
 * Declares the binding for the amenity dialog row layout. It exposes the image and text views,
 * holds the bindable amenity item and leaves setItem to the concrete subclass. The static inflate
 * and bind methods all resolve the item_amenity_dialog layout. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones that take it.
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel;

public abstract class ItemAmenityDialogBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AmenityItemViewModel mItem;

    // views
    @NonNull
    public final ImageView ivAmenity;
    @NonNull
    public final TextView textView;

    /**
     * Receives from the subclass the views it found in the layout and the number of observable
     * slots it uses.
     */
    protected ItemAmenityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , @NonNull ImageView ivAmenity
    , @NonNull TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAmenity = ivAmenity;
        this.textView = textView;
    }
    //getters and setters
    public abstract void setItem(@Nullable AmenityItemViewModel item);
    @Nullable
    public AmenityItemViewModel getItem() {
        // Returns the last stored item, or null before one is stored.
        return mItem;
    }
    //get & inflate methods
    @NonNull
    public static ItemAmenityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent.
        return ViewDataBinding.<ItemAmenityDialogBinding>inflateInternal(inflater, R.layout.item_amenity_dialog, parent, attachToParent, component);
    }

    @NonNull
    public static ItemAmenityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ItemAmenityDialogBinding>inflateInternal(inflater, R.layout.item_amenity_dialog, null, false, component);
    }

    @NonNull
    public static ItemAmenityDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenityDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_amenity_dialog; the cast assumes the returned binding is
        // this type.
        return (ItemAmenityDialogBinding)bind(component, view, R.layout.item_amenity_dialog);
    }
}
