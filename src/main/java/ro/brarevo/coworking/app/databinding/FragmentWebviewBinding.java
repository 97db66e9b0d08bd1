/*
 * Gives typed access to the fragment_webview layout: a toolbar, a WebView, and one bound variable,
 * the host fragment. An instance is created through one of the inflate or bind factories, and the
 * host is then supplied through the abstract setHost that the subclass implements. getHost only
 * returns the stored field, which stays null until setHost runs.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.webview.WebViewFragment;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass setter.
   */
  @Bindable
  protected WebViewFragment mHost;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setHost(@Nullable WebViewFragment host);

  @Nullable
  public WebViewFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root comes back detached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FragmentWebviewBinding)inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the root.
    return (FragmentWebviewBinding)inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_webview for the lookup to produce this binding type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
