/*
 * Declares the data-binding surface for the release notes screen: four exposed views, among them a
 * ViewPager2 and its page indicator, plus one bindable AppInfo. Callers obtain it from the static
 * inflate or bind overloads. These hand layout_release_notes to ViewDataBinding and use
 * DataBindingUtil's default component when none is passed. The subclass implements setAppInfo and
 * drives the pager and visibility from that info.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.AppInfo;

public abstract class LayoutReleaseNotesBinding extends ViewDataBinding {
  /**
   * The subclass's bindings never write to this button, so its behaviour is left to callers.
   */
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * The subclass feeds setVisible the negation of AppInfo's hasOneNote. With a null AppInfo that
   * negation is true.
   */
  @NonNull
  public final CircleIndicator3 circleIndicator;

  /**
   * Not touched by the subclass's bindings; it is located by id only.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes it the release notes list through setupViewPager2, with every page laid
   * out from item_release_note.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last AppInfo given to setAppInfo, null until set. The subclass reads it once per rebind.
   */
  @Bindable
  protected AppInfo mAppInfo;

  /**
   * Argument order here differs from the view-array slot order. The subclass maps each slot to the
   * right parameter.
   */
  protected LayoutReleaseNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, CircleIndicator3 circleIndicator, ImageView ivClose,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.circleIndicator = circleIndicator;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind instead of touching
   * views immediately.
   */
  public abstract void setAppInfo(@Nullable AppInfo appInfo);

  @Nullable
  public AppInfo getAppInfo() {
    return mAppInfo;
  }

  @NonNull
  public static LayoutReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_release_notes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_release_notes under root, attaching only if attachToRoot is
    // true, and returns the binding typed by the explicit argument.
    return ViewDataBinding.<LayoutReleaseNotesBinding>inflateInternal(inflater, R.layout.layout_release_notes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_release_notes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReleaseNotesBinding>inflateInternal(inflater, R.layout.layout_release_notes, null, false, component);
  }

  public static LayoutReleaseNotesBinding bind(@NonNull View view) {
    // For a view that already exists, binding it instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReleaseNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_release_notes. Passing that id makes the
    // library create the matching binding.
    return (LayoutReleaseNotesBinding)bind(component, view, R.layout.layout_release_notes);
  }
}
