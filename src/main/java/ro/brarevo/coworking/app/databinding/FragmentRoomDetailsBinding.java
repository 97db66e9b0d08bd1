/*
 * Declares the typed view handles and two bindable variables, the host fragment and the view
 * model, for the fragment_room_details layout, and offers static factories that inflate or bind
 * that layout. Each factory passes R.layout.fragment_room_details to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which builds the concrete subclass and
 * hands the views it found to the protected constructor. Callers then supply the host and view
 * model through the abstract setters, whose implementation observes them and refreshes the views.
 * The getters only return the last values set.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsViewModel;

public abstract class FragmentRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnManagers;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last fragment passed to setHost; it stays null until set, and getHost reads it back without
   * changing anything.
   */
  @Bindable
  protected RoomDetailsFragment mHost;

  /**
   * Last view model passed to setViewModel; the concrete binding reads it each time it recomputes
   * the screen.
   */
  @Bindable
  protected RoomDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up in the inflated layout; _localFieldCount is
   * the number of observable slots the base class reserves for change tracking.
   */
  protected FragmentRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnBook, MaterialButton btnLogin,
      MaterialButton btnManagers, CircleIndicator3 circleIndicator,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivShare, RecyclerView recycler,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBook = btnBook;
    this.btnLogin = btnLogin;
    this.btnManagers = btnManagers;
    this.circleIndicator = circleIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.ivShare = ivShare;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding implements this by observing the fragment, marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setHost(@Nullable RoomDetailsFragment host);

  @Nullable
  public RoomDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RoomDetailsViewModel viewModel);

  @Nullable
  public RoomDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_room_details, null, false, component);
  }

  @NonNull
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout, but lets the caller give a parent for layout params and choose
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailsBinding>inflateInternal(inflater, R.layout.fragment_room_details, root, attachToRoot, component);
  }

  public static FragmentRoomDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomDetailsBinding)bind(component, view, R.layout.fragment_room_details);
  }
}
