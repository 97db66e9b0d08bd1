/*
 * Drives the validation screen. The retry button and its hint are shown only while the host
 * reports retry visibility, and the progress layout is in its loading state while the view model
 * reports working. Setting either variable, or an observed change of host field 138 or view-model
 * field 199, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * values whose bits are set and applies them. A full refresh also fills the retry button and the
 * description from HTML string resources.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.auth.RegisterViewModel;
import ro.brarevo.coworking.app.ui.auth.ValidationFragment;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentValidationBindingImpl extends FragmentValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_first, 5);
        sViewsWithIds.put(R.id.et_second, 6);
        sViewsWithIds.put(R.id.et_third, 7);
        sViewsWithIds.put(R.id.et_forth, 8);
    }
    // views
    @NonNull
    private final ProgressLinearLayout progressLayout;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView retryHintText;

    /**
     * Bits: 0x1 host, 0x2 view model, 0x4 host field 138, 0x8 view-model field 199, 0x10 full
     * refresh. Every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the four tagged views plus the five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (ExEditText) bindings[5]
                , (ExEditText) bindings[8]
                , (ExEditText) bindings[6]
                , (ExEditText) bindings[7]
                , (Toolbar) bindings[4]
        );
        // Only the tagged views have their tags cleared; the views found by id carry no binding
        // tag.
        this.btnRetry.setTag(null);
        this.progressLayout = (ProgressLinearLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.retryHintText = (TextView) bindings[2];
        this.retryHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both masks in executeBindings, so a full refresh sets every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setHost((ValidationFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable ValidationFragment Host) {
        // Slot 0 matches case 0 in onFieldChange, so later host events reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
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
                return onChangeHost((ValidationFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ValidationFragment Host, int fieldId) {
        // Field id 0 is the whole host, and field 138 is the one property of it that affects
        // views; both lead to the retry step via mask 0x15.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
        // Field id 0 or field 199 both reach the loading step via mask 0x1a; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 199) {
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
        // Takes and clears the flags under the lock, so changes made during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValidationFragment host = mHost;
        RegisterViewModel viewModel = mViewModel;
        boolean hostRetryVisibility = false;
        boolean viewModelWorking = false;

        // 0x15 covers host, host field 138 and full refresh. With a null host the flag stays
        // false, and both retry views are hidden.
        if ((dirtyFlags & 0x15L) != 0 && host != null) {
            hostRetryVisibility = host.getRetryVisibility();
        }
        // 0x1a covers view model, field 199 and full refresh. With a null view model the layout is
        // set to not loading.
        if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
            viewModelWorking = viewModel.getWorking();
        }
        // Static resource texts are rendered as HTML only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setHtmlText(btnRetry, btnRetry.getResources().getString(R.string.validation_resend_email));
            BindingAdapters.setHtmlText(descriptionText, descriptionText.getResources().getString(R.string.validation_description));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // One flag controls both views, so the hint is never shown without the retry button.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnRetry, hostRetryVisibility);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.retryHintText, hostRetryVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressLayout.setLoading(viewModelWorking);
        }
    }
}
