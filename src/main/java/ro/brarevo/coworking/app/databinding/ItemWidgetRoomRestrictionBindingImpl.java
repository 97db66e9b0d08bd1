/*
 * Fills the restriction notice from a RestrictionWidget: setItem sets dirty bit 0x1 and schedules
 * a rebind, and executeBindings formats the widget name into the message text. Bit 0x2 stands for
 * a full refresh. The title comes from a fixed resource and is written only on a full refresh,
 * while the message is rewritten on either bit. The title goes through setHtmlText and the message
 * through plain setText.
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.RestrictionWidget;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class ItemWidgetRoomRestrictionBindingImpl extends ItemWidgetRoomRestrictionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemWidgetRoomRestrictionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout, the title TextView and the message TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWidgetRoomRestrictionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass writes both the title and a message built from
    // a null name.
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
    if (109 == variableId) {
      setItem((RestrictionWidget) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RestrictionWidget Item) {
    // Observation moves to the new item, so its notifications arrive in onFieldChange as local
    // field 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((RestrictionWidget) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(RestrictionWidget Item, int fieldId) {
    // Only the whole-object id 0 marks item dirty; a notification for a single property returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    RestrictionWidget item = mItem;
    String itemNameResourcesGetStringWidget_rooms_restriction_msg = null;
    String item_name = null;

    // Example: a change to item alone gives dirtyFlags 0x1, so this block and the message write
    // run but the title block is skipped. A null item formats the message with a null name.
    if ((dirtyFlags & 0x3L) != 0) {

          // read item.name
          item_name = ((item != null) ? item.getName() : null);
      // read @string/widget_rooms_restriction_msg(itemName)
      itemNameResourcesGetStringWidget_rooms_restriction_msg = mboundView2.getResources().getString(R.string.widget_rooms_restriction_msg, item_name);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Written once per full refresh, because the title text does not depend on item.
      BindingAdapters.setHtmlText(this.mboundView1, mboundView1.getResources().getString(R.string.widget_rooms_restriction_title));
    }

    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, itemNameResourcesGetStringWidget_rooms_restriction_msg);
    }
  }
}
