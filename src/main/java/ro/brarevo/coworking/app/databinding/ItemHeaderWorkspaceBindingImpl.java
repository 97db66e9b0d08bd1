/*
 * Shows one WorkspaceItemViewModel in the workspace header card: an image, the name, the distance,
 * a rooms text, and the schedule text with its color. setItem registers the model as an observable
 * in slot 0, so its property callbacks reach onFieldChange and then onChangeItem, which turn field
 * ids into dirty bits. setItem and invalidateAll set bits of their own. executeBindings takes and
 * clears the bits under the lock, calls only the getters whose bits are set and writes only the
 * matching views. A change to one observed property therefore touches only its own views.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

@SuppressWarnings("unchecked")
public class ItemHeaderWorkspaceBindingImpl extends ItemHeaderWorkspaceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The guideline and ll_container have ids but no bound expression, so they are placed at
    // indices 6 and 7 after the six bound views at 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.ll_container, 7);
  }
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final ShapeableImageView mboundView1;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.nrOfRooms
      flag 2 (0x4L): item.todaySchedule
      flag 3 (0x8L): item.scheduleStatusColor
      flag 4 (0x10L): rebind everything
  */
  private  long mDirtyFlags = -1L;

  public ItemHeaderWorkspaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the total number of views collected, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemHeaderWorkspaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is the observable slot for the item. Index 5 goes to tvDistance, 3 to
    // tvName, 2 to tvRooms and 4 to tvSchedule.
    super(bindingComponent, root, 1
        , (Guideline) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );

    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDistance.setTag(null);
    this.tvName.setTag(null);
    this.tvRooms.setTag(null);
    this.tvSchedule.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x11, 0x13, 0x15, 0x19), so a full
        // invalidation rewrites every bound view.
        mDirtyFlags = 0x10L;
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
    // 109 is the id of the "item" variable
    if (109 == variableId) {
      setItem((WorkspaceItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable WorkspaceItemViewModel Item) {
    // The observation in slot 0 moves to the new model before it is stored, so callbacks from the
    // previous model no longer mark this binding dirty.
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
    // Only slot 0 exists, so a callback for any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((WorkspaceItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(WorkspaceItemViewModel Item, int fieldId) {
    // 0: all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 121) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 186) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 143) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids of the model leave the flags untouched and report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String itemMarkerDistance = null;
    String itemTitle = null;
    String itemImageUrl = null;
    String itemNrOfRooms = null;
    WorkspaceItemViewModel item = mItem;
    String itemTodaySchedule = null;
    int itemScheduleStatusColor = 0;
    Integer itemScheduleStatusColor1 = null;

    // 0x1f is any of the five flags; when none is set, nothing below runs.
    if ((dirtyFlags & 0x1fL) != 0) {

      // Distance, image URL and title have no flag of their own. They are re-read only when the
      // item itself (bit 0x1, also set by a field id 0 callback) or everything (0x10) is dirty.
      if ((dirtyFlags & 0x11L) != 0) {
        if (item != null) {
          itemMarkerDistance = item.getMarkerDistance();
          itemImageUrl = item.getImageUrl();
          itemTitle = item.getTitle();
        }
      }
      // 0x13 covers item, nrOfRooms and rebind-all; for example, dirtyFlags 0x2 gives 0x2 & 0x13 =
      // 0x2, so only the rooms getter runs in this block.
      if ((dirtyFlags & 0x13L) != 0) {
        if (item != null) {
          itemNrOfRooms = item.getNrOfRooms();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (item != null) {
          itemTodaySchedule = item.getTodaySchedule();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (item != null) {
          itemScheduleStatusColor1 = item.getScheduleStatusColor();
        }
        // safeUnbox turns a null Integer into 0, so a null item or a null color yields the color
        // int 0.
        itemScheduleStatusColor = ViewDataBinding.safeUnbox(itemScheduleStatusColor1);
      }
    }

    if ((dirtyFlags & 0x11L) != 0) {
      // Passes the image URL, together with the ph_images_small drawable resolved from the image
      // view's context, to the app's setImageUrl adapter.
      BindingAdapters.setImageUrl(this.mboundView1, itemImageUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ph_images_small));
      TextViewBindingAdapter.setText(this.tvDistance, itemMarkerDistance);
      TextViewBindingAdapter.setText(this.tvName, itemTitle);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // The rooms text goes through setHtmlText of a BindingAdapters class in the core binding
      // package, which is not the BindingAdapters imported above.
      ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvRooms, itemNrOfRooms);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.tvSchedule, itemTodaySchedule);
    }
    // The color has its own flag, so a field id 143 callback leaves dirtyFlags at 0x8. Since 0x8 &
    // 0x19 = 0x8 but 0x8 & 0x15 = 0, only the color is written and the schedule text is left as it
    // is.
    if ((dirtyFlags & 0x19L) != 0) {
      this.tvSchedule.setTextColor(itemScheduleStatusColor);
    }
  }
}
