/*
 * Keeps the workspace-details screen in sync with a host fragment and a view model, both
 * registered as observables. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits and updates only the views whose
 * mask they hit. The title goes to the collapsing toolbar, the loading state to the progress
 * layout, and the widget list to the recycler. Image URLs go to the view pager together with a
 * click listener that wraps the host and a layout-selector callback that routes back into this
 * class.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentWorkspaceDetailsBindingImpl extends FragmentWorkspaceDetailsBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids found by lookup rather than by binding tag; their values are slots in the bindings
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.circle_indicator, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout progressLayout;
    // listeners
    private OnItemClickedListenerImpl onItemClickedListener;

    /**
     * Bits: 0x1 host, 0x2 view model, 0x4/0x8/0x10/0x20 individual view-model fields, and 0x40 for
     * a full invalidation. Each binding mask in executeBindings includes 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector layoutSelectorCallback;

    public FragmentWorkspaceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 sizes the bindings array, and 0 through 7 are the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; setHost uses slot 0 and setViewModel slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (me.relex.circleindicator.CircleIndicator3) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags by which these bound views were located, so those tags are not left
        // behind on the views.
        this.collapsingToolbar.setTag(null);
        this.progressLayout = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.recycler.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        layoutSelectorCallback = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any partial bits, because 0x40 alone
                // already satisfies every mask.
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
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell that this layout has no such variable.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Host) {
        // Registration comes first so that later change notifications from the new host reach
        // onFieldChange through slot 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel ViewModel) {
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
                return onChangeHost((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it gets the same bit as replacing the view
        // model. Each other recognised id sets one field bit; for example, 111 sets 0x4, and only
        // the loading branch (mask 0x46) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.util.List<ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceWidget> viewModelWorkspaceWidgets = null;
        boolean viewModelLoading = false;
        boolean viewModelWorkspaceWidgetsNotEmpty = false;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector hostWidgetLayoutSelector = null;
        java.util.List<java.lang.String> viewModelImageUrls = null;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Host = mHost;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsViewModel ViewModel = mViewModel;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener hostOnItemClicked = null;

        // 0x73 covers everything the host reads depend on. The nested masks narrow this down; for
        // example, 0x53 fires on host, view model, image-URL or full changes.
        if ((dirtyFlags & 0x73L) != 0) {


            if (((dirtyFlags & 0x63L) != 0)) {
                    if (Host != null) {
                        hostWidgetLayoutSelector = Host.getWidgetLayoutSelector();
                    }
            }
            if (((dirtyFlags & 0x53L) != 0)) {
                    if (Host != null) {
                        // read host::onImageClicked
                        if (onItemClickedListener == null) {
                            // One listener instance is created lazily and reused; each rebind only
                            // retargets it at the current host.
                            onItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        // This yields null when Host is null, so the pager then receives no click
                        // listener.
                        hostOnItemClicked = onItemClickedListener.setValue(Host);
                    }
            }
        }
        // With a null view model every value keeps its default (null or false), and the views are
        // bound with those.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (((dirtyFlags & 0x46L) != 0)) {
                    if (ViewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = ViewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.imageUrls
                        viewModelImageUrls = ViewModel.getImageUrls();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.title
                        viewModelTitle = ViewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x63L) != 0)) {
                    if (ViewModel != null) {
                        // read viewModel.workspaceWidgets
                        viewModelWorkspaceWidgets = ViewModel.getWorkspaceWidgets();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                            // read (viewModel.workspaceWidgets.size) != (0)
                            viewModelWorkspaceWidgetsNotEmpty = (viewModelWorkspaceWidgets != null ? viewModelWorkspaceWidgets.size() : 0) != 0;
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.collapsingToolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.progressLayout.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.recycler, viewModelWorkspaceWidgetsNotEmpty);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The host reads feed this call as well, which is why its mask 0x63 includes the host
            // bit 0x1 that the visibility mask 0x62 leaves out.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelWorkspaceWidgets, hostWidgetLayoutSelector, null, Host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // layoutSelectorCallback was built with this as its listener, so the pager's item
            // layouts come from _internalCallbackGetItemLayout.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupViewPager2(this.viewPager, viewModelImageUrls, layoutSelectorCallback, hostOnItemClicked, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener {
        private ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment value;
        @Override
        public void onItemClicked(View view, Object param1, int param2) {

            // This is called only after setValue has been given a non-null host, because setValue
            // hands out null otherwise.
            value.onImageClicked(view, param1, param2);
        }

        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        // every image page uses the same layout
        return R.layout.item_image;
    }
}
