/*
 * Base binding for the language screen. It holds the recycler and toolbar views, along with the
 * host fragment and view model variables. Static inflate and bind methods create or attach the
 * binding for the fragment_language layout. The getters return the stored fields; the setters are
 * abstract, so the concrete binding can register the object and mark it dirty.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLanguageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected ro.brarevo.coworking.app.ui.language.LanguageFragment mHost;
    @Bindable
    protected ro.brarevo.coworking.app.ui.language.LanguageViewModel mViewModel;

    /**
     * The local field count tells the superclass how many observed objects the subclass will
     * register.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler, androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
    public abstract void setHost(@Nullable ro.brarevo.coworking.app.ui.language.LanguageFragment Host);
    @Nullable
    public ro.brarevo.coworking.app.ui.language.LanguageFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable ro.brarevo.coworking.app.ui.language.LanguageViewModel ViewModel);
    @Nullable
    public ro.brarevo.coworking.app.ui.language.LanguageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; this is the overload that calls inflateInternal with the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.fragment_language, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.fragment_language, null, false, component);
    }
    /**
     * The view must already come from fragment_language; the result of bind is cast to this type.
     */
    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLanguageBinding)bind(component, view, ro.brarevo.coworking.app.R.layout.fragment_language);
    }
}
