/*
 * Binds one category choice in a bottom sheet to a single Material button. The category name
 * becomes the button's text, and the item's selected flag picks its background tint, text style
 * and stroke color. Setting the item, or receiving a change notice from it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags and
 * reapplies the affected properties. Bit 0x1 means a new or wholly changed item, 0x2 a change of
 * selected, and 0x4 a full refresh.
 */
package ro.brarevo.coworking.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemBottomSheetSelectionBindingImpl extends ItemBottomSheetSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBottomSheetSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed-field slot, used for the item by setItem and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x7 and 0x5 masks, so a full refresh sets the
                // styling and the text.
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
        // 109: item
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel Item) {
        // Registers the item in slot 0 so its property changes reach onChangeItem.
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
                return onChangeItem((ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel Item, int fieldId) {
        // Field 0 (whole item) sets 0x1, which refreshes text and styling; field 148 (selected)
        // sets only 0x2, and 0x2 & 0x5 is 0, so toggling the selection restyles the button without
        // rereading the category.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 148: selected
        else if (fieldId == 148) {
            synchronized (this) {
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
        ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel item = mItem;
        java.lang.String itemCategory = null;
        int itemSelectedViewColorSpaceType = 0;
        int itemSelectedViewStyleAppThemeWidgetTextViewSemiBoldViewStyleAppThemeWidgetTextViewRegular = 0;
        int itemSelectedViewColorBlackViewColorBgBorderDeskFilterSchedule = 0;
        boolean itemSelected = false;

        // 0x7 covers all three bits, so every pass that has work reads selected and computes the
        // three styling values.
        if ((dirtyFlags & 0x7L) != 0) {


        // read item.selected
        itemSelected = (item != null) ? (item).getSelected() : false;

        if ((dirtyFlags & 0x7L) != 0) {
            // itemSelected is false for a null item, so an unset item gets the unselected look:
            // white tint, regular style and the border stroke color.
            if (itemSelected) {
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

        // read item.selected ? @color/selected_item_space_type : @color/white
        itemSelectedViewColorSpaceType = getColorFromResource(mboundView0, itemSelected ? R.color.selected_item_space_type : R.color.white);
        // read item.selected ? @style/AppTheme.Widget.TextView.SemiBold : @style/AppTheme.Widget.TextView.Regular
        itemSelectedViewStyleAppThemeWidgetTextViewSemiBoldViewStyleAppThemeWidgetTextViewRegular = itemSelected ? R.style.AppTheme_Widget_TextView_SemiBold : R.style.AppTheme_Widget_TextView_Regular;
        // read item.selected ? @color/black : @color/bg_border_desk_filter_schedule
        itemSelectedViewColorBlackViewColorBgBorderDeskFilterSchedule = itemSelected ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.bg_border_desk_filter_schedule);

        // The category is reread only for 0x1 or 0x4; with flags 0x2, itemCategory stays null, but
        // the setText block below is skipped as well, so the shown text stays unchanged.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // read item.category
            itemCategory = item.getCategory();
        }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Background tint needs API 21 and setTextAppearance(int) needs API 23; on older
            // devices those properties are left unchanged, while the stroke color is still
            // applied.
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSelectedViewColorSpaceType));
            }
            if (getBuildSdkInt() >= 23) {

                this.mboundView0.setTextAppearance(itemSelectedViewStyleAppThemeWidgetTextViewSemiBoldViewStyleAppThemeWidgetTextViewRegular);
            }
            this.mboundView0.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSelectedViewColorBlackViewColorBgBorderDeskFilterSchedule));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemCategory);
        }
    }
}
