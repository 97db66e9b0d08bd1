/*
 * Declares the binding type for the _autobind_variables layout, which carries four variables:
 * item, position, onClick and delegate. Getters return the backing fields, and
 * AutobindVariablesBindingImpl supplies the setters. Inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that pass
 * R.layout._autobind_variables to the ViewDataBinding base.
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

public abstract class AutobindVariablesBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value can be stored and readers must cast it themselves.
   */
  @Bindable
  protected Object mItem;

  /**
   * Boxed Integer, so it can be null, unlike a primitive int.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Click listener stored for the layout; null when none has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Typed as Object like mItem, so it accepts any value.
   */
  @Bindable
  protected Object mDelegate;

  protected AutobindVariablesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDelegate(@Nullable Object delegate);

  @Nullable
  public Object getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static AutobindVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutobindVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates _autobind_variables under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AutobindVariablesBinding>inflateInternal(inflater, R.layout._autobind_variables, root, attachToRoot, component);
  }

  @NonNull
  public static AutobindVariablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutobindVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<AutobindVariablesBinding>inflateInternal(inflater, R.layout._autobind_variables, null, false, component);
  }

  @NonNull
  public static AutobindVariablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutobindVariablesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from _autobind_variables; the cast relies on the base
    // returning this binding type for that layout id.
    return (AutobindVariablesBinding)bind(component, view, R.layout._autobind_variables);
  }
}
