/*
 * Declares the typed binding for the item_widget_search_category layout, holding one
 * CategoryItemWidget item that the concrete binding renders. Static inflate and bind factories
 * fill in the default binding component when none is given. They then forward to ViewDataBinding's
 * shared inflate and bind paths.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class ItemWidgetSearchCategoryBinding extends ViewDataBinding {
    /**
     * Written only through the concrete setItem; getItem returns the last value set, which is null
     * before that.
     */
    @Bindable
    protected ro.brarevo.coworking.app.ui.search.CategoryItemWidget mItem;
    protected ItemWidgetSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ro.brarevo.coworking.app.ui.search.CategoryItemWidget Item);
    @Nullable
    public ro.brarevo.coworking.app.ui.search.CategoryItemWidget getItem() {
        return mItem;
    }
    @NonNull
    public static ItemWidgetSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWidgetSearchCategoryBinding>inflateInternal(inflater, R.layout.item_widget_search_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemWidgetSearchCategoryBinding>inflateInternal(inflater, R.layout.item_widget_search_category, null, false, component);
    }
    @NonNull
    public static ItemWidgetSearchCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetSearchCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from this layout.
        return (ItemWidgetSearchCategoryBinding)bind(component, view, R.layout.item_widget_search_category);
    }
}
