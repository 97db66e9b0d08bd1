/*
 * Connects the recommendation layout to a RecommendationViewModel and a RecommendationFragment
 * host. The view model is registered in observable slot 1. Its working and successState changes
 * set dirty bits 0x4 and 0x8, replacing it sets 0x2, and invalidateAll sets 0x10. executeBindings
 * then reads only the properties those bits require: working drives the scroll view's loading
 * state, successState swaps the form for the success layout, and a full refresh sets the HTML
 * subtitle. The host is only stored, and its bit 0x1 is in no mask, so a host change alone updates
 * no view.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.recommendation.RecommendationFragment;
import ro.brarevo.coworking.app.ui.recommendation.RecommendationViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressScrollView;

public class FragmentRecommendationBindingImpl extends FragmentRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine ids map to slots 4 to 12; slots 0 to 3 are the root frame, scroll view, subtitle
        // and success layout held in the mboundView fields.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.til_name, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.til_city, 7);
        sViewsWithIds.put(R.id.et_city, 8);
        sViewsWithIds.put(R.id.til_message, 9);
        sViewsWithIds.put(R.id.et_message, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
        sViewsWithIds.put(R.id.btn_great, 12);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressScrollView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecommendationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the host and 1 for the view model.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[12]
                , (MaterialButton) bindings[11]
                , (TextInputEditText) bindings[8]
                , (ExEditText) bindings[10]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[5]
                , (Toolbar) bindings[4]
        );
        // initialize components
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // setRootTag ties the root to this binding, and invalidateAll schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask below, so a full refresh recomputes loading, visibility and
            // the subtitle.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _flag = false;
        // host and viewModel are the two accepted ids; anything else returns false.
        if (ro.brarevo.coworking.app.BR.host == variableId) {
            setHost((RecommendationFragment) variable);
            _flag = true;
        } else if (ro.brarevo.coworking.app.BR.viewModel == variableId) {
            setViewModel((RecommendationViewModel) variable);
            _flag = true;
        }
        return _flag;
    }

    @Override
    public void setHost(@Nullable RecommendationFragment Host) {
        // Only stores the reference; no registration, dirty bit or rebind follows.
        this.mHost = Host;
    }

    @Override
    public void setViewModel(@Nullable RecommendationViewModel ViewModel) {
        // Slot 1 routes the view model's property notifications through onFieldChange to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both property masks, so a new view model re-reads working and
            // successState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ro.brarevo.coworking.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((RecommendationFragment) object, fieldId);
            case 1:
                return onChangeViewModel((RecommendationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(RecommendationFragment Host, int fieldId) {
        if (fieldId == ro.brarevo.coworking.app.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(RecommendationViewModel ViewModel, int fieldId) {
        // Returning true schedules a rebind; unrecognised field ids return false and set no bit.
        if (fieldId == ro.brarevo.coworking.app.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == ro.brarevo.coworking.app.BR.working) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == ro.brarevo.coworking.app.BR.successState) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        boolean viewModelSuccessState = false;
        // negation of viewModelSuccessState
        boolean viewModelSuccessState1 = false;
        RecommendationViewModel viewModel = mViewModel;

        // read viewModel.successState, viewModel.working
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a means the view model, successState or a full refresh changed; a null view model
            // yields false, which makes viewModelSuccessState1 true.
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelSuccessState = ((viewModel != null)? viewModel.getSuccessState():false);
                viewModelSuccessState1 = !viewModelSuccessState;
            }

            // 0x16 means the view model, working or a full refresh changed; a null view model
            // reads as not working.
            if ((dirtyFlags & 0x16L) != 0) {
                viewModelWorking = ((viewModel != null)? viewModel.getWorking():false);
            }
        }

        // ViewModel.Working -> mboundView1.Loading
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView1.setLoading(viewModelWorking);
        }
        // form is shown until the recommendation succeeded, then the success layout
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.mboundView1, viewModelSuccessState1);
            BindingAdapters.setVisible(this.mboundView3, viewModelSuccessState);
        }
        // The subtitle depends on no property, so only a full refresh sets it.
        if ((dirtyFlags & 0x10L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView2, mboundView2.getResources().getString(R.string.recommendation_subtitle));
        }
    }
}
