/*
 * Abstract binding for the layout_anonymous layout: a login button inside a card container, plus
 * one bindable boolean for visibility. The generated subclass supplies both views through the
 * constructor and implements setVisibility. Through that setter, a change marks the binding dirty
 * and schedules a rebind. The static inflate and bind overloads pass layout_anonymous to
 * ViewDataBinding, using the default component when none is given.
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
import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;

public abstract class LayoutAnonymousBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialCardView container;

  /**
   * Defaults to false until setVisibility is called, so a fresh binding starts with the value
   * false.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * The subclass locates the button and the card before calling this constructor and passes them
   * in. The card is the layout's root view.
   */
  protected LayoutAnonymousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, MaterialCardView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
  }

  /**
   * Storing the flag alone would not redraw anything. The implementation must also set a dirty bit
   * and request a rebind.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Convenience overload that routes to the component-taking version with DataBindingUtil's
   * default component.
   */
  @NonNull
  public static LayoutAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is always given layout_anonymous, so the cast to LayoutAnonymousBinding
    // matches the layout.
    return ViewDataBinding.<LayoutAnonymousBinding>inflateInternal(inflater, R.layout.layout_anonymous, parent, attachToParent, component);
  }

  /**
   * With no parent the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static LayoutAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnonymousBinding>inflateInternal(inflater, R.layout.layout_anonymous, null, false, component);
  }

  /**
   * For a view already inflated from layout_anonymous. Calling it on another layout's root does
   * not produce this binding.
   */
  @NonNull
  public static LayoutAnonymousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnonymousBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnonymousBinding)bind(component, view, R.layout.layout_anonymous);
  }
}
