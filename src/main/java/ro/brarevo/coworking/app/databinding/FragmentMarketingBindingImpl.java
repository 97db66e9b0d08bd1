/*
 * Implements the marketing binding with a bitmask of dirty flags. Setters and observed property
 * changes set bits, requestRebind schedules a pass, and executeBindings then reads the host's
 * navigation and the view model's email, phone and busy values. Those values drive button and
 * toolbar visibility, the two checkboxes, the loading state of the root and the subtitle text.
 * Each view is updated only when a bit it depends on is set. The flag word is guarded by
 * synchronizing on this, because setters and change callbacks write it while executeBindings reads
 * it, possibly on different threads.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.marketing.MarketingFragment;
import ro.brarevo.coworking.app.ui.marketing.MarketingNavigation;
import ro.brarevo.coworking.app.ui.marketing.MarketingViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout;

public class FragmentMarketingBindingImpl extends FragmentMarketingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_save has an id but no expression, so it is found by id and placed in slot 6; the
        // tagged views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    @NonNull
    private final ProgressFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FragmentMarketingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the host and slot 1 the view model, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[2]
            , (MaterialButton) bindings[6]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (Toolbar) bindings[1]
            );
        // The tags served only to locate views during mapping, so they are cleared afterward.
        this.btnNone.setTag(null);
        this.cbEmail.setTag(null);
        this.cbPhone.setTag(null);
        this.mboundView0 = (ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it later.
        setRootTag(root);
        // The first full pass must be scheduled, so invalidateAll replaces the all-ones initial
        // flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask tested in executeBindings includes 0x40, so
                // each view is refreshed.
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
        // Ids 103 and 194 are the host and viewModel ids; any other id yields false, telling the
        // caller the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // host
        if (103 == variableId) {
            setHost((MarketingFragment) variable);
        }
        // viewModel
        else if (194 == variableId) {
            setViewModel((MarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable MarketingFragment Host) {
        // Registers the new host in observable slot 0, replacing the listener on any previous
        // host, so that its property changes reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MarketingViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((MarketingFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((MarketingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole host changed and sets the same bit as setHost. 118 narrows the
     * change to navigation and sets 0x4. Any other field is ignored.
     */
    private boolean onChangeHost(MarketingFragment Host, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // navigation
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model changes to bits: busy sets 0x8, email 0x10 and phone 0x20. A whole-object
     * change sets 0x2, which every view-model mask includes, so all three are refreshed.
     */
    private boolean onChangeViewModel(MarketingViewModel ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // busy
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // email
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // phone
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock. Changes that arrive during this pass then
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingFragment host = mHost;
        String stringValueMboundView3 = null;
        MarketingViewModel viewModel = mViewModel;
        MarketingNavigation hostNavigation = null;
        boolean viewModelEmail = false;
        boolean viewModelBusy = false;
        boolean hostNavigationAccount = false;
        boolean viewModelPhone = false;
        boolean authNavHostNavigationAuth = false;

        // 0x45 is full rebind 0x40 plus navigation 0x4 plus host 0x1. A null host leaves
        // hostNavigation null, so both comparisons come out false.
        if ((dirtyFlags & 0x45L) != 0) {
                if (host != null) {
                    // read host.navigation
                    hostNavigation = host.getNavigation();
                }
                // read host.navigation == MarketingNavigation.ACCOUNT
                hostNavigationAccount = (hostNavigation) == (MarketingNavigation.ACCOUNT);
                // read host.navigation == MarketingNavigation.AUTH
                authNavHostNavigationAuth = (hostNavigation) == (MarketingNavigation.AUTH);
        }
        if ((dirtyFlags & 0x7aL) != 0) {
                // Each read tests its own mask. For example, a busy change sets 0x8, which matches
                // 0x4a but not 0x52 or 0x62. Only busy is reread, and the email and phone defaults
                // are not applied either.
                if ((dirtyFlags & 0x52L) != 0 && viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                if ((dirtyFlags & 0x4aL) != 0 && viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
                if ((dirtyFlags & 0x62L) != 0 && viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
        }

        // btnNone gets true only for AUTH navigation and the toolbar only for ACCOUNT; any other
        // value, including null, passes false to both.
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdapters.setVisible(this.btnNone, authNavHostNavigationAuth);
            BindingAdapters.setVisible(this.toolbar, hostNavigationAccount);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Sets the loading state of the root ProgressFrameLayout from busy, which stays false
            // when there is no view model.
            this.mboundView0.setLoading(viewModelBusy);
        }
        // The subtitle depends on no variable, so it is set only on a full rebind (0x40), and the
        // string resource is rendered as HTML.
        if ((dirtyFlags & 0x40L) != 0) {
                stringValueMboundView3 = mboundView3.getResources().getString(R.string.marketing_subtitle);
                ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView3, stringValueMboundView3);
        }
    }
    // 0x1 host, 0x2 viewModel, 0x4 navigation, 0x8 busy, 0x10 email, 0x20 phone, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
