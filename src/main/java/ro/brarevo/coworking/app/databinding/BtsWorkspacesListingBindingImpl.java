/*
 * Binds a listing panel to a MapFragment host and a MapViewModel: an explore-spaces text, a
 * grouped rooms list and a flat workspaces list (shown by the selected room type), and an included
 * empty-state layout. Setters and observable change callbacks only raise bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads just the view model values they
 * cover, and pushes them into the views. The included empty layout gets the same host, view model
 * and lifecycle owner, and is rebound at the end of every pass. Each list's item layout comes back
 * through _internalCallbackGetItemLayout, keyed by the source id its selector was built with.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BtsWorkspacesListingBindingImpl extends BtsWorkspacesListingBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    /**
     * The empty-state layout is included under the root view (slot 0), and its binding lands in
     * slot 5 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * btn_view_map is found by its id rather than a binding tag and lands in slot 6, which the
     * constructor casts to MaterialButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_workspaces_empty"},
            new int[] {5},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_workspaces_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.btn_view_map, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout spacesRoot;
    // item layout callbacks
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector roomsItemSelector;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector workspacesItemSelector;
    // listeners
    private OnItemClickedListenerImpl workspaceItemClickedListener;

    /**
     * mapBindings walks the inflated tree and fills a seven-entry array; the private constructor's
     * casts index into that array, so slots and casts must stay in step.
     */
    public BtsWorkspacesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BtsWorkspacesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the included layout, 1 for the host, 2 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (ro.brarevo.coworking.app.databinding.LayoutWorkspacesEmptyBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view, leaving them free for other
        // use.
        this.btnExploreSpaces.setTag(null);
        // Links the included binding to this one; its bindings are then run from executeBindingsOn
        // at the end of executeBindings.
        setContainedBinding(this.containerEmpty);
        this.containerSpaces.setTag(null);
        this.spacesRoot = (android.widget.LinearLayout) bindings[1];
        this.spacesRoot.setTag(null);
        this.rvRooms.setTag(null);
        this.rvWorkspaces.setTag(null);
        setRootTag(root);
        // listeners
        roomsItemSelector = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 2);
        workspacesItemSelector = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Replaces the all-ones field initializer with 0x100 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so the next pass rereads and
                // rebinds every value; plain assignment is enough because that bit covers all the
                // others.
                mDirtyFlags = 0x100L;
        }
        // Cascades the full invalidation into the included layout so it also rebinds from scratch.
        containerEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled below leaves this false, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        // 103: host
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.MapFragment) variable);
        }
        // 194: viewModel
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.MapFragment Host) {
        // Moves the observer on slot 1 to the new host, so later changes reach onChangeHost only
        // for the current host.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 is in masks 0x1c6, 0x186, 0x146 and 0x102, so the click listener, both lists
            // and the included layout's host are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel) {
        // Moves the observer on slot 2 to the new view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask executeBindings tests except 0x102, so a new view model
            // rebinds everything but the included layout's host.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner so it observes on the same lifecycle.
        containerEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration was made on; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerEmpty((ro.brarevo.coworking.app.databinding.LayoutWorkspacesEmptyBinding) object, fieldId);
            case 1 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.MapFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerEmpty(ro.brarevo.coworking.app.databinding.LayoutWorkspacesEmptyBinding ContainerEmpty, int fieldId) {
        // fieldId 0 means the whole object changed; the 0x1 bit only makes a pass happen, because
        // the included layout's own work runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.MapFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel, int fieldId) {
        // Each observed property has its own bit. For example, a selectedRoomType change (159)
        // sets only 0x20, and the next pass touches just list visibility and nested scrolling. Ids
        // not listed return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // emptyState
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // exploreSpacesText
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedRoomType
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // displayedWorkspacesForRoomsTab
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // displayedRoomsForRoomsTab
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
        java.lang.String viewModelGetExploreSpacesText = null;
        boolean selectedRoomTypeRooms = false;
        java.util.List<ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel> viewModelGetDisplayedWorkspacesForRoomsTab = null;
        ro.brarevo.coworking.app.ui.maps.MapViewModel viewModel = mViewModel;
        ro.brarevo.coworking.app.ui.maps.EmptyStateType viewModelEmptyState = null;
        boolean selectedRoomTypeDesk = false;
        boolean flag = false;
        java.util.Map viewModelGetDisplayedRoomsForRoomsTab = null;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener workspaceItemClickedListener = null;
        ro.brarevo.coworking.app.models.RoomType selectedRoomType = null;

        // 0x1c6 is exactly 0x186 | 0x146, the two list masks, so the listener is resolved whenever
        // either list is about to be rebound.
        if ((dirtyFlags & 0x1c6L) != 0) {



                // With a null host the local listener stays null, and setValue would also return
                // null, so the lists then get no click listener.
                if (host != null) {
                    // read workspaceItemClickedListener
                    workspaceItemClickedListener = (((this.workspaceItemClickedListener == null) ? (this.workspaceItemClickedListener = new OnItemClickedListenerImpl()) : this.workspaceItemClickedListener).setValue(host));
                }
        }
        if ((dirtyFlags & 0x1feL) != 0) {


            // Trace: with ROOMS selected, selectedRoomTypeRooms is true and selectedRoomTypeDesk
            // false, so only rvRooms is shown. With a null view model or type, both are false and
            // both lists are hidden.
            if ((dirtyFlags & 0x124L) != 0) {
                    // read viewModel.selectedRoomType
                    selectedRoomType = (viewModel != null) ? viewModel.getSelectedRoomType() : null;

                    // read viewModel.selectedRoomType == ro.brarevo.coworking.app.models.RoomType.ROOMS
                    selectedRoomTypeRooms = (selectedRoomType) == (ro.brarevo.coworking.app.models.RoomType.ROOMS);
                if((dirtyFlags & 0x124L) != 0) {
                    if(selectedRoomTypeRooms) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.selectedRoomType == ro.brarevo.coworking.app.models.RoomType.DESK
                    selectedRoomTypeDesk = (selectedRoomType) == (ro.brarevo.coworking.app.models.RoomType.DESK);
                if((dirtyFlags & 0x124L) != 0) {
                    if(selectedRoomTypeDesk) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // flag is true only when emptyState is NONE; a null view model gives a null state,
            // which hides spacesRoot.
            if ((dirtyFlags & 0x10cL) != 0) {

                    // read viewModel.emptyState
                    viewModelEmptyState = (viewModel != null) ? viewModel.getEmptyState() : null;


                    // read viewModel.emptyState == ro.brarevo.coworking.app.ui.maps.EmptyStateType.NONE
                    flag = (viewModelEmptyState) == (ro.brarevo.coworking.app.ui.maps.EmptyStateType.NONE);
            }
            // Rooms come as a Map for the grouped adapter; workspaces come as a flat List below.
            if ((dirtyFlags & 0x186L) != 0) {

                    // read viewModel.displayedRoomsForRoomsTab
                    viewModelGetDisplayedRoomsForRoomsTab = (viewModel != null) ? viewModel.getDisplayedRoomsForRoomsTab() : null;
            }
            if ((dirtyFlags & 0x146L) != 0) {

                    // read viewModel.displayedWorkspacesForRoomsTab
                    viewModelGetDisplayedWorkspacesForRoomsTab = (viewModel != null) ? viewModel.getDisplayedWorkspacesForRoomsTab() : null;
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    // read viewModel.exploreSpacesText
                    viewModelGetExploreSpacesText = (viewModel != null) ? viewModel.getExploreSpacesText() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x114L) != 0) {

            // The explore-spaces text is set through the HTML-aware adapter, so markup in the
            // string is rendered.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.btnExploreSpaces, viewModelGetExploreSpacesText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.containerEmpty.setHost(host);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.containerEmpty.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // spacesRoot is shown only while there is no empty state; the included layout receives
            // the view model to draw its own state.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.spacesRoot, flag);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Nested scrolling is set only on API 21 or higher. The shown list gets it and the
            // hidden list loses it, mirroring the visibility calls below.
            if (getBuildSdkInt() >= 21) {
                this.rvRooms.setNestedScrollingEnabled(selectedRoomTypeRooms);
                this.rvWorkspaces.setNestedScrollingEnabled(selectedRoomTypeDesk);
            }
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.rvRooms, selectedRoomTypeRooms);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.rvWorkspaces, selectedRoomTypeDesk);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // The rooms list is rebound when the host, view model or rooms map changes, or on a
            // full invalidate; item_header_workspace is passed beside the item selector.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupGroupedRecyclerBinding(this.rvRooms, viewModelGetDisplayedRoomsForRoomsTab, roomsItemSelector, ro.brarevo.coworking.app.R.layout.item_header_workspace, workspaceItemClickedListener, host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvWorkspaces, viewModelGetDisplayedWorkspacesForRoomsTab, workspacesItemSelector, workspaceItemClickedListener, host, null, 0, null, 0, true);
        }
        // Runs every pass, whatever the bits, so pending work in the included layout is done after
        // this layout's own views.
        executeBindingsOn(containerEmpty);
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, java.lang.Object item) {
        // 1: workspaces list, 2: rooms list
        switch (sourceId) {
            case 1: {
                return ro.brarevo.coworking.app.R.layout.item_workspace;
            }
            case 2: {
                return ro.brarevo.coworking.app.R.layout.item_workspace_room;
            }
        }
        // Any other source id yields 0.
        return 0;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener {
        /**
         * The current host. It is replaced by setValue on each pass that resolves the listener,
         * and the same instance is reused.
         */
        private ro.brarevo.coworking.app.ui.maps.MapFragment value;
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.maps.MapFragment value) {
            this.value = value;
            // Returning null for a null host means callers pass no listener, rather than one that
            // would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object selection, int position) {
            // value is non-null here whenever this instance was handed out, since setValue returns
            // it only in that case.
            this.value.onWorkspaceItemClicked(view, selection, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
