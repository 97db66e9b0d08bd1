/*
 * Declares the binding for item_amenities_category. It holds an AmenitiesDialogFragment delegate
 * and an AmenityCategoryViewModel item as bindable fields and leaves their setters to a subclass.
 * It also offers static factories: every inflate and bind overload ends at inflateInternal or bind
 * with the same layout id. Overloads without a component use DataBindingUtil's default component,
 * and the one-argument inflate uses no parent with attachToRoot false.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class ItemAmenitiesCategoryBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment mDelegate;
    @Nullable
    @Bindable
    protected ro.brarevo.coworking.app.ui.filters.amenities.AmenityCategoryViewModel mItem;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks;
     * ItemAmenitiesCategoryBindingImpl passes 2, for item and delegate.
     */
    protected ItemAmenitiesCategoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract so the subclass can register observation and set its dirty bits;
     * the getters only return the last stored value.
     */
    public abstract void setDelegate(@Nullable ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment delegate);
    @Nullable
    public ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment getDelegate() {
        return mDelegate;
    }
    public abstract void setItem(@Nullable ro.brarevo.coworking.app.ui.filters.amenities.AmenityCategoryViewModel item);
    @Nullable
    public ro.brarevo.coworking.app.ui.filters.amenities.AmenityCategoryViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAmenitiesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenitiesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAmenitiesCategoryBinding)ViewDataBinding.<ItemAmenitiesCategoryBinding>inflateInternal(inflater, R.layout.item_amenities_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAmenitiesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenitiesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root view itself.
        return (ItemAmenitiesCategoryBinding)ViewDataBinding.<ItemAmenitiesCategoryBinding>inflateInternal(inflater, R.layout.item_amenities_category, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAmenitiesCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAmenitiesCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind attaches to a view already inflated from this layout instead of inflating a new
        // one.
        return (ItemAmenitiesCategoryBinding)bind(bindingComponent, view, R.layout.item_amenities_category);
    }
}
