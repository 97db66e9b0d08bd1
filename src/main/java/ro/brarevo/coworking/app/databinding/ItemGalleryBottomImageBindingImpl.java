/*
 * Binds a gallery thumbnail: the MaterialCardView root mirrors item.selected, and the ImageView
 * loads item.url with the ph_images_wide placeholder. setItem registers the model in observed slot
 * 0, so its change notifications reach onFieldChange. There, a whole-item change sets bit 0x1 and
 * a selected change sets 0x2, while invalidateAll sets 0x4. executeBindings uses those bits so
 * that a selection toggle refreshes only the card and never reloads the image.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.GalleryImageItemViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class ItemGalleryBottomImageBindingImpl extends ItemGalleryBottomImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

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
    // Registering before storing drops the listener on the previous model and attaches one to the
    // new model; a null item just empties slot 0.
    updateRegistration(0, _item);
    this.mItem = _item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  public ItemGalleryBottomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The two mapped slots are 0 for the card and 1 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGalleryBottomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single slot that setItem registers.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Only slot 0 exists; any other slot id returns false and triggers no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object _link, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((GalleryImageItemViewModel) _link, fieldId);
    }
    return false;
  }
  // field id 0: whole item changed, 148: item.selected changed
  private boolean onChangeItem(GalleryImageItemViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the library to schedule a rebind; unknown field ids return false and
      // cause none.
      return true;
    }
    else if (fieldId == 148) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSelected = false;
    String itemUrl = null;
    GalleryImageItemViewModel item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a selected change leaves the flags at 0x2; 0x2 & 0x7 is nonzero but 0x2 & 0x5
        // is zero, so the URL is not re-read.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
          // read item.url
          itemUrl = item.getUrl();
        }
        // Read on every pass; a null item leaves false, which shows the card unselected.
        if (item != null) {
          // read item.selected
          itemSelected = item.getSelected();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView0.setSelected(itemSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs only for bits 0x1 or 0x4, meaning a new item or invalidateAll, and fetches the
      // placeholder drawable again each time.
      BindingAdapters.setImageUrl(this.mboundView1, itemUrl,
          AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ph_images_wide));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.selected
      flag 2 (0x4L): null
    flag mapping end*/
}
