/*
 * Abstract binding for the item_gallery_top_image layout, exposing the ZoomableImageView as the
 * public field ivImage and holding a GalleryImageItemViewModel. The concrete subclass passes in
 * the image view it finds in the layout and implements setItem. The static factories inflate the
 * layout or bind to an existing root through the library, using this layout id and either the
 * default or a given component.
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
import ro.brarevo.coworking.app.ui.roomdetails.GalleryImageItemViewModel;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ZoomableImageView;

public abstract class ItemGalleryTopImageBinding extends ViewDataBinding {
  @NonNull
  public final ZoomableImageView ivImage;

  /**
   * Null until setItem runs; getItem returns the value stored last.
   */
  @Bindable
  protected GalleryImageItemViewModel mItem;

  protected ItemGalleryTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view found at slot 1 of its mapped bindings.
    this.ivImage = ivImage;
  }

  public abstract void setItem(GalleryImageItemViewModel item);

  public GalleryImageItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGalleryTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the root also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryTopImageBinding>inflateInternal(inflater, R.layout.item_gallery_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout params of the root stay unresolved.
    return ViewDataBinding.<ItemGalleryTopImageBinding>inflateInternal(inflater, R.layout.item_gallery_top_image, null, false, component);
  }

  public static ItemGalleryTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_gallery_top_image layout for this cast to
    // succeed.
    return (ItemGalleryTopImageBinding)bind(component, view, R.layout.item_gallery_top_image);
  }
}
