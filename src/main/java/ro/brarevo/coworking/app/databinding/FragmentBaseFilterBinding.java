/*
 * Declares the views of the base filter layout that code can reach, together with its bindable
 * view model, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * The implementing class supplies setViewModel and performs the actual binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.BaseFilterViewModel;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout;

public abstract class FragmentBaseFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFindDesks;

  @NonNull
  public final MaterialButton btnFindDesksClear;

  @NonNull
  public final MaterialButton btnFindRooms;

  @NonNull
  public final MaterialButton btnFindRoomsClear;

  @NonNull
  public final NestedScrollView containerFilters;

  @NonNull
  public final ProgressFrameLayout frameLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Current view model, returned as is by getViewModel.
   */
  @Bindable
  protected BaseFilterViewModel mViewModel;

  /**
   * Only stores the view references; the local field count tells the superclass how many observed
   * objects the implementing class registers.
   */
  protected FragmentBaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFindDesks, MaterialButton btnFindDesksClear, MaterialButton btnFindRooms,
      MaterialButton btnFindRoomsClear, NestedScrollView containerFilters,
      ProgressFrameLayout frameLayout, MotionLayout motionLayout, TabLayout tl, ImageView toolbar,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindDesks = btnFindDesks;
    this.btnFindDesksClear = btnFindDesksClear;
    this.btnFindRooms = btnFindRooms;
    this.btnFindRoomsClear = btnFindRoomsClear;
    this.containerFilters = containerFilters;
    this.frameLayout = frameLayout;
    this.motionLayout = motionLayout;
    this.tl = tl;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseFilterViewModel viewModel);

  @Nullable
  public BaseFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater's rule: the root view is added to root only when attachToRoot is true,
   * and otherwise root supplies only layout parameters.
   */
  @NonNull
  public static FragmentBaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<FragmentBaseFilterBinding>inflateInternal(inflater, R.layout.fragment_base_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentBaseFilterBinding>inflateInternal(inflater, R.layout.fragment_base_filter, null, false, component);
  }

  @NonNull
  public static FragmentBaseFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of fragment_base_filter instead of inflating a new one.
    return (FragmentBaseFilterBinding)bind(component, view, R.layout.fragment_base_filter);
  }
}
