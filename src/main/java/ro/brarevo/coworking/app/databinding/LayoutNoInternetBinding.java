/*
 * Declares the data-binding surface for the no-internet layout: a reference to its retry button
 * and one bindable ErrorInfo variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_no_internet. When the caller
 * passes no component, they substitute DataBindingUtil's default one. The subclass supplies
 * setErrorInfo and the actual view updates.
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
import ro.brarevo.coworking.app.ui.ErrorInfo;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the button directly. It is the only view field this class
   * declares; the other views are held privately by the subclass.
   */
  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Last value passed to setErrorInfo and null until then. It is protected so the subclass can
   * read it when it rebinds.
   */
  @Bindable
  protected ErrorInfo mErrorInfo;

  /**
   * The button comes from the subclass's mapped view array, so the subclass decides which inflated
   * view becomes btnRetry.
   */
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, rather than updating
   * views at once.
   */
  public abstract void setErrorInfo(@Nullable ErrorInfo errorInfo);

  @Nullable
  public ErrorInfo getErrorInfo() {
    return mErrorInfo;
  }

  /**
   * Convenience overload that supplies the default binding component so callers need not pass one.
   */
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_internet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_no_internet under root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout, typed by the explicit type argument.
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_internet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static LayoutNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_no_internet. The layout id is
    // passed so the matching binding class is created.
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}
