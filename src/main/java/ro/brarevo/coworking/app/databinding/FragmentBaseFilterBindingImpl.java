/*
 * Keeps the four find and clear buttons of the base filter screen in step with a filter view
 * model. Which pair of buttons shows follows the selected room type, and each button's enabled or
 * visible state follows a view model flag. Setters and property changes set bits in a dirty mask
 * under this object's lock and request a rebind; executeBindings then takes the mask, reads only
 * what those bits need and updates the buttons. A clear button's flag is read only when its room
 * type is the selected one.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.RoomType;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class FragmentBaseFilterBindingImpl extends FragmentBaseFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views with ids but no binding expressions, given slots 5 to 10 so mapBindings can
        // find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.container_filters, 8);
        sViewsWithIds.put(R.id.tl, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBaseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 4 hold the root frame and the four buttons, and 5 to 10 hold the views
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBaseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: the view model, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.btnFindDesks.setTag(null);
        this.btnFindDesksClear.setTag(null);
        this.btnFindRooms.setTag(null);
        this.btnFindRoomsClear.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x40 alone; every mask in executeBindings includes it, so all buttons refresh.
            mDirtyFlags = 0x40L;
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
        // Only id 194, the view model, is known; any other id returns false.
        if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.filters.BaseFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.filters.BaseFilterViewModel ViewModel) {
        // Moves observation slot 0 to the new view model before storing it, so later property
        // changes of the new object, not the old one, set flags.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.filters.BaseFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.filters.BaseFilterViewModel ViewModel, int fieldId) {
        // Property ids map to bits: 162 selectedType, 84 desks clear, 86 rooms clear, 83 desks and
        // 85 rooms; 0 is a change of the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Cleared under the lock so changes made during binding set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        RoomType selectedType = null;
        // With a null view model every flag stays false and the type stays null, so all four
        // buttons end up hidden or disabled.
        ro.brarevo.coworking.app.ui.filters.BaseFilterViewModel viewModel = mViewModel;
        boolean viewModelEnableFindDesksBtn = false;
        boolean viewModelEnableFindRoomsBtn = false;
        boolean viewModelEnableFindDesksClearBtn = false;
        boolean viewModelEnableFindRoomsClearBtn = false;
        boolean selectedTypeDesk = false;
        boolean selectedTypeRooms = false;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 means full invalidation, a new view model or an enableFindDesksBtn change.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableFindDesksBtn
                        viewModelEnableFindDesksBtn = viewModel.getEnableFindDesksBtn();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableFindRoomsBtn
                        viewModelEnableFindRoomsBtn = viewModel.getEnableFindRoomsBtn();
                    }
            }
            // The selected type is read whenever it or either clear flag changes (0x4f), because
            // each clear button's visibility combines the type with its own flag.
            if ((dirtyFlags & 0x4fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedType
                        selectedType = viewModel.getSelectedType();
                    }

                // 0x4b leaves out the desks clear bit, so a change of that flag alone does not
                // recompute the rooms side.
                if((dirtyFlags & 0x4bL) != 0) {

                        // read viewModel.selectedType == enum:RoomType.ROOMS
                        selectedTypeRooms = selectedType == RoomType.ROOMS;
                    // Local bits 0x100 and 0x80 record the result; 0x100 causes the rooms clear
                    // flag to be read below.
                    if(selectedTypeRooms) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x47L) != 0) {

                        // read viewModel.selectedType == enum:RoomType.DESK
                        selectedTypeDesk = selectedType == RoomType.DESK;
                    if(selectedTypeDesk) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // The desks clear flag is read only when DESK is selected; for any other type it stays
        // false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.enableFindDesksClearBtn
                viewModelEnableFindDesksClearBtn = viewModel.getEnableFindDesksClearBtn();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.enableFindRoomsClearBtn
                viewModelEnableFindRoomsClearBtn = viewModel.getEnableFindRoomsClearBtn();
            }
        }
        boolean btnFindDesksClearVisible = false;
        boolean btnFindRoomsClearVisible = false;

        // Example: field 84 changes while DESK is selected and the flag is true. The mask is 0x4,
        // the type is read, 0x400 is set and the flag reads true, so the desks clear button
        // becomes visible; with ROOMS selected it would be hidden.
        if ((dirtyFlags & 0x47L) != 0) {
            // read viewModel.selectedType == enum:RoomType.DESK ? viewModel.enableFindDesksClearBtn : false
            btnFindDesksClearVisible = selectedTypeDesk ? viewModelEnableFindDesksClearBtn : false;
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // read viewModel.selectedType == enum:RoomType.ROOMS ? viewModel.enableFindRoomsClearBtn : false
            btnFindRoomsClearVisible = selectedTypeRooms ? viewModelEnableFindRoomsClearBtn : false;
        }
        // Selected always mirrors enabled for this button.
        if ((dirtyFlags & 0x51L) != 0) {
            this.btnFindDesks.setEnabled(viewModelEnableFindDesksBtn);
            this.btnFindDesks.setSelected(viewModelEnableFindDesksBtn);
        }
        // 0x43: only a new type or a new view model switches which find button shows. Exactly one
        // shows for DESK or ROOMS, and none for any other or a null type.
        if ((dirtyFlags & 0x43L) != 0) {
            BindingAdapters.setVisible(this.btnFindDesks, selectedTypeDesk);
            BindingAdapters.setVisible(this.btnFindRooms, selectedTypeRooms);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            BindingAdapters.setVisible(this.btnFindDesksClear, btnFindDesksClearVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.btnFindRooms.setEnabled(viewModelEnableFindRoomsBtn);
            this.btnFindRooms.setSelected(viewModelEnableFindRoomsBtn);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            BindingAdapters.setVisible(this.btnFindRoomsClear, btnFindRoomsClearVisible);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedType
        flag 2 (0x4L): viewModel.enableFindDesksClearBtn
        flag 3 (0x8L): viewModel.enableFindRoomsClearBtn
        flag 4 (0x10L): viewModel.enableFindDesksBtn
        flag 5 (0x20L): viewModel.enableFindRoomsBtn
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectedType != enum:RoomType.ROOMS
        flag 8 (0x100L): viewModel.selectedType == enum:RoomType.ROOMS
        flag 9 (0x200L): viewModel.selectedType != enum:RoomType.DESK
        flag 10 (0x400L): viewModel.selectedType == enum:RoomType.DESK
    flag mapping end*/
}
