/*
 * Declares the binding for item_amenity. It exposes the ImageView ivAmenity and the
 * MaterialTextView textView from that layout, plus a bindable AmenityItemViewModel item whose
 * setter a subclass supplies. The static inflate and bind overloads all resolve to item_amenity,
 * using DataBindingUtil's default component unless one is passed, and the one-argument inflate
 * creates the view with no parent.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel;

public abstract class ItemAmenityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from a view the subclass found in the layout; the field is
     * final, so it cannot be swapped later.
     */
    @NonNull
    public final ImageView ivAmenity;

    @NonNull
    public final MaterialTextView textView;

    @Nullable
    @Bindable
    protected AmenityItemViewModel mItem;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the two views arrive already cast by the
     * subclass constructor.
     */
    protected ItemAmenityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView ivAmenity, MaterialTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAmenity = ivAmenity;
        this.textView = textView;
    }
    /**
     * Abstract so the implementation can register observation and schedule a rebind; getItem only
     * returns the stored value.
     */
    public abstract void setItem(@Nullable AmenityItemViewModel item);
    @Nullable
    public AmenityItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAmenityBinding)ViewDataBinding.<ItemAmenityBinding>inflateInternal(inflater, R.layout.item_amenity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
        // root view itself.
        return (ItemAmenityBinding)ViewDataBinding.<ItemAmenityBinding>inflateInternal(inflater, R.layout.item_amenity, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAmenityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from item_amenity instead of creating a new
        // one.
        return (ItemAmenityBinding)bind(bindingComponent, view, R.layout.item_amenity);
    }
}
