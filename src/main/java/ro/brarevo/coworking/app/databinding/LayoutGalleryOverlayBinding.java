/*
 * Declares the gallery overlay binding: three view handles (a share button, a bottom container and
 * a bottom recycler) and one bindable GalleryItemViewModel. Static factories inflate or bind
 * R.layout.layout_gallery_overlay through ViewDataBinding. Each factory without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. The concrete
 * subclass receives the views through the constructor and implements setItem, which stores into
 * mItem for getItem to return.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.GalleryItemViewModel;

public abstract class LayoutGalleryOverlayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final RecyclerView recyclerBottom;

  /**
   * Holds the view model last passed to setItem; getItem reads it back, and it stays null until an
   * item is set.
   */
  @Bindable
  protected GalleryItemViewModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the three view
   * arguments arrive already looked up from the inflated layout.
   */
  protected LayoutGalleryOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShare, LinearLayout containerBottom, RecyclerView recyclerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.containerBottom = containerBottom;
    this.recyclerBottom = recyclerBottom;
  }

  public abstract void setItem(@Nullable GalleryItemViewModel item);

  @Nullable
  public GalleryItemViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates the overlay under root and attaches it only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static LayoutGalleryOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryOverlayBinding>inflateInternal(inflater, R.layout.layout_gallery_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGalleryOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryOverlayBinding>inflateInternal(inflater, R.layout.layout_gallery_overlay, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below needs that view to come from
   * layout_gallery_overlay.
   */
  public static LayoutGalleryOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGalleryOverlayBinding)bind(component, view, R.layout.layout_gallery_overlay);
  }
}
