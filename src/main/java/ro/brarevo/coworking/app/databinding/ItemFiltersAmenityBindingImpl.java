/*
 * Shows an Amenity's image in the row's ImageView. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2; both then ask for a rebind. Later, executeBindings takes and clears the bits under the
 * lock, reads item.getImage() and passes it to BindingAdapters.setImageUrl. Nothing inside the
 * Amenity is observed, so edits made after binding appear only when setItem is called again.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.models.Amenity;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class ItemFiltersAmenityBindingImpl extends ItemFiltersAmenityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pending pass, including the all-ones value the field holds before the
      // constructor resets it.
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
      setItem((Amenity) variable);
    }
    else {
      // Ids other than item's are ignored, and false tells the caller that nothing was bound.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Amenity _item) {
    this.mItem = _item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    // requestRebind schedules executeBindings rather than running it now, so several setters in a
    // row collapse into one pass.
    super.requestRebind();
  }

  public ItemFiltersAmenityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the view tree: slot 0 is the FrameLayout root and
    // slot 1 is the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFiltersAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first full pass. For example, with flags 0x2 the check 0x2 & 0x3 is nonzero, the
    // item is null, and setImageUrl receives null.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with zero local fields no observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps bits that another thread sets during the pass
      // for the next rebind.
      mDirtyFlags = 0;
    }
    String itemImage = null;
    Amenity item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.image
          itemImage = item.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(this.mboundView1, itemImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
