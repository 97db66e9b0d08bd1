/*
 * Connects the onboarding dialog views to the host fragment and the view model, keeping a bit mask
 * of dirty flags so each rebind updates only the views whose inputs changed. Setters and observed
 * property changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes a
 * copy of the mask and clears it, reads only the values the set bits call for, and pushes them to
 * the views. Flag 0x40 stands for a full refresh; only invalidateAll sets it, and the fixed string
 * resources are written only when it is present. Every read and clear of the mask inside these
 * methods runs in a synchronized(this) block.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentOnboardingDialogBindingImpl extends FragmentOnboardingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the 20-entry
        // bindings array. Slots 0 to 9, used below for views that do carry expressions, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 10);
        sViewsWithIds.put(R.id.til_email, 11);
        sViewsWithIds.put(R.id.cb_legal, 12);
        sViewsWithIds.put(R.id.tv_legal, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
        sViewsWithIds.put(R.id.container_banner, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.iv_modal_photo, 17);
        sViewsWithIds.put(R.id.tv_modal_title, 18);
        sViewsWithIds.put(R.id.btn_request, 19);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentOnboardingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array, so every index from 0 to 19
        // used in the casts below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots: 0 for host and 1 for viewModel, as used by
        // updateRegistration and onFieldChange. Each cast index must match the layout, for example
        // btnClose at slot 10 from R.id.btn_close.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Space) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Resets the tag to null on each view that came from slots 0 to 9 once it has been stored.
        this.btnCode.setTag(null);
        this.btnNegative.setTag(null);
        this.btnOptional.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvModalMessage.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil can look the binding up from
        // that view later.
        setRootTag(root);
        // Sets only 0x40. Every mask in executeBindings includes 0x40, so the first pass writes
        // all views and reads both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, so a full refresh replaces any
                // pending partial flags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or property change sets a bit until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 103 and 194 are the variable ids for host and viewModel. Any other id returns false to
        // tell the caller this layout has no such variable. An object of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        // 103: host
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment) variable);
        }
        // 194: viewModel
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment Host) {
        // Moves observation in slot 0 to the new host, so its property changes reach onFieldChange
        // with localFieldId 0 and the previous host is no longer watched.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.onboarding.OnboardingViewModel ViewModel) {
        // Uses the same steps as setHost, but with slot 1, flag 0x2 and property id 194.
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
        // localFieldId is the slot that was passed to updateRegistration. Returning true means a
        // flag was set and a rebind is wanted; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.onboarding.OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment Host, int fieldId) {
        // fieldId 0 means every property changed. Flag 0x1 falls inside both 0x45 and 0x49, so
        // both accountNotFound and the message are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // host.accountNotFound
        else if (fieldId == 2) {
            // 0x4 falls inside 0x45 but not 0x49, so only the visibility of the two sections is
            // updated and the message text is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // host.companyNotFoundMessage
        else if (fieldId == 47) {
            // 0x8 falls inside 0x49 only, so only tvModalMessage is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.onboarding.OnboardingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside both 0x52 and 0x62, so the working state and the email are
                    // both read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.working
        else if (fieldId == 199) {
            synchronized(this) {
                    // 0x10 falls inside 0x52 only, which updates the root layout's loading state
                    // and nothing else.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.email
        else if (fieldId == 79) {
            synchronized(this) {
                    // 0x20 falls inside 0x62 only, which rewrites etEmail and nothing else.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means any change that arrives during this pass sets
        // new bits and brings another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostAccountNotFound = false;
        java.lang.String hostCompanyNotFoundMessage = null;
        boolean viewModelWorking = false;
        boolean viewLoadingVisible = false;
        ro.brarevo.coworking.app.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
        java.lang.String strViewModelEmail = null;
        ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment host = mHost;

        // 0x72 is the union of 0x52 and 0x62, so this block is skipped when neither view-model
        // value needs reading.
        if ((dirtyFlags & 0x72L) != 0) {

                if ((dirtyFlags & 0x52L) != 0) {

                    // A null view model leaves working false and email null, so loading is
                    // switched off and the field is cleared.
                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        strViewModelEmail = viewModel.getEmail();
                    }
                }
        }
        // 0x4d is the union of 0x49 and 0x45, the two host-driven masks.
        if ((dirtyFlags & 0x4dL) != 0) {

                if ((dirtyFlags & 0x49L) != 0) {

                    if (host != null) {
                        // read host.companyNotFoundMessage
                        hostCompanyNotFoundMessage = host.getCompanyNotFoundMessage();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                    if (host != null) {
                        // read host.accountNotFound
                        hostAccountNotFound = host.getAccountNotFound();
                    }

                        // read !host.accountNotFound
                        viewLoadingVisible = !(hostAccountNotFound);
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                this.mboundView0.setLoading(viewModelWorking);
        }
        // Runs only on a full refresh. These texts come from fixed resources, btnCode and
        // btnNegative get the same string, and btnCode is hidden each time.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setHtmlText(this.btnCode, this.btnCode.getResources().getString(R.string.onboarding_email_code));
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnCode, false);
            BindingAdapters.setHtmlText(this.btnNegative, this.btnNegative.getResources().getString(R.string.onboarding_email_code));
            BindingAdapters.setHtmlText(this.btnOptional, this.btnOptional.getResources().getString(R.string.dialog_company_error_optional));
            BindingAdapters.setHtmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.onboarding_email_title));
            BindingAdapters.setHtmlText(this.mboundView5, this.mboundView5.getResources().getString(R.string.onboarding_banner_subtitle));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so rebinding does not reset the user's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, strViewModelEmail);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, viewLoadingVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView6, hostAccountNotFound);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Receives null when host is null or when only view-model flags are pending together
            // with 0x40.
            BindingAdapters.setHtmlText(this.tvModalMessage, hostCompanyNotFoundMessage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.accountNotFound
        flag 3 (0x8L): host.companyNotFoundMessage
        flag 4 (0x10L): viewModel.working
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): null
    flag mapping end*/
}
