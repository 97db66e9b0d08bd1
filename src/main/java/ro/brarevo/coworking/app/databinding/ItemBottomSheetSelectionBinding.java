/*
 * Declares the binding type for the bottom-sheet selection item layout, which holds one bindable
 * CategoryItemViewModel and offers static inflate and bind factories. The overloads without a
 * component argument pass the default binding component to the deprecated overloads. Those call
 * the library's inflateInternal or bind with R.layout.item_bottom_sheet_selection and cast the
 * result. setItem is left to the concrete subclass, which also triggers the view refresh.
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
import ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel;

public abstract class ItemBottomSheetSelectionBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem; read by getItem and by the bound expressions.
     */
    @Bindable
    protected CategoryItemViewModel mItem;

    protected ItemBottomSheetSelectionBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBottomSheetSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_selection, root, attachToRoot, component);
    }

    public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with false inflates a detached view that has no parent layout parameters.
        return (ItemBottomSheetSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_selection, null, false, component);
    }

    public static ItemBottomSheetSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomSheetSelectionBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ItemBottomSheetSelectionBinding)bind(component, view, R.layout.item_bottom_sheet_selection);
    }

    public abstract void setItem(@Nullable CategoryItemViewModel item);

    @Nullable
    public CategoryItemViewModel getItem() {
        return mItem;
    }
}
