/*
 * Binds a country-selection dialog layout to a host dialog fragment and a ContactInfoViewModel,
 * keeping a category list, a reset label, a select button and an inner frame in step with them.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and updates only the views whose masks they hit. The host
 * also supplies the clear-button height that sets the frame's animated height, and it receives
 * item clicks through a reusable listener wrapper. The recycler is given one fixed item layout
 * through the item-layout callback this class implements.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

/**
 * Implements the item-layout listener so that mCallback65 can route layout lookups for recycler
 * items back to this binding.
 */
public class FragmentCountrySelectionDialogBindingImpl extends FragmentCountrySelectionDialogBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner frame whose height executeBindings animates to a signed value derived from the host's
     * clear-button height.
     */
    private final android.widget.FrameLayout mboundView1;
    // variables
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback65;

    /**
     * Cached click wrapper, created on the first bind with a non-null host and then re-pointed at
     * whichever host is current.
     */
    private OnItemClickedListenerImpl mHostOnCategoryClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener;
    // last color passed to animateChangeColor for btnSelect
    private int mOldViewModelCountryCategorySelectedBtnSelectAndroidColorBgBookPrimaryBtnSelectAndroidColorBgBookSecondary;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCountrySelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array whose indices the private constructor
        // casts: 0 and 1 the two frames, 2 the reset TextView, 3 the RecyclerView, 4 the select
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountrySelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved: slot 0 for the host and slot 1 for the view model,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnReset.setTag(null);
        this.btnSelect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTypeOfSpace.setTag(null);
        // Marks the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback65 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Schedules the first full bind; no view shows bound values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 appears in every bind mask below (0x33,
                // 0x3f, 0x2f, 0x2a, 0x20), so one full pass refreshes every view, including the
                // constant HTML label.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 103 is the host and 194 the view model; any other id changes nothing and returns
        // false so the caller knows it was not handled.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.contact.CountrySelectionDialogFragment) variable);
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
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.contact.CountrySelectionDialogFragment Host) {
        // Registers the host as observed slot 0 so its property changes reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that host changed, then queues a rebind for the 0x1 bit.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel ViewModel) {
        // Registers the view model as observed slot 1 so its property changes reach
        // onChangeViewModel.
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
        // Routes a property change by observed slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.contact.CountrySelectionDialogFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.contact.CountrySelectionDialogFragment Host, int fieldId) {
        // Field id 0 means every property changed, so the whole host is marked; id 31 marks only
        // bit 0x4, which feeds the selection and frame-height mask 0x2f.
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
        // Id 0 marks the whole view model; 49 marks bit 0x8, which drives the selection state and
        // button, and 48 marks bit 0x10, which only the list masks 0x33 and 0x3f read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes recorded while this pass runs set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCountryCategorySelected = false;
        ro.brarevo.coworking.app.ui.contact.CountrySelectionDialogFragment host = mHost;
        java.util.List<ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel> viewModelCountriesCategories = null;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener hostOnCategoryClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = null;
        int hostBtnClearHeight = 0;
        int hostBtnClearHeightNegative = 0;
        int viewModelCountryCategorySelectedHostBtnClearHeightHostBtnClearHeightNegative = 0;
        ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel viewModel = mViewModel;
        int viewModelCountryCategorySelectedBtnSelectAndroidColorBgBookPrimaryBtnSelectAndroidColorBgBookSecondary = 0;

        // The click wrapper is refreshed under the same mask as the list, so the recycler gets a
        // listener for the current host; with no host the local stays null.
        if ((dirtyFlags & 0x33L) != 0) {
                if (host != null) {
                    // setValue returns the wrapper itself for a non-null host, so one instance is
                    // reused across rebinds.
                    hostOnCategoryClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = (((mHostOnCategoryClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener == null) ? (mHostOnCategoryClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnCategoryClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener).setValue(host));
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countriesCategories
                    viewModelCountriesCategories = viewModel.getCountriesCategories();
                }
            }
            if ((dirtyFlags & 0x2fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCategorySelected
                    viewModelCountryCategorySelected = viewModel.getCountryCategorySelected();
                }
                // Records which branch of the selection conditional is live for this pass: 0x80
                // selected, 0x40 not selected; these bits are never stored back and decide below
                // whether the host height is read and negated.
                if((dirtyFlags & 0x2fL) != 0) {
                    if(viewModelCountryCategorySelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelCountryCategorySelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Selected picks bg_book_primary, otherwise bg_book_secondary, resolved against
                // the select button.
                if ((dirtyFlags & 0x2aL) != 0) {
                    // read viewModel.countryCategorySelected ? @color/bg_book_primary : @color/bg_book_secondary
                    viewModelCountryCategorySelectedBtnSelectAndroidColorBgBookPrimaryBtnSelectAndroidColorBgBookSecondary = getColorFromResource(btnSelect, viewModelCountryCategorySelected ? R.color.bg_book_primary : R.color.bg_book_secondary);
                }
            }
        }
        // Entered whenever the selection branch was evaluated, since one of 0x40 or 0x80 was just
        // set; with no host the height stays 0.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (host != null) {
                    // read host.getBtnClearHeight()
                    hostBtnClearHeight = host.getBtnClearHeight();
                }
                // Only the unselected branch needs the negative; for example a height of 48 gives
                // -48.
                if ((dirtyFlags & 0x40L) != 0) {
                    hostBtnClearHeightNegative = -hostBtnClearHeight;
                }
        }
        // Example: a change on view-model field 49 sets 0x8; if countryCategorySelected is true,
        // 0x80 is set, a host height of 48 is read and the frame target is 48, and if false it is
        // -48; the list mask 0x33 lacks 0x8, so the recycler is not touched.
        if ((dirtyFlags & 0x2fL) != 0) {
                // read viewModel.countryCategorySelected ? host.getBtnClearHeight() : -host.getBtnClearHeight()
                viewModelCountryCategorySelectedHostBtnClearHeightHostBtnClearHeightNegative = viewModelCountryCategorySelected ? hostBtnClearHeight : hostBtnClearHeightNegative;
        }
        // Only a full invalidation sets 0x20, so the constant HTML label is written once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {
                ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.btnReset, this.btnReset.getResources().getString(R.string.dialog_btn_clear));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // The reset label is shown, and the select button enabled and marked selected,
                // only while a category is selected; the button color animates from the last
                // applied color to the new one.
                ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnReset, viewModelCountryCategorySelected);
                this.btnSelect.setEnabled(viewModelCountryCategorySelected);
                ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateChangeColor(this.btnSelect, mOldViewModelCountryCategorySelectedBtnSelectAndroidColorBgBookPrimaryBtnSelectAndroidColorBgBookSecondary, viewModelCountryCategorySelectedBtnSelectAndroidColorBgBookPrimaryBtnSelectAndroidColorBgBookSecondary);
                this.btnSelect.setSelected(viewModelCountryCategorySelected);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // The inner frame is animated to the signed height computed above.
                ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.mboundView1, viewModelCountryCategorySelectedHostBtnClearHeightHostBtnClearHeightNegative);
        }
        if ((dirtyFlags & 0x33L) != 0) {
                // Rebuilds the recycler binding with the current list, the fixed item-layout
                // callback and the host click wrapper; the list is null when no view model is set.
                ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvTypeOfSpace, viewModelCountriesCategories, this.mCallback65, hostOnCategoryClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // Remembering the applied color lets the next animateChangeColor start from it;
                // before the first pass the stored value is 0.
                mOldViewModelCountryCategorySelectedBtnSelectAndroidColorBgBookPrimaryBtnSelectAndroidColorBgBookSecondary = viewModelCountryCategorySelectedBtnSelectAndroidColorBgBookPrimaryBtnSelectAndroidColorBgBookSecondary;
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceViewId, java.lang.Object callbackArg_0) {
        // Every item gets the same layout, whatever the source id or item argument.
        int result = R.layout.item_bottom_sheet_selection;
        return result;
    }
    /**
     * Holds the current host and forwards item clicks to its onCategoryClick.
     */
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener{
        private ro.brarevo.coworking.app.ui.contact.CountrySelectionDialogFragment value;
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.contact.CountrySelectionDialogFragment value) {
            this.value = value;
            // Returning null for a null host means executeBindings passes no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(@Nullable android.view.View v, @Nullable java.lang.Object parameter, int position) {
            // Passes the clicked view, item parameter and adapter position through unchanged.
            value.onCategoryClick(v, parameter, position);
        }
    }
}
