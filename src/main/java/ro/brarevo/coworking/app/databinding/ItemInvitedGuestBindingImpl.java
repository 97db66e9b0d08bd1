/*
 * Writes the item string into the TextView inside the item_invited_guest row, whose root is a
 * LinearLayout. setItem and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the bits under the lock and sets the text if either bit was
 * set. The String variable is not observed, so onFieldChange returns false.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemInvitedGuestBindingImpl extends ItemInvitedGuestBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // flag 0 (0x1L): item, flag 1 (0x2L): rebind everything
  private  long mDirtyFlags = -1L;

  public ItemInvitedGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected, the LinearLayout root at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemInvitedGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // Starting dirty makes the first pass write the text, null if setItem has not been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 overwrites any pending bits; the 0x3 mask in executeBindings matches it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts at -1L, so a new binding reports pending work.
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
      // Unknown variable ids return false and change nothing.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending rebind-all bit, under the same lock as executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were declared, so there is nothing observable to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing together means a concurrent setItem re-marks 0x1 and gets a later
      // pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String item = mItem;

    // After invalidateAll, 0x2 & 0x3 = 0x2; after setItem, 0x1 & 0x3 = 0x1; either way the text is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item);
    }
  }
}
