/*
 * Keeps the company-info screen's views in step with a CompanyInfoViewModel: its working flag
 * drives a progress layout's loading state, its successState flag picks which of two containers
 * gets a true visibility value, and a text view gets HTML text from a string resource on each full
 * refresh. Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks match. The host is stored and can be read back through the base class, but
 * executeBindings never reads it.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentCompanyInfoBindingImpl extends FragmentCompanyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 to 3 are left for the views
        // without IDs that end up in the mboundView fields, so the array needs 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.til_company_address, 5);
        sViewsWithIds.put(R.id.et_company_address, 6);
        sViewsWithIds.put(R.id.til_company_vat_number, 7);
        sViewsWithIds.put(R.id.et_company_vat_number, 8);
        sViewsWithIds.put(R.id.til_company_registration_number, 9);
        sViewsWithIds.put(R.id.et_company_registration_number, 10);
        sViewsWithIds.put(R.id.btn_request_account, 11);
        sViewsWithIds.put(R.id.btn_skip, 12);
        sViewsWithIds.put(R.id.btn_great, 13);
    }
    // views
    @NonNull
    private final net.mready.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root and fills a 14-slot array, indexes 0 to 13, which the private
        // constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects: slot 0 for the host and slot 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.mboundView0 = (net.mready.progresslayouts.ProgressFrameLayout) bindings[0];
        // Each view without an ID carried a tag that mapBindings used to find it, so that tag is
        // cleared once the view sits in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first binding pass has all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also replaces the initial -1; bit 0x10 is in every
            // mask that executeBindings tests, so it alone makes every view update on the next
            // pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87 selects the host and 158 the view model; any other id changes nothing and false is
        // returned to report it was not handled.
        if (87 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.contact.CompanyInfoFragment) variable);
        } else if (158 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.contact.CompanyInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.contact.CompanyInfoFragment Host) {
        // Only stores the reference: no observer is registered and no dirty bit is set, so
        // assigning a host does not schedule a rebind.
        this.mHost = Host;
    }

    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.contact.CompanyInfoViewModel ViewModel) {
        // Moves change observation to the new view model in slot 1 before the field is replaced;
        // its later changes arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both view-model masks, 0x16 and 0x1a, so a new view model refreshes
            // the loading state and both containers, but not the HTML text, which only 0x10
            // covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((ro.brarevo.coworking.app.ui.contact.CompanyInfoFragment) object, fieldId);
            case 1:
                return onChangeViewModel((ro.brarevo.coworking.app.ui.contact.CompanyInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(ro.brarevo.coworking.app.ui.contact.CompanyInfoFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.contact.CompanyInfoViewModel ViewModel, int fieldId) {
        // fieldId 0 reports that the whole view model changed and is treated like a new one; the
        // other two ids mark a single property, so only the views that read it are redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 162) {
            // viewModel.working
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 148) {
            // viewModel.successState
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes reported while views are
            // being set raise fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSuccessState = false;
        boolean viewModelWorkingHashBinderSuccessStateViewRoidgoneViewRoidvisible = false;
        boolean viewModelSuccessStateHashBinderSuccessStateViewRoidgoneViewRoidvisible = false;
        ro.brarevo.coworking.app.ui.contact.CompanyInfoViewModel viewModel = mViewModel;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10; the inner masks 0x1a for successState and 0x16
        // for working each add their own property bit to the view-model and full-refresh bits. A
        // working-only change, 0x4, matches 0x16 but not 0x1a, so the containers are left alone.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successState
                        viewModelSuccessStateHashBinderSuccessStateViewRoidgoneViewRoidvisible = viewModel.getSuccessState();
                    }
                    // With a null view model the read stays false, so this becomes true:
                    // mboundView1 gets true, mboundView3 false and loading is off.
                    viewModelSuccessState = !(viewModelSuccessStateHashBinderSuccessStateViewRoidgoneViewRoidvisible);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorkingHashBinderSuccessStateViewRoidgoneViewRoidvisible = viewModel.getWorking();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setLoading(viewModelWorkingHashBinderSuccessStateViewRoidgoneViewRoidvisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, viewModelSuccessState);
            // The two containers always receive opposite values from the same successState read.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView3, viewModelSuccessStateHashBinderSuccessStateViewRoidgoneViewRoidvisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, since the resource string depends on no variable.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.contact_company_info));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
