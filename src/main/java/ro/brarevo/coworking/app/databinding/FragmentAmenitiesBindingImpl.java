/*
 * Binds the amenities screen. The root progress layout shows the view model's loading flag, and
 * the recycler shows the amenities map as a grouped list with item_header_amenity headers and
 * item_amenity rows. Setting the view model, or a change in one of its observed properties, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits and updates only
 * the affected views. The host is stored but is not read while binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentAmenitiesBindingImpl extends FragmentAmenitiesBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, filling slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;
    // variables
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback54;

    public FragmentAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: root layout, recycler and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the host and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and both section masks, 0x16 and 0x1a, include it.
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
        // Unknown variable ids return false and leave the binding unchanged.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.amenities.AmenitiesFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.amenities.AmenitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.amenities.AmenitiesFragment Host) {
        // Stores the host without registering it, marking anything dirty or requesting a rebind;
        // executeBindings never reads it, so no view depends on it.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.amenities.AmenitiesViewModel ViewModel) {
        // Registers the view model in slot 1 so its property changes reach onChangeViewModel; the
        // 0x2 bit set next is in both masks, forcing loading and amenities to be re-read.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.amenities.AmenitiesFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.amenities.AmenitiesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.amenities.AmenitiesFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.amenities.AmenitiesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // amenities
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so changes made during the pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.util.List<ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel>> viewModelAmenities = null;
        ro.brarevo.coworking.app.ui.amenities.AmenitiesViewModel ViewModel = mViewModel;
        boolean viewModelLoading = false;

        // 0x1e is every bit except the host's 0x1, so a host-only change skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = ViewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.amenities
                        viewModelAmenities = ViewModel.getAmenities();
                    }
            }
        }

        // Without a view model, loading stays false.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The map is null when there is no view model; header rows use item_header_amenity and
            // entry rows take their layout from mCallback54.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupGroupedRecyclerBinding(this.recycler, viewModelAmenities, mCallback54, R.layout.item_header_amenity, null, null, null, 0, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // Every amenity row uses item_amenity, whatever its position or item.
        return R.layout.item_amenity;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
