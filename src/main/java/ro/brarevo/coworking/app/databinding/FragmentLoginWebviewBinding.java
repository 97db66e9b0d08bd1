/*
 * Base binding for the SSO login web view screen. It holds the toolbar and WebView views and the
 * host fragment and view model variables. Static inflate and bind methods create or attach the
 * binding for the fragment_login_webview layout. The getters return the stored fields, while the
 * setters are abstract and left to the concrete binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the two views as public final fields, so the host can configure the WebView and toolbar
 * directly.
 */
public abstract class FragmentLoginWebviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment mHost;
    @Bindable
    protected ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewViewModel mViewModel;

    /**
     * The local field count is forwarded to the superclass and sizes the set of observed objects
     * the subclass registers.
     */
    protected FragmentLoginWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
    public abstract void setHost(@Nullable ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment Host);
    @Nullable
    public ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewViewModel ViewModel);
    @Nullable
    public ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component overload with the default binding component.
     */
    @NonNull
    public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_login_webview through inflateInternal with the given component;
     * attachToRoot decides whether the view joins root.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginWebviewBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.fragment_login_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginWebviewBinding>inflateInternal(inflater, ro.brarevo.coworking.app.R.layout.fragment_login_webview, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated, using the default component.
     */
    @NonNull
    public static FragmentLoginWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_login_webview; the bind result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginWebviewBinding)bind(component, view, ro.brarevo.coworking.app.R.layout.fragment_login_webview);
    }
}
