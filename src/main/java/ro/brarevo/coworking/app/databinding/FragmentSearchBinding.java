/*
 * Declares the typed holder for the search screen's layout: the four views with ids, the host
 * fragment and view model it binds, and static entry points that inflate or bind fragment_search
 * and return an instance. The abstract setters are left to the concrete binding, which turns them
 * into rebinds, and the getters return the stored fields. Each inflate or bind variant without a
 * component argument forwards to the overload that takes DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.ui.search.SearchFragment;
import ro.brarevo.coworking.app.ui.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Bindable variables that the layout reads; the subclass's setters assign them, and the
     * getters below return them as they stand.
     */
    @Bindable
    protected SearchFragment mHost;
    @Bindable
    protected SearchViewModel mViewModel;

    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText etSearch
            , android.widget.ImageView ivClear
            , androidx.recyclerview.widget.RecyclerView recycler
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count tells the base class how many observable objects this binding can
        // watch at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @NonNull
    public final ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText etSearch;

    public abstract void setHost(@Nullable SearchFragment Host);

    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Nullable
    public SearchFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload does the inflation of
        // fragment_search and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is not added to any
        // ViewGroup.
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for a view that is already inflated; the cast assumes the view came
        // from fragment_search.
        return (FragmentSearchBinding) bind(component, view, ro.brarevo.coworking.app.R.layout.fragment_search);
    }

}
