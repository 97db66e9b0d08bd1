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

/**
 * Base type for layout_meal_included, with one bindable boolean, visible. The subclass decides how
 * the flag reaches the views.
 */
public abstract class LayoutMealIncludedBinding extends ViewDataBinding {
  @Bindable
  protected boolean mVisible;

  protected LayoutMealIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutMealIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads below differ only in root, attachment and
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static LayoutMealIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMealIncludedBinding>inflateInternal(inflater, R.layout.layout_meal_included, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static LayoutMealIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout parameters from a parent and is
    // not attached.
    return ViewDataBinding.<LayoutMealIncludedBinding>inflateInternal(inflater, R.layout.layout_meal_included, null, false, component);
  }

  public static LayoutMealIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  public static LayoutMealIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_meal_included.
    return (LayoutMealIncludedBinding)bind(component, view, R.layout.layout_meal_included);
  }
}
