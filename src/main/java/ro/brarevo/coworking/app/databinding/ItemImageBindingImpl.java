/*
 * Loads the item string as an image URL into the root ImageView of item_image. It does this
 * through the app's setImageUrl adapter, passing the ph_images_wide drawable. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock and makes the adapter call whenever either bit is set. No observable
 * slots exist, so onFieldChange never reports a change.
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

@SuppressWarnings("unchecked")
public class ItemImageBindingImpl extends ItemImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView mboundView0;
  // flag 0 (0x1L): item, flag 1 (0x2L): rebind everything
  private  long mDirtyFlags = -1L;

  public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single view is collected, index 0, which is the ImageView root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (ImageView) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // The binding starts dirty, so the first pass calls the adapter even with a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the bits with 0x2 is enough, because the 0x3 mask below still includes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Also true right after construction, because the field starts at -1L.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 109 is the id of the "item" variable
    if (109 == variableId) {
      setItem((String) variable);
    }
    else {
      // Any id other than the item id leaves the binding untouched and returns false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR preserves a pending 0x2, and the lock matches the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were declared, so no field callback can concern this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setItem that runs during the adapter call sets 0x1 again and triggers another pass,
      // instead of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String item = mItem;

    // For example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the URL and
    // placeholder are handed to the adapter again.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(this.mboundView0, item, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ph_images_wide));
    }
  }
}
