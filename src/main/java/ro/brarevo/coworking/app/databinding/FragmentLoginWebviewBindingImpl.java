/*
 * Binds the SSO login web view layout to a LoginWebViewFragment host, and drives the loading state
 * of the root ProgressLinearLayout from host.getLoading(). Setters and observed property changes
 * OR bits into mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and touches the view only when a relevant bit
 * is set. The view model is accepted, but no view here reads it.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;

public class FragmentLoginWebviewBindingImpl extends FragmentLoginWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indexes in the bindings array that mapBindings fills: the toolbar goes
        // to 1 and the web view to 2, while the root stays at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final ProgressLinearLayout mboundView0;

    public FragmentLoginWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated: one for the root and one for each id entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots that onFieldChange handles:
        // host at 0 and view model at 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial loading
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate flag. executeBindings tests against 0xd, which
                // includes it, so a full invalidate always reapplies the loading state, even with
                // a null host.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes by binding variable id: 103 goes to setHost and 194 to setViewModel. Any other id
     * returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment Host) {
        // Observes the new host under local field 0, so its property changes arrive through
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
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole host changed and sets the host bit. fieldId 111 sets 0x4, which
     * the flag map ties to host.getLoading(). Any other property returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostGetLoading = false;
        ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment host = mHost;

        // 0xd is 0x1 | 0x4 | 0x8: a new host, a loading change, or a full invalidate. For example,
        // after setHost only 0x1 is set; 0x1 & 0xd is nonzero, so loading is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null host the loading value stays false, so the progress state on the
                // root is switched off.
                if (host != null) {
                    // read host.getLoading()
                    hostGetLoading = host.getLoading();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setLoading(hostGetLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.getLoading()
        flag 3 (0x8L): null
    flag mapping end*/
}
