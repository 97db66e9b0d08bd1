/*
 * Declares the typed handle for the home screen layout. It exposes the bottom navigation, a frame
 * for home content, a motion layout and two included layouts as their own binding objects, plus
 * the bound host fragment and view model. A concrete subclass implements the setters. Static
 * inflate and bind methods create an instance or attach one to an existing view, with the short
 * forms passing the library's default binding component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.home.HomeFragment;
import ro.brarevo.coworking.app.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Nested binding for the included update layout. The subclass passes invalidation, the lifecycle
   * owner and pending checks on to it.
   */
  @NonNull
  public final LayoutUpdateAppBinding containerAppInfo;

  @NonNull
  public final FrameLayout containerHome;

  /**
   * Second nested binding, which receives the same AppInfo as containerAppInfo.
   */
  @NonNull
  public final LayoutReleaseNotesBinding containerReleaseNotes;

  @NonNull
  public final MotionLayout motionLayout;

  @Bindable
  protected HomeFragment mHost;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sets the number of observed slots. The subclass passes 4, two of which watch
   * the nested bindings.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, LayoutUpdateAppBinding containerAppInfo,
      FrameLayout containerHome, LayoutReleaseNotesBinding containerReleaseNotes,
      MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.containerAppInfo = containerAppInfo;
    this.containerHome = containerHome;
    this.containerReleaseNotes = containerReleaseNotes;
    this.motionLayout = motionLayout;
  }

  public abstract void setHost(@Nullable HomeFragment host);

  @Nullable
  public HomeFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the root view joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
