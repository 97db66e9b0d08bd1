/*
 * Abstract binding for the layout_category_tag layout. It declares no view fields and holds only
 * one bindable String category. The generated subclass implements setCategory so that a new value
 * schedules a rebind. The static inflate and bind overloads always pass layout_category_tag to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class LayoutCategoryTagBinding extends ViewDataBinding {
  /**
   * Null until setCategory is called. getCategory returns the stored value even before a bind pass
   * has shown it.
   */
  @Bindable
  protected String mCategory;

  /**
   * No views are passed because the base class exposes none. The subclass keeps its own private
   * references.
   */
  protected LayoutCategoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must mark the binding dirty and request a rebind. Storing mCategory alone would not update the
   * text.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  /**
   * Uses the default component. attachToParent decides whether the root is added to parent.
   */
  @NonNull
  public static LayoutCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The fixed layout id keeps the cast consistent with the inflated layout.
    return ViewDataBinding.<LayoutCategoryTagBinding>inflateInternal(inflater, R.layout.layout_category_tag, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryTagBinding>inflateInternal(inflater, R.layout.layout_category_tag, null, false, component);
  }

  /**
   * Only for the root of a view already inflated from layout_category_tag.
   */
  @NonNull
  public static LayoutCategoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryTagBinding)bind(component, view, R.layout.layout_category_tag);
  }
}
