/*
 * Keeps the home screen in step with its view model. setViewModel and property changes set dirty
 * bits, and executeBindings later copies the loading flag to the root progress layout and the app
 * info to both included layouts, reading only what the bits ask for. The included layouts are
 * owned as nested bindings: invalidation, the lifecycle owner and pending checks are passed on to
 * them, and each pass ends by running their own pending bindings. The host fragment is stored but
 * not observed.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.AppInfo;
import ro.brarevo.coworking.app.ui.home.HomeFragment;
import ro.brarevo.coworking.app.ui.home.HomeViewModel;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes two layouts, bound into array slots 1 and 2; 6 is the total
        // number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_update_app", "layout_release_notes"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_update_app, R.layout.layout_release_notes});
        // These three views are found by id and land in slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 3);
        sViewsWithIds.put(R.id.container_home, 4);
        sViewsWithIds.put(R.id.bottom_nav, 5);
    }
    @NonNull
    private final ProgressFrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed slots: 0 and 1 for the nested bindings, 2 for the host and 3 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (BottomNavigationView) bindings[5]
            , (LayoutUpdateAppBinding) bindings[1]
            , (FrameLayout) bindings[4]
            , (LayoutReleaseNotesBinding) bindings[2]
            , (MotionLayout) bindings[3]
            );
        // Registers each nested binding as a child of this one so it follows this binding's
        // updates.
        setContainedBinding(this.containerAppInfo);
        setContainedBinding(this.containerReleaseNotes);
        this.mboundView0 = (ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both masks that gate reads, so a full refresh re-reads both loading
                // and appInfo.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings keep their own masks, so each must be invalidated separately.
        containerAppInfo.invalidateAll();
        containerReleaseNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (containerAppInfo.hasPendingBindings()) {
            return true;
        }
        if (containerReleaseNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((HomeFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable HomeFragment Host) {
        // Only stores the fragment: there is no observer, no dirty bit and no rebind, and
        // executeBindings never reads it.
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Slot 3 matches case 3 in onFieldChange. Bit 0x8 is in both read masks, so a new view
        // model re-reads everything it feeds.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so they observe on the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        containerAppInfo.setLifecycleOwner(lifecycleOwner);
        containerReleaseNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerAppInfo((LayoutUpdateAppBinding) object, fieldId);
            case 1 :
                return onChangeContainerReleaseNotes((LayoutReleaseNotesBinding) object, fieldId);
            case 2 :
                return onChangeHost((HomeFragment) object, fieldId);
            case 3 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerAppInfo(LayoutUpdateAppBinding ContainerAppInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerReleaseNotes(LayoutReleaseNotesBinding ContainerReleaseNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(HomeFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Going by the flag mapping and the masks in executeBindings, field 111 sets the loading bit
     * and field 14 sets the appInfo bit. Any other property id returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        AppInfo viewModelAppInfo = null;
        HomeViewModel viewModel = mViewModel;

        // 0x78 is the union of the two masks below, so the view model is consulted only if loading
        // or appInfo may have changed.
        if ((dirtyFlags & 0x78L) != 0) {


            // 0x58 means the view model was replaced, loading changed or a full refresh was
            // requested. Example: if only appInfo changed (0x20), this read is skipped and the
            // progress layout is left untouched.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appInfo
                        viewModelAppInfo = viewModel.getAppInfo();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both included layouts get the same AppInfo, which is null when there is no view
            // model.
            this.containerAppInfo.setAppInfo(viewModelAppInfo);
            this.containerReleaseNotes.setAppInfo(viewModelAppInfo);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView0.setLoading(viewModelLoading);
        }
        // Runs on every pass, even when no bit here was set, so the nested layouts apply their own
        // pending changes in step with this one.
        executeBindingsOn(containerAppInfo);
        executeBindingsOn(containerReleaseNotes);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): containerAppInfo
        flag 1 (0x2L): containerReleaseNotes
        flag 2 (0x4L): host
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.appInfo
    flag mapping end*/
}
