/*
 * Styles a MaterialButton as one guest choice. Selection drives the background tint, stroke color
 * and text appearance, and the label comes from the item_guest string built with the guest.
 * setItem registers the model in slot 0 and sets bit 0x1. onChangeItem maps whole-item changes to
 * 0x1 and selected changes to 0x2, and invalidateAll sets 0x4. executeBindings restyles for any of
 * those bits but rewrites the label only for 0x1 or 0x4, so a selection toggle changes the look
 * and keeps the text.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.Guest;
import ro.brarevo.coworking.app.ui.filters.guests.GuestsViewModel;

public class ItemGuestDialogBindingImpl extends ItemGuestDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialButton mboundView0;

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
      setItem((GuestsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GuestsViewModel _item) {
    // Registering first moves the listener from the previous model to the new one; a null item
    // empties slot 0.
    updateRegistration(0, _item);
    this.mItem = _item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  public ItemGuestDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one slot is mapped, and it holds the button that is also the layout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGuestDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (MaterialButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first pass styles the button as unselected even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _link, int fieldId) {
    // Slot 0 is the only observable; other slots return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((GuestsViewModel) _link, fieldId);
    }
    return false;
  }
  // field id 0: whole item changed, 148: item.selected changed
  private boolean onChangeItem(GuestsViewModel Item,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 148) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Returning true asks the library to rebind; any other field id returns false and is
      // ignored.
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
    String itemGuestToString = null;
    GuestsViewModel item = mItem;
    Guest itemGuest = null;
    String itemGuestText = null;
    int backgroundColor = 0;
    int textAppearance = 0;
    int strokeColor = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        // A null item leaves itemSelected false, which gives the unselected style.
        if (item != null) {
          // read item.selected
          itemSelected = item.getSelected();
        }

        if((dirtyFlags & 0x7L) != 0) {
          if(itemSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }
        // Colors are resolved through the button's context on every pass with any of bits 0x7.
        // Selected gives the selected_item_space_type background and a black stroke; unselected
        // gives white and the border color.
        backgroundColor = getColorFromResource(mboundView0, (itemSelected) ? (R.color.selected_item_space_type) : (R.color.white));
        textAppearance = ((itemSelected) ? (R.style.AppTheme_Widget_TextView_SemiBold) : (R.style.AppTheme_Widget_TextView_Regular));
        strokeColor = getColorFromResource(mboundView0, (itemSelected) ? (R.color.black) : (R.color.bg_border_desk_filter_schedule));
        // Example: a selected change leaves the flags at 0x2, and 0x2 & 0x5 is zero, so the guest
        // text is neither re-read nor reformatted.
        if ((dirtyFlags & 0x5L) != 0) {

              if (item != null) {
                // read item.guest
                itemGuest = item.getGuest();
              }

              // read item.guest.toString()
              itemGuestToString = (itemGuest) != null ? itemGuest.toString() : null;
            // The guest's toString result, which is null when there is no guest, fills the
            // item_guest format string.
            itemGuestText = mboundView0.getResources().getString(R.string.item_guest, itemGuestToString);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Background tint is applied only from API 21 on, so earlier versions keep the layout's
      // background.
      if(ViewDataBinding.getBuildSdkInt() >= 21) {
        this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
      }
      // The int overload of setTextAppearance is used only from API 23 on, so older devices keep
      // their current text style.
      if(ViewDataBinding.getBuildSdkInt() >= 23) {
        this.mboundView0.setTextAppearance(textAppearance);
      }
      // Stroke color has no version check and is applied on every pass that restyles.
      this.mboundView0.setStrokeColor(Converters.convertColorToColorStateList(strokeColor));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Applied only for bits 0x1 or 0x4, matching the block that builds itemGuestText.
      TextViewBindingAdapter.setText(this.mboundView0, itemGuestText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.selected
      flag 2 (0x4L): null
      flags 3-8 (0x8L-0x100L): branches of item.selected
    flag mapping end*/
}
