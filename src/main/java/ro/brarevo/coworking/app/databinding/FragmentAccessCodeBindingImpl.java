/*
 * Drives the access-code screen's one data-bound effect: the root progress layout's loading state
 * follows the view model's busy value. setViewModel registers the view model in observation slot
 * 1, so its property notifications arrive in onFieldChange, which turns them into dirty bits.
 * executeBindings later takes and clears those bits under the instance lock and pushes busy into
 * the root view. invalidateAll runs from the constructor and seeds a full rebind, so the first
 * pass always sets the loading state.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Dirty bits: 0x1 host, 0x2 viewModel, 0x4 viewModel.busy, 0x8 a full rebind. Every view but the
 * root is found by id.
 */
public class FragmentAccessCodeBindingImpl extends FragmentAccessCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root, so
        // the array built in the public constructor has nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_email, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.til_code, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.cb_legal, 6);
        sViewsWithIds.put(R.id.tv_legal, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;

    public FragmentAccessCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is not in sViewsWithIds, so it is read from index 0. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x8 alone is enough, because
                // executeBindings tests 0xe, which includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed, including the all-ones value the
            // field starts with.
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
            setHost((ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeFragment Host) {
        // Only stores the reference. No registration, dirty bit or rebind request follows, so
        // changing the host alone does not re-run executeBindings.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeViewModel ViewModel) {
        // Registering first moves observation from the old view model to the new one before bit
        // 0x2 is set. After that, a busy change on the replaced object no longer marks this
        // binding dirty.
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
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change notification and is treated like swapping the view
        // model. Returning true asks ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // busy
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeViewModel viewModel = mViewModel;
        boolean viewModelBusy = false;

        // 0xe covers the view model, busy and full-rebind bits. For example, setViewModel(null)
        // sets 0x2, busy stays false and the loading overlay is switched off.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setLoading(viewModelBusy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
