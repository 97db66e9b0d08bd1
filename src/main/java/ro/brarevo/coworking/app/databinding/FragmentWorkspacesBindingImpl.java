/*
 * Binds the workspaces map screen's views to a MapViewModel and a MapFragment delegate. Setters
 * and observed property changes set bits in mDirtyFlags and request a rebind; executeBindings then
 * copies and clears the bits, reads only the view-model values whose bits are set, and pushes them
 * into the views. The selected room type decides which of two loading containers is visible. The
 * displayed workspaces list and the grouped rooms map feed two RecyclerViews through adapter
 * helpers. The included map header binding receives the same view model, delegate and lifecycle
 * owner and is rebound at the end of each pass.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;
import java.util.Map;

import ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.models.RoomType;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;
import ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget;

public class FragmentWorkspacesBindingImpl extends FragmentWorkspacesBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    /**
     * Describes the header layout included at view slot 1 and placed at bindings index 9; the 12
     * passed here and to mapBindings is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_header"},
            new int[] {9},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_map_header});
        // Maps ids of views that have no bound expressions to bindings slots 10 and 11, so the
        // super constructor can receive the app bar and the collapsing toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.app_bar_layout, 10);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.collapsing_toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final ProgressFrameLayout workspacesLoading;
    @NonNull
    private final ProgressFrameLayout roomsLoading;
    @NonNull
    private final LinearLayout emptyState;
    @NonNull
    private final TextView emptyStateDesc;
    @NonNull
    private final LayoutMapHeaderBinding mapHeaderLayout;
    // bindings
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector workspaceItemLayoutSelector;
    /**
     * Listener wrappers created lazily in executeBindings and reused on later passes; only the
     * MapFragment they forward to is swapped.
     */
    private ro.brarevo.coworking.app.databinding.FragmentWorkspacesBindingImpl.OnClickListenerImpl mDelegateOnFilterClickedAndroidViewViewOnClickListener;
    private ro.brarevo.coworking.app.databinding.FragmentWorkspacesBindingImpl.OnItemClickedListenerImpl mDelegateOnWorkspaceItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector roomItemLayoutSelector;
    /**
     * Pending work as bits: 0x1 view model replaced, 0x2 delegate replaced, 0x4 to 0x80 single
     * view-model properties, 0x100 full invalidation; bits from 0x200 up are only set on the local
     * copy inside executeBindings. All ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkspacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the view model and slot 1 for the
        // delegate, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the binding markers left in the layout, so they are not read
        // later as ordinary view tags.
        this.btnChangeFilters.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyState = (android.widget.LinearLayout) bindings[6];
        this.emptyState.setTag(null);
        this.emptyStateDesc = (android.widget.TextView) bindings[7];
        this.emptyStateDesc.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.mapHeaderLayout = (ro.brarevo.coworking.app.databinding.LayoutMapHeaderBinding) bindings[9];
        // Registers the header as a child binding, so its pending state is checked and executed
        // together with this one.
        setContainedBinding(this.mapHeaderLayout);
        this.recycler.setTag(null);
        this.recyclerFiltered.setTag(null);
        this.roomsLoading = (ProgressFrameLayout) bindings[4];
        this.roomsLoading.setTag(null);
        this.workspacesLoading = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[2];
        this.workspacesLoading.setTag(null);
        setRootTag(root);
        // listeners
        workspaceItemLayoutSelector = new ItemLayoutSelector(this, 1);
        roomItemLayoutSelector = new ItemLayoutSelector(this, 2);
        // Marks everything dirty and schedules the first pass; nothing is bound into the views
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every mask tested in executeBindings contains
                // 0x100, so each branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        mapHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (mapHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell that the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) variable);
        }
        else if (36 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.maps.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel) {
        // Moves the observation in slot 0 to the new view model so its property notifications
        // reach onFieldChange. The 0x1 bit then makes every view-model read in executeBindings
        // run.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.maps.MapFragment Delegate) {
        // Slot 1 follows the delegate. The 0x2 bit refreshes the filter listener, the header host
        // and both recycler setups.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the owner separately so it can observe lifecycle-aware data of its own.
        super.setLifecycleOwner(lifecycleOwner);
        mapHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.maps.MapFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object reported a change, which is handled like setting the
        // view model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // working
        if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selectedRoomType
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // displayedWorkspaces
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // displayedRooms
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // emptyStateVisible
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // filtersActive
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.maps.MapFragment Delegate, int fieldId) {
        // Only a whole-object change matters; no single property of the delegate is bound.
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
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapViewModel viewModel = mViewModel;
        MapFragment delegate = mDelegate;
        OnItemClickedListenerImpl delegateOnWorkspaceItemClicked = null;
        boolean viewModelFiltersActive = false;
        String emptyStateSubtitle = null;
        boolean viewModelEmptyStateVisible = false;
        boolean viewModelRoomTypeEqualsRooms = false;
        boolean viewModelRoomTypeEqualsDesk = false;
        List<WorkspaceItemViewModel> viewModelDisplayedWorkspaces = null;
        boolean viewModelWorking = false;
        Map<WorkspaceItemViewModel, List<RoomItemWidget>> viewModelDisplayedRooms = null;
        OnClickListenerImpl delegateOnFilterClicked = null;
        boolean workspacesNotEmpty = false;
        boolean roomsNotEmpty = false;

        // 0x1ff covers the nine stored bits; the derived bits from 0x200 up cannot be set yet at
        // this point.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is view model, filtersActive or full invalidation. For example, a
            // filtersActive change sets 0x80, and 0x80 & 0x181 is non-zero, so the subtitle is
            // recomputed.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filtersActive
                    viewModelFiltersActive = viewModel.getFiltersActive();
                }
                if (viewModelFiltersActive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // With a null view model filtersActive stays false, so the unfiltered subtitle is
                // shown.
                emptyStateSubtitle = emptyStateDesc.getResources().getString(viewModelFiltersActive ? R.string.workspaces_empty_map_filtered_subtitle : R.string.workspaces_empty_map_subtitle);
            }
            if ((dirtyFlags & 0x141L) != 0 && viewModel != null) {
                // read viewModel.emptyStateVisible
                viewModelEmptyStateVisible = viewModel.getEmptyStateVisible();
            }
            // 0x139 joins the desk mask 0x119 and the rooms mask 0x129, so a change of room type
            // (0x8), of either list (0x10, 0x20), of the view model or a full invalidation
            // re-reads the room type.
            if ((dirtyFlags & 0x139L) != 0) {
                RoomType viewModelSelectedRoomType = null;

                if (viewModel != null) {
                    // read viewModel.selectedRoomType
                    viewModelSelectedRoomType = viewModel.getSelectedRoomType();
                }
                if ((dirtyFlags & 0x129L) != 0) {
                    // read viewModel.selectedRoomType == RoomType.ROOMS
                    viewModelRoomTypeEqualsRooms = viewModelSelectedRoomType == RoomType.ROOMS;
                    // 0x1000 records that rooms are selected; only then is the rooms map checked
                    // for emptiness below.
                    if (viewModelRoomTypeEqualsRooms) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x119L) != 0) {
                    // read viewModel.selectedRoomType == RoomType.DESK
                    viewModelRoomTypeEqualsDesk = viewModelSelectedRoomType == RoomType.DESK;
                    // 0x400 records that desk is selected; only then is the workspaces list
                    // checked for emptiness below.
                    if (viewModelRoomTypeEqualsDesk) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x113 also contains the delegate bit 0x2 because the recycler setup that uses this
            // list also takes the delegate's listener.
            if ((dirtyFlags & 0x113L) != 0 && viewModel != null) {
                // read viewModel.displayedWorkspaces
                viewModelDisplayedWorkspaces = viewModel.getDisplayedWorkspaces();
            }
            if ((dirtyFlags & 0x105L) != 0 && viewModel != null) {
                // read viewModel.working
                viewModelWorking = viewModel.getWorking();
            }
            if ((dirtyFlags & 0x123L) != 0 && viewModel != null) {
                // read viewModel.displayedRooms
                viewModelDisplayedRooms = viewModel.getDisplayedRooms();
            }
        }
        // 0x133 is the union of the masks whose view updates below use delegate-based listeners.
        if ((dirtyFlags & 0x133L) != 0) {

            if ((dirtyFlags & 0x102L) != 0 && delegate != null) {
                OnClickListenerImpl filterListener = mDelegateOnFilterClickedAndroidViewViewOnClickListener;
                if (filterListener == null) {
                    filterListener = new OnClickListenerImpl();
                    mDelegateOnFilterClickedAndroidViewViewOnClickListener = filterListener;
                }
                // One wrapper per binding is reused; setValue points it at the current fragment
                // and returns it for the button.
                delegateOnFilterClicked = filterListener.setValue(delegate);
            }
            // The item wrapper is refreshed on any of these changes because both recycler setups
            // below receive it.
            if (delegate != null) {
                OnItemClickedListenerImpl itemListener = mDelegateOnWorkspaceItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                if (itemListener == null) {
                    itemListener = new OnItemClickedListenerImpl();
                    mDelegateOnWorkspaceItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = itemListener;
                }
                delegateOnWorkspaceItemClicked = itemListener.setValue(delegate);
            }
        }
        // only evaluated when the desk room type is selected
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelDisplayedWorkspaces = viewModel.getDisplayedWorkspaces();
            }
            // Only an empty list gives false here; both a non-empty list and a null list give
            // true.
            workspacesNotEmpty = !(viewModelDisplayedWorkspaces != null ? viewModelDisplayedWorkspaces.isEmpty() : false);
        }
        // only evaluated when the rooms room type is selected
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelDisplayedRooms = viewModel.getDisplayedRooms();
            }
            roomsNotEmpty = !(viewModelDisplayedRooms != null ? viewModelDisplayedRooms.isEmpty() : false);
        }
        // The ternary binds after &&, so the container is visible only when this mask is dirty,
        // desk is selected and the workspaces list is not empty; every other case gives false and
        // hides it.
        boolean workspacesVisible = (dirtyFlags & 0x119L) != 0 && viewModelRoomTypeEqualsDesk ? workspacesNotEmpty : false;
        // The same rule applies to the rooms container, using the rooms type and the rooms map.
        boolean roomsVisible = (dirtyFlags & 0x129L) != 0 && viewModelRoomTypeEqualsRooms ? roomsNotEmpty : false;

        if ((dirtyFlags & 0x102L) != 0) {
            this.btnChangeFilters.setOnClickListener(delegateOnFilterClicked);
            // The header receives the fragment as its host each time the delegate changes.
            this.mapHeaderLayout.setHost(delegate);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The filter button is shown only while filters are active.
            BindingAdapters.setVisible(this.btnChangeFilters, viewModelFiltersActive);
            TextViewBindingAdapter.setText(this.emptyStateDesc, emptyStateSubtitle);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mapHeaderLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Both containers share the single working flag; the visibility rules below decide
            // which one the user sees.
            this.workspacesLoading.setLoading(viewModelWorking);
            this.roomsLoading.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            BindingAdapters.setVisible(this.workspacesLoading, workspacesVisible);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            BindingAdapters.setVisible(this.roomsLoading, roomsVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdapters.setVisible(this.emptyState, viewModelEmptyStateVisible);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // The workspace selector returns item_workspace for every element; the trailing null,
            // 0, null, 0, true arguments are passed as they stand.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayedWorkspaces, workspaceItemLayoutSelector, delegateOnWorkspaceItemClicked, delegate, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // The rooms map is shown grouped: each key gets an item_header_workspace header and
            // its rooms use item_workspace_room. The same workspace click listener is passed.
            RecyclerDataBindingAdapters.setupGroupedRecyclerBinding(this.recyclerFiltered, viewModelDisplayedRooms, roomItemLayoutSelector, R.layout.item_header_workspace, delegateOnWorkspaceItemClicked, delegate, null, 0, null, 0, true);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(mapHeaderLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; replaced on each rebind through setValue.
         */
        private ro.brarevo.coworking.app.ui.maps.MapFragment value;
        /**
         * Returning null for a null fragment lets the caller install no listener instead of one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(ro.brarevo.coworking.app.ui.maps.MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFilterClicked(view); 
        }
    }
    /**
     * The same pattern for recycler item clicks, forwarding the view, the item and its position to
     * onWorkspaceItemClicked.
     */
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener{
        private ro.brarevo.coworking.app.ui.maps.MapFragment value;
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.maps.MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view,java.lang.Object item,int position) {
            this.value.onWorkspaceItemClicked(view, item, position); 
        }
    }

    // Callback Stub Implementations
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, java.lang.Object item) {
        // The layout depends only on sourceId and never on the item; an unknown id yields 0.
        switch(sourceId) {
            case 1: {
                return ro.brarevo.coworking.app.R.layout.item_workspace;
            }
            case 2: {
                return ro.brarevo.coworking.app.R.layout.item_workspace_room;
            }
        }
        return 0;
    }
}
