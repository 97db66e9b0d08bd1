/*
 * Declares the update-notice binding: the skip and update buttons as public fields, one bindable
 * AppInfo property with an abstract setter and a getter, and static inflate and bind factories
 * keyed to this layout's id. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;
import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.AppInfo;

/**
 * Binding for layout_update_app, the update notice over the home screen. It shows while the
 * app info announces an update; Skip is hidden when the update is blocking.
 */
public abstract class LayoutUpdateAppBinding extends ViewDataBinding {
  /**
   * The binding only toggles this button's visibility; anything else about it is left to callers.
   */
  @NonNull
  public final MaterialButton btnSkip;

  /**
   * The binding never changes this button; it is exposed as is.
   */
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Null is allowed, and the bound views then treat the update as absent.
   */
  @Bindable
  protected AppInfo mAppInfo;

  protected LayoutUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSkip,
      MaterialButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
  }

  public abstract void setAppInfo(@Nullable AppInfo appInfo);

  @Nullable
  public AppInfo getAppInfo() {
    return mAppInfo;
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_update_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<LayoutUpdateAppBinding>inflateInternal(inflater, R.layout.layout_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_update_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateAppBinding>inflateInternal(inflater, R.layout.layout_update_app, null, false, component);
  }

  public static LayoutUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, under this layout's id.
    return (LayoutUpdateAppBinding)bind(component, view, R.layout.layout_update_app);
  }
}
