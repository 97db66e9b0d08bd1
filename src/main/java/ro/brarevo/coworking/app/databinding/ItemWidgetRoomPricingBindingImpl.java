/*
 * Keeps the pricing row in step with a PricingWidget: setItem sets a dirty bit and schedules a
 * rebind, and executeBindings later reads the widget's prices and display flags and writes
 * formatted text and visibility onto four views. Stored dirty bits are 0x1 for item, 0x2 for
 * delegate and 0x4 for a full refresh. The bits 0x8/0x10 and 0x20/0x40 are set only on the local
 * copy inside executeBindings and record whether the room type is OFFICE or MEETING. Hourly and
 * monthly prices show only when the type matches, while the daily price and the container follow
 * their own flags.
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

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.RoomType;
import ro.brarevo.coworking.app.ui.roomdetails.PricingWidget;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class ItemWidgetRoomPricingBindingImpl extends ItemWidgetRoomPricingBinding {

  /**
   * There are no included layouts and no views tracked by id, so the bindings array holds only the
   * five tagged views cast in the constructor.
   */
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
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemWidgetRoomPricingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWidgetRoomPricingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: slot 0 for item and slot 1 for delegate, matching the
    // onFieldChange switch.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills all four views even before setItem is
    // called; with no item, every visibility flag passed is false.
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
    // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id returns
    // false, telling the caller this layout lacks that variable.
    if (109 == variableId) {
      setItem((PricingWidget) variable);
    }
    else if (51 == variableId) {
      setDelegate((RoomDetailsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PricingWidget Item) {
    // Moves observation from the previous item to the new one, so later change notifications from
    // it arrive in onFieldChange as local field 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public void setDelegate(@Nullable RoomDetailsFragment Delegate) {
    // Only stores the reference: executeBindings never reads delegate, so no rebind is requested.
    this.mDelegate = Delegate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((PricingWidget) object, fieldId);
      case 1 :
        return onChangeDelegate((RoomDetailsFragment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(PricingWidget Item, int fieldId) {
    // Only the whole-object notification id 0 marks item dirty; a notification naming a single
    // property returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDelegate(RoomDetailsFragment Delegate, int fieldId) {
    if (fieldId == 0) {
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
      // Snapshot and clear under the lock, so bits that a setter sets during this pass are kept
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean item_displayDailyPrice = false;
    boolean item_displayHourlyPrice = false;
    boolean item_displayPrice = false;
    boolean item_displayMonthlyPrice = false;
    String item_dailyPrice = null;
    PricingWidget item = mItem;
    String stringValueOfItemDailyPrice = null;
    String stringValueOfItemHourlyPrice = null;
    String stringValueOfItemMonthlyPrice = null;
    int itemTypeOFFICERoomType10 = 0;
    String item_hourlyPrice = null;
    RoomType item_type = null;
    int itemTypeMEETINGRoomType10 = 0;
    String item_monthlyPrice = null;

    // Runs for an item change or a full refresh; a null item yields null prices, a null type and
    // false flags, and the format strings are still built with null arguments.
    if ((dirtyFlags & 0x5L) != 0) {

          // read item.displayDailyPrice
          item_displayDailyPrice = ((item != null) ? item.getDisplayDailyPrice() : false);
          // read item.dailyPrice
          item_dailyPrice = ((item != null) ? item.getDailyPrice() : null);
          // read item.hourlyPrice
          item_hourlyPrice = ((item != null) ? item.getHourlyPrice() : null);
          // read item.type
          item_type = ((item != null) ? item.getType() : null);
          // read item.displayPrice
          item_displayPrice = ((item != null) ? item.getDisplayPrice() : false);
          // read item.monthlyPrice
          item_monthlyPrice = ((item != null) ? item.getMonthlyPrice() : null);
      // read @string/room_details_price_daily_format(itemDailyPrice)
      stringValueOfItemDailyPrice = mboundView3.getResources().getString(R.string.room_details_price_daily_format, item_dailyPrice);
      // read @string/room_details_price_hourly_format(itemHourlyPrice)
      stringValueOfItemHourlyPrice = mboundView2.getResources().getString(R.string.room_details_price_hourly_format, item_hourlyPrice);
      // read itemType == '[RoomType.MEETING]'
      itemTypeMEETINGRoomType10 = ((item_type) == (RoomType.MEETING)) ? 1 : 0;
      // read itemType == '[RoomType.OFFICE]'
      itemTypeOFFICERoomType10 = ((item_type) == (RoomType.OFFICE)) ? 1 : 0;
      // read @string/room_details_price_monthly_format(itemMonthlyPrice)
      stringValueOfItemMonthlyPrice = mboundView4.getResources().getString(R.string.room_details_price_monthly_format, item_monthlyPrice);
      // Example: type MEETING sets 0x40 and type OFFICE sets 0x10, so the later blocks read
      // displayHourlyPrice or displayMonthlyPrice only for the matching type; any other type, or
      // null, sets 0x20 and 0x8 and both flags stay false.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemTypeMEETINGRoomType10 != 0) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemTypeOFFICERoomType10 != 0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }

    if ((dirtyFlags & 0x10L) != 0) {

          // read item.displayMonthlyPrice
          item_displayMonthlyPrice = ((item != null) ? item.getDisplayMonthlyPrice() : false);
    }
    if ((dirtyFlags & 0x40L) != 0) {

          // read item.displayHourlyPrice
          item_displayHourlyPrice = ((item != null) ? item.getDisplayHourlyPrice() : false);
    }
    // Gates both flags on the type again, so the monthly flag ends false unless the room is OFFICE
    // and the hourly flag ends false unless it is MEETING.
    if ((dirtyFlags & 0x5L) != 0) {

          // read itemTypeOFFICERoomType10 == 1 ? item.displayMonthlyPrice : false
          item_displayMonthlyPrice = ((itemTypeOFFICERoomType10) == (1)) ? (item_displayMonthlyPrice) : false;
          // read itemTypeMEETINGRoomType10 == 1 ? item.displayHourlyPrice : false
          item_displayHourlyPrice = ((itemTypeMEETINGRoomType10) == (1)) ? (item_displayHourlyPrice) : false;
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // Two different BindingAdapters classes are used here: the imported one sets visibility and
      // the coreKtx one sets HTML text. View 1 is the container for all prices, and views 2, 3 and
      // 4 carry the hourly, daily and monthly text.
      BindingAdapters.setVisible(this.mboundView1, item_displayPrice);
      ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView2, stringValueOfItemHourlyPrice);
      BindingAdapters.setVisible(this.mboundView2, item_displayHourlyPrice);
      ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView3, stringValueOfItemDailyPrice);
      BindingAdapters.setVisible(this.mboundView3, item_displayDailyPrice);
      ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView4, stringValueOfItemMonthlyPrice);
      BindingAdapters.setVisible(this.mboundView4, item_displayMonthlyPrice);
    }
  }
}
