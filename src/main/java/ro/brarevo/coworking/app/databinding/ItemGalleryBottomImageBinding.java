/*
 * Abstract binding for the item_gallery_bottom_image layout that holds a
 * GalleryImageItemViewModel, which the concrete subclass observes. The static factories inflate
 * the layout or bind to an existing root view through the library, using this layout id and either
 * the default or a given component. Callers set the model with setItem, and getItem returns the
 * one stored last.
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

public abstract class ItemGalleryBottomImageBinding extends ViewDataBinding {
  @Bindable
  protected GalleryImageItemViewModel mItem;

  protected ItemGalleryBottomImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(GalleryImageItemViewModel item);

  public GalleryImageItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGalleryBottomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the root also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBottomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryBottomImageBinding>inflateInternal(inflater, R.layout.item_gallery_bottom_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBottomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBottomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout params of the root are left unresolved.
    return ViewDataBinding.<ItemGalleryBottomImageBinding>inflateInternal(inflater, R.layout.item_gallery_bottom_image, null, false, component);
  }

  public static ItemGalleryBottomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBottomImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_gallery_bottom_image layout, or this cast does
    // not hold.
    return (ItemGalleryBottomImageBinding)bind(component, view, R.layout.item_gallery_bottom_image);
  }
}
