/*
 * Exposes the hint image of the extra info layout and two bindable inputs, an info string and a
 * visibility flag. The static inflate and bind methods all use the layout_extra_info resource,
 * with the default binding component unless one is passed. The setters are abstract and left to a
 * concrete subclass, and the getters return the stored values, with info null until set.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class LayoutExtraInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  /**
   * Stored by setInfo and read back by getInfo; it may be null.
   */
  @Bindable
  protected String mInfo;

  @Bindable
  protected boolean mVisibility;

  /**
   * ivHint is the only view reference this type keeps, and it is set once here.
   */
  protected LayoutExtraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
      ) {
    return ViewDataBinding.<LayoutExtraInfoBinding>inflateInternal(inflater, R.layout.layout_extra_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExtraInfoBinding>inflateInternal(inflater, R.layout.layout_extra_info, null, false, component);
  }

  public static LayoutExtraInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_extra_info.
   */
  @Deprecated
  public static LayoutExtraInfoBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (LayoutExtraInfoBinding)bind(component, view, R.layout.layout_extra_info);
  }
}
