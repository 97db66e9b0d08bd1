/*
 * Copies the item string into the single TextView of item_header_amenity, whose root is a
 * FrameLayout. The only state is mDirtyFlags: setItem and invalidateAll set bits in it and request
 * a rebind. executeBindings later reads and clears those bits under the object's lock and writes
 * the text if either bit was set. The String is not observable, so onFieldChange has nothing to
 * react to.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemHeaderAmenityBindingImpl extends ItemHeaderAmenityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // flag 0 (0x1L): item, flag 1 (0x2L): rebind everything
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings collects two views by index, 0 for the FrameLayout root and 1 for the TextView;
   * there are no included layouts and no id-only views.
   */
  public ItemHeaderAmenityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHeaderAmenityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (FrameLayout) bindings[0];
    // The tags are cleared after lookup, since the views are reached through these fields from now
    // on.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // Starting dirty makes the first executeBindings write the text even if setItem is never
    // called, in which case the TextView receives a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so 0x2 replaces any pending bits, but the 0x3 mask in
        // executeBindings still covers it and nothing is skipped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left counts as pending, including the -1L the field starts with before the first
      // pass.
      if (mDirtyFlags != 0) {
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
      // An unknown id is not an error; false tells the caller this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending rebind-all bit, and the lock pairs with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passed zero local fields, so no observable slot exists and no field change
    // can apply.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are taken and zeroed in one locked step, so a setItem that arrives while the text is
      // being written sets 0x1 again and gets its own pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String item = mItem;

    // 0x3 matches either flag. After the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so
    // the text is set; after setItem alone, 0x1 & 0x3 = 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item);
    }
  }
}
