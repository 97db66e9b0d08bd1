/*
 * Binds the employees-number selection dialog layout to its host fragment and a
 * ContactInfoViewModel, and turns changes in either into view updates. The setters and the
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose bits are set,
 * and pushes them into the reset button, the select button, the animated frame and the
 * RecyclerView. The host supplies the row click handler and the clear-button height. The view
 * model supplies the category list and the selected flag.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;

/**
 * Implements ItemLayoutSelector.Listener so that the selector built in the constructor calls back
 * into _internalCallbackGetItemLayout to choose each row's layout.
 */
public class FragmentEmployeesNumberSelectionDialogBindingImpl extends FragmentEmployeesNumberSelectionDialogBinding implements ItemLayoutSelector.Listener {

    /**
     * This layout has no included layouts and no views found only by id, so all five views come
     * from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frame whose height is animated between the positive and negative host clear-button
     * height as the selection changes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listener
    @Nullable
    private OnItemClickedListenerImpl mHostOnCategoryClickListener;
    // last color passed to the select button, used as the animation start
    private int mOldBtnSelectColor;
    // callback
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mItemLayoutCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentEmployeesNumberSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array indexed by binding tag; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeesNumberSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the host and slot 1 watches the view model. Array
        // slots 2, 4 and 3 become btnReset, btnSelect and rvTypeOfSpace.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags were used only to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.btnReset.setTag(null);
        this.btnSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTypeOfSpace.setTag(null);
        setRootTag(root);
        // listeners
        mItemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Forces a full first pass, because 0x20 falls inside every mask that executeBindings
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidation makes the other bits redundant,
                // since 0x20 alone enables every block.
                mDirtyFlags = 0x20L;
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
        // 103 and 194 are the binding ids for host and viewModel; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.contact.EmployeesNumberSelectionDialogFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.contact.EmployeesNumberSelectionDialogFragment Host) {
        // Moves observation in slot 0 to the new host, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model; bit 0x2 then triggers the list,
        // selection and color blocks.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change by observation slot: 0 is the host and 1 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.contact.EmployeesNumberSelectionDialogFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.contact.EmployeesNumberSelectionDialogFragment Host, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a replacement. Field 31
        // sets 0x4, which only the 0x2f mask contains, so it reruns just the selection and height
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel ViewModel, int fieldId) {
        // Field 81 sets 0x8, which lies in the 0x2f and 0x2a masks and drives the selected state.
        // Field 80 sets 0x10, which lies only in 0x33 and refreshes the category list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel> viewModelEmployeesCategories = null;
        ro.brarevo.coworking.app.ui.contact.EmployeesNumberSelectionDialogFragment host = mHost;
        int hostBtnClearHeight = 0;
        int negHostBtnClearHeight = 0;
        int colorCompat = 0;
        ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel viewModel = mViewModel;
        int viewModelEmployeesCategorySelectedHostBtnClearHeightNegHostBtnClearHeight = 0;
        boolean viewModelEmployeesCategorySelected = false;

        OnItemClickedListenerImpl hostOnCategoryClickListener = null;
        // 0x33 covers host or view model replacement, a view model field-80 change and full
        // invalidation. With a null host the listener stays null.
        if ((dirtyFlags & 0x33L) != 0) {



                if (host != null) {
                    // read host.onCategoryClick
                    hostOnCategoryClickListener = (((mHostOnCategoryClickListener == null) ? (mHostOnCategoryClickListener = new OnItemClickedListenerImpl()) : mHostOnCategoryClickListener).setValue(host));
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x33L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.employeesCategories
                            viewModelEmployeesCategories = viewModel.getEmployeesCategories();
                        }
                }
                if ((dirtyFlags & 0x2fL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.employeesCategorySelected
                            viewModelEmployeesCategorySelected = viewModel.getEmployeesCategorySelected();
                        }
                    // The bits 0x40/0x80 and 0x100/0x200 exist only in the local copy and record
                    // which branch the selected flag took. 0x100 (not selected) is what enables
                    // the negation further down.
                    if((dirtyFlags & 0x2aL) != 0) {
                            if(viewModelEmployeesCategorySelected) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
                    if((dirtyFlags & 0x2fL) != 0) {
                            if(viewModelEmployeesCategorySelected) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }
                    // The select button's target color follows the selected flag; it becomes the
                    // end point of the color animation.
                    if((dirtyFlags & 0x2aL) != 0) {
                        // read viewModel.employeesCategorySelected ? @color/bg_book_primary : @color/bg_book_secondary
                        colorCompat = ((viewModelEmployeesCategorySelected) ? getColorFromResource(btnSelect, R.color.bg_book_primary) : getColorFromResource(btnSelect, R.color.bg_book_secondary));
                    }
                }
        }
        // Runs only if the branch above set 0x100 or 0x200, which means only when the 0x2f work
        // ran.
        if ((dirtyFlags & 0x300L) != 0) {



                if (host != null) {
                    // read host.btnClearHeight
                    hostBtnClearHeight = host.getBtnClearHeight();
                }
                if((dirtyFlags & 0x100L) != 0) {
                        // read -host.btnClearHeight
                        negHostBtnClearHeight = -hostBtnClearHeight;
                }
        }
        // Example: with a host clear height of 48, selected gives 48 and unselected gives -48.
        // With a null host the height stays 0, so 0 is passed either way.
        if ((dirtyFlags & 0x2fL) != 0) {
                // read viewModel.employeesCategorySelected ? host.btnClearHeight : -host.btnClearHeight
                viewModelEmployeesCategorySelectedHostBtnClearHeightNegHostBtnClearHeight = ((viewModelEmployeesCategorySelected) ? (hostBtnClearHeight) : (negHostBtnClearHeight));
        }
        // Only a full invalidation sets the reset button's label, because it comes from a fixed
        // string resource and nothing else changes it.
        if ((dirtyFlags & 0x20L) != 0) {

            java.lang.String btnResetAndroidStringDialogBtnClear = null;
            btnResetAndroidStringDialogBtnClear = btnReset.getResources().getString(R.string.dialog_btn_clear);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(btnReset, btnResetAndroidStringDialogBtnClear);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Visibility, enabled state and selected state of the buttons all follow the single
            // selected flag read above.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnReset, viewModelEmployeesCategorySelected);
            this.btnSelect.setEnabled(viewModelEmployeesCategorySelected);
            // Animates from the color stored after the previous pass. On the first pass that field
            // still holds 0.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateChangeColor(this.btnSelect, mOldBtnSelectColor, colorCompat);
            this.btnSelect.setSelected(viewModelEmployeesCategorySelected);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.mboundView1, viewModelEmployeesCategorySelectedHostBtnClearHeightNegHostBtnClearHeight);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Supplies the category list, the fixed-layout selector and the host click listener to
            // the shared recycler setup. The remaining arguments are passed empty or zero.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvTypeOfSpace, viewModelEmployeesCategories, mItemLayoutCallback, hostOnCategoryClickListener, null, null, 0, null, 0, false);
        }
        // Stored after the animation call, so the next change animates from the color just
        // applied.
        if((dirtyFlags & 0x2aL) != 0) {
            mOldBtnSelectColor = colorCompat;
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements  OnItemClickedListener{
        private ro.brarevo.coworking.app.ui.contact.EmployeesNumberSelectionDialogFragment value;
        /**
         * Returns null when given no host, so the binding hands the RecyclerView no listener
         * instead of one with an empty target.
         */
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.contact.EmployeesNumberSelectionDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View p0, Object p1, int p2){
            // Forwards the clicked view, item and position unchanged to the host's
            // onCategoryClick.
            this.value.onCategoryClick(p0, p1, p2);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {

        // Every row uses the same layout whatever the callback id or item passed in.
        return R.layout.item_bottom_sheet_selection;
    }
}
