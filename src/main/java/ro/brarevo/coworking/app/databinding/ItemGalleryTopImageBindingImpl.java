/*
 * Shows a full-size gallery image: item.url is loaded into ivImage with the ph_images_wide
 * placeholder. setItem registers the model in slot 0 and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reloads the image whenever either bit is set. Only whole-item notifications
 * (field id 0) mark anything dirty, so changes reported under any other field id leave the image
 * as it is.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.GalleryImageItemViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ZoomableImageView;

public class ItemGalleryTopImageBindingImpl extends ItemGalleryTopImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 109: binding id of the "item" variable
    if (109 == variableId) {
      setItem((GalleryImageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GalleryImageItemViewModel _item) {
    // Registering first moves the change listener from the old model to the new one; a null item
    // clears slot 0.
    updateRegistration(0, _item);
    this.mItem = _item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  public ItemGalleryTopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 holds the FrameLayout root and 1 holds the ZoomableImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGalleryTopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image view is handed to the base constructor, which stores it as ivImage before its tag
    // is cleared below.
    super(bindingComponent, root, 1
        , (ZoomableImageView) bindings[1]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Example: flags become 0x2, and since 0x2 & 0x3 is nonzero, the first pass calls setImageUrl
    // with a null URL and the placeholder.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _link, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable; other slots return false.
        return onChangeItem((GalleryImageItemViewModel) _link, fieldId);
    }
    return false;
  }
  // field id 0: whole item changed
  private boolean onChangeItem(GalleryImageItemViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any field id other than 0 is ignored, so it neither marks a bit nor causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps bits set by concurrent setters for the next
      // pass.
      mDirtyFlags = 0;
    }
    String itemUrl = null;
    GalleryImageItemViewModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.url
          itemUrl = item.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for both bits, for example flags 0x1 after setItem, because 0x1 & 0x3 is nonzero; a
      // null item passes a null URL.
      BindingAdapters.setImageUrl(this.ivImage, itemUrl,
          AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ph_images_wide));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
