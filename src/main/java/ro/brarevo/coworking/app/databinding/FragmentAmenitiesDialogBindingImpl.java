/*
 * Binds an amenities dialog fragment and its view model to the dialog layout: a reset button, a
 * select button, a list of amenity categories, a caption and a loading frame. Setting either
 * variable, or a change of an observed property on them, sets a bit in a shared dirty mask under
 * this object's lock and requests a rebind. executeBindings later takes and clears that mask in
 * one step, re-reads only the properties whose bits are set and pushes them to the views. The
 * select button's colour is animated from the colour kept from the previous rebind.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentAmenitiesDialogBindingImpl extends FragmentAmenitiesDialogBinding implements ItemLayoutSelector.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no binding expressions, mapped to their slots 5 and 6 in the
     * bindings array so mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Layout callback handed to the recycler setup, built with this binding as its listener and
     * callback id 1.
     */
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mItemLayoutCallback;
    // values
    private int mOldBtnSelectColor;

    /**
     * Finds the 7 views of the inflated layout (slots 0 to 6) through their tags and the id map,
     * then hands the array to the private constructor.
     */
    public FragmentAmenitiesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAmenitiesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects: the host in slot 0 and the view model in slot 1,
        // matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnReset.setTag(null);
        this.btnSelect.setTag(null);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAmenities.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mItemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 0x80 is set; every mask tested in executeBindings includes it, so a full
            // invalidation refreshes all views, and it alone causes the reset button text to be
            // set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by a setter, a field change or an invalidation has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment Host) {
        // Moves observation slot 0 to the new host before the field is replaced, so property
        // changes of the new host arrive in onFieldChange; flag 0x1 then marks the host dirty.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 103 changed, then schedules a rebind.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogViewModel ViewModel) {
        // Same order as setHost, but with slot 1, flag 0x2 and variable id 194.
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
        // The local id is the observation slot given to updateRegistration and picks the handler;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment Host, int fieldId) {
        // Field id 0 stands for a change of the whole object and marks the host dirty; other host
        // property ids are ignored because this layout reads none of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit, as in the flag mapping below: 111 loading, 172
        // singleAmenitySelected, 11 amenitiesList, 6 allAmenitiesSelected and 147 selectBtnText.
        // True reports that the change affects this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so changes that arrive during the rest of
        // this method set fresh bits and cause another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogFragment host = mHost;
        ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelSingleAmenitySelected = false;
        boolean btnResetInvisible = false;
        List viewModelAmenitiesList = null;
        boolean viewModelAllAmenitiesSelected = false;
        java.lang.String viewModelSelectBtnText = null;

        // 0xff covers every flag that a setter, field change or invalidation can set; the higher
        // bits are only added locally below.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the set of flags a value depends on; 0x86 is full invalidation, a new
            // view model or a loading change. With a null view model every value keeps its default
            // of false or null.
            if ((dirtyFlags & 0x86L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            // 0xaa groups full invalidation, the view model, singleAmenitySelected and
            // allAmenitiesSelected, because the select button's enabled state depends on both
            // selection flags.
            if ((dirtyFlags & 0xaaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.singleAmenitySelected
                    viewModelSingleAmenitySelected = viewModel.getSingleAmenitySelected();
                }
                // Local bits 0x200 and 0x100 record which branch of the enabled expression
                // applies; 0x100 (no single selection) is the case that needs allAmenitiesSelected
                // read again below.
                if(viewModelSingleAmenitySelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    // read !viewModel.singleAmenitySelected
                    btnResetInvisible = !viewModelSingleAmenitySelected;
                }
            }
            // 0x93 includes the host flag 0x1 because the host is also passed to the recycler
            // setup.
            if ((dirtyFlags & 0x93L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amenitiesList
                    viewModelAmenitiesList = viewModel.getAmenitiesList();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allAmenitiesSelected
                    viewModelAllAmenitiesSelected = viewModel.getAllAmenitiesSelected();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectBtnText
                    viewModelSelectBtnText = viewModel.getSelectBtnText();
                }
            }
        }
        // Starts from the value read under 0xa2 and is re-read only when the single-selection
        // branch was not taken.
        boolean allAmenitiesSelected = viewModelAllAmenitiesSelected;
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.allAmenitiesSelected
                allAmenitiesSelected = viewModel.getAllAmenitiesSelected();
            }
        }
        boolean btnSelectEnabled = false;
        int btnSelectColor = 0;

        // The select button is enabled when one amenity is selected, otherwise only when all are.
        // For example, single false and all true gives enabled true, colour bg_book_primary and
        // local flag 0x800.
        if ((dirtyFlags & 0xaaL) != 0) {
            // read viewModel.singleAmenitySelected ? true : viewModel.allAmenitiesSelected
            btnSelectEnabled = ((viewModelSingleAmenitySelected) ? (true) : (allAmenitiesSelected));
            if(btnSelectEnabled) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            btnSelectColor = getColorFromResource(btnSelect, btnSelectEnabled ? R.color.bg_book_primary : R.color.bg_book_secondary);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full invalidation, since the reset label comes from a fixed string
            // resource.
            BindingAdapters.setHtmlText(btnReset, btnReset.getResources().getString(R.string.space_type_dialog_btn_clear));
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(btnReset, btnResetInvisible);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            btnSelect.setEnabled(btnSelectEnabled);
            // Animates from the colour stored at the end of the previous rebind (0 before the
            // first one) to the new colour.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateChangeColor(btnSelect, mOldBtnSelectColor, btnSelectColor);
            btnSelect.setSelected(btnSelectEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // If only selectBtnText changed (field 147), the mask is 0x40, and this is the only
            // block whose mask (0xc2) matches it.
            TextViewBindingAdapter.setText(btnSelect, viewModelSelectBtnText);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(mboundView3, allAmenitiesSelected);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // The list is rebound when the view model, the list or the host changes; every row
            // takes its layout from the item callback.
            RecyclerDataBindingAdapters.setupRecyclerBinding(rvAmenities, viewModelAmenitiesList, mItemLayoutCallback, null, host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            // Saved after the animation call so that the next rebind animates from this colour.
            mOldBtnSelectColor = btnSelectColor;
        }
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int index, java.lang.Object item) {
        // Returns the category row layout for every index and item.
        return R.layout.item_amenities_category;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.singleAmenitySelected
        flag 4 (0x10L): viewModel.amenitiesList
        flag 5 (0x20L): viewModel.allAmenitiesSelected
        flag 6 (0x40L): viewModel.selectBtnText
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.singleAmenitySelected
        flag 9 (0x200L): viewModel.singleAmenitySelected
        flag 10 (0x400L): btnSelect disabled
        flag 11 (0x800L): btnSelect enabled
    flag mapping end*/
}
