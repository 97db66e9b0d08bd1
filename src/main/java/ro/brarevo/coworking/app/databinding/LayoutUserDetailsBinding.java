/*
 * Holds the two values the user card binds to, the user view model and a visibility flag, and
 * leaves their setters to LayoutUserDetailsBindingImpl. Those setters mark what changed so the
 * next binding pass writes only the affected views. The static inflate and bind factories all
 * resolve to layout_user_details. Each overload without a component argument passes
 * DataBindingUtil's default component.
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
import ro.brarevo.coworking.app.ui.account.UserViewModel;

/**
 * Binding for layout_user_details, the signed-in user card of the account screen: initials,
 * name, e-mail, phone and company of the user, shown while visibility is true.
 */
public abstract class LayoutUserDetailsBinding extends ViewDataBinding {
  /**
   * Read back by getUser. It is written only by the subclass's setUser, which also marks it dirty
   * and schedules a rebind.
   */
  @Bindable
  protected UserViewModel mUser;

  @Bindable
  protected boolean mVisibility;

  /**
   * The local field count is passed on to ViewDataBinding. The subclass passes 0, since no
   * observable fields are watched.
   */
  protected LayoutUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property 192 and requests a
   * rebind. A null user leaves the text views empty on the next pass.
   */
  public abstract void setUser(@Nullable UserViewModel user);

  @Nullable
  public UserViewModel getUser() {
    return mUser;
  }

  /**
   * The implementation sets dirty bit 0x2 and notifies property 195, so only the root's visibility
   * is rewritten.
   */
  public abstract void setVisibility(boolean visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_user_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching to it only when attachToRoot is true, and returns the binding
    // created for the inflated view.
    return ViewDataBinding.<LayoutUserDetailsBinding>inflateInternal(inflater, R.layout.layout_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_user_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserDetailsBinding>inflateInternal(inflater, R.layout.layout_user_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied as in the
   * inflate overloads.
   */
  public static LayoutUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (LayoutUserDetailsBinding)bind(component, view, R.layout.layout_user_details);
  }
}
