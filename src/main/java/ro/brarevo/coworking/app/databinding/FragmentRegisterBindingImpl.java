/*
 * Binds the registration screen's views to a RegisterFragment host and a RegisterViewModel. It
 * keeps the company and email text, the choice between the card container and the company field,
 * and the scroll view's loading state in step with them. Setters and observed property changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock and recomputes only the values whose bits are set. The host decides visibility through
 * hasAccessCode, while the view model supplies the user and the working flag; bit 0x20 forces a
 * full pass.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are taken by the
        // tagged frame layout, progress scroll view, container, company text, email text and
        // tilCompany, so listed ids start at slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.til_first_name, 7);
        sViewsWithIds.put(R.id.et_first_name, 8);
        sViewsWithIds.put(R.id.til_last_name, 9);
        sViewsWithIds.put(R.id.et_last_name, 10);
        sViewsWithIds.put(R.id.til_phone, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.et_company, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
    }
    @NonNull
    private final android.widget.TextView companyView;
    @NonNull
    private final android.widget.TextView emailView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressScrollView progressScrollView;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 holds slots 0 through 14, the last being btn_continue; each slot
        // index used below must stay under this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: host at 0 and viewModel at 1, the same
        // two ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing each bound view's tag after mapping removes the marker mapBindings used to find
        // it.
        this.container.setTag(null);
        this.companyView = (android.widget.TextView) bindings[3];
        this.companyView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[4];
        this.emailView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressScrollView = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressScrollView) bindings[1];
        this.progressScrollView.setTag(null);
        this.tilCompany.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings fills every view even before
        // a host or view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone falls in every mask
                // executeBindings tests (0x25, 0x2a, 0x32), which refreshes all view groups.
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
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.auth.RegisterFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.auth.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.auth.RegisterFragment Host) {
        // Registers the new host as local field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x25, so the next pass rereads hasAccessCode and resets both
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.auth.RegisterViewModel ViewModel) {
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
                return onChangeHost((ro.brarevo.coworking.app.ui.auth.RegisterFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.auth.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole host changed and sets the host bit, while 98 sets 0x4, the
     * host.hasAccessCode bit. Returning true reports that a rebind is needed; other ids are
     * ignored.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.auth.RegisterFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the whole view model. Per the flag mapping, 199 marks viewModel.working
     * (0x8) and 192 marks viewModel.user (0x10).
     */
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.auth.RegisterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // the pass set fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCompany = null;
        boolean viewModelWorking = false;
        ro.brarevo.coworking.app.ui.auth.RegisterFragment host = mHost;
        java.lang.String viewModelUserEmail = null;
        boolean hostHasAccessCode = false;
        ro.brarevo.coworking.app.ui.auth.RegisterViewModel viewModel = mViewModel;
        ro.brarevo.coworking.app.ui.account.UserViewModel viewModelUser = null;
        boolean hostHasAccessCodeInverse = false;

        // Mask 0x25 covers host, host.hasAccessCode and the full-refresh bit. With a null host,
        // hasAccessCode stays false, so its inverse is true.
        if ((dirtyFlags & 0x25L) != 0) {
            if (host != null) {
                // read host.hasAccessCode
                hostHasAccessCode = host.getHasAccessCode();
            }
            // read !host.hasAccessCode
            hostHasAccessCodeInverse = !hostHasAccessCode;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Mask 0x32 covers viewModel, viewModel.user and full refresh, so a change to working
            // alone (0x8) skips the user reads.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // A null view model or user leaves email and company null, and those nulls are
                // passed on to the two text views.
                if (viewModelUser != null) {
                    // read viewModel.user.email and viewModel.user.company
                    viewModelUserEmail = viewModelUser.getEmail();
                    viewModelUserCompany = viewModelUser.getCompany();
                }
            }
            // For example, dirty bits of 0x8 pass masks 0x3a and 0x2a but not 0x32, so only
            // working is read and only the loading state updates.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
            }
        }
        // Each group is written under the same mask that computed its locals, so a view never
        // receives a default left unread.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, viewModelUserCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The container and tilCompany receive opposite booleans, so setVisible gets true for
            // one and false for the other.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.container, hostHasAccessCodeInverse);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tilCompany, hostHasAccessCode);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.progressScrollView.setLoading(viewModelWorking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.hasAccessCode
        flag 3 (0x8L): viewModel.working
        flag 4 (0x10L): viewModel.user
        flag 5 (0x20L): null
    flag mapping end*/
}
