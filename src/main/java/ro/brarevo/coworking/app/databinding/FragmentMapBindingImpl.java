/*
 * Binds the map screen. The host fragment drives the full-screen loading overlay, the workspace
 * details popup, the location button text and the selected workspace shown in two detail cards.
 * The view model drives which room-type card is visible, the location permission panel and the
 * list loading overlay. Four included bindings receive the host, view model and selected item from
 * this binding, and are invalidated, checked for pending work, given the lifecycle owner and
 * executed in step with it. Setters and onFieldChange OR bits into mDirtyFlags; executeBindings
 * takes a snapshot of the bits, reads only the getters whose bits are set, then pushes the values
 * to views and children.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every indexed view: the root at 0, bound views at 1 to 7, included
        // bindings at 8 to 11, and the location button at 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Each entry names the parent index that hosts the include. Here the header layout sits
        // inside slot 2, and its binding lands at index 9.
        sIncludes.setIncludes(2, 
            new String[] {"layout_map_header"},
            new int[] {9},
            new int[] {R.layout.layout_map_header});
        sIncludes.setIncludes(3, 
            new String[] {"bts_workspaces_listing"},
            new int[] {8},
            new int[] {R.layout.bts_workspaces_listing});
        // Parent slot 4 holds two includes: the desk details card at index 10 and the room details
        // card at index 11.
        sIncludes.setIncludes(4, 
            new String[] {"fragment_workspace_marker_details", "fragment_workspace_marker_room_details"},
            new int[] {10, 11},
            new int[] {R.layout.fragment_workspace_marker_details, R.layout.fragment_workspace_marker_room_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_user_location, 12);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the observable slots 0 to 6 that onFieldChange handles.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (ro.brarevo.coworking.app.databinding.LayoutMapHeaderBinding) bindings[9]
            , (ro.brarevo.coworking.app.databinding.BtsWorkspacesListingBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (ro.brarevo.coworking.app.databinding.FragmentWorkspaceMarkerRoomDetailsBinding) bindings[11]
            , (ro.brarevo.coworking.app.databinding.FragmentWorkspaceMarkerDetailsBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.btnEnable.setTag(null);
        this.containerCoordinator.setTag(null);
        // Attaches each included binding to this one as its container, so its changes are reported
        // back through onFieldChange.
        setContainedBinding(this.containerHeader);
        setContainedBinding(this.containerListingSpaces);
        this.containerMap.setTag(null);
        setContainedBinding(this.containerRoomCard);
        setContainedBinding(this.containerWorkspaceCard);
        this.containerWorkspaceDetailsPopup.setTag(null);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks every bit so that the first pass binds every view and child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so a full invalidate
                // refreshes every view. This includes the subtitle text, which no other bit
                // refreshes.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, because their dirty state is kept apart from this
        // binding's flags.
        containerListingSpaces.invalidateAll();
        containerHeader.invalidateAll();
        containerWorkspaceCard.invalidateAll();
        containerRoomCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the four children has changes not yet
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerListingSpaces.hasPendingBindings()) {
            return true;
        }
        if (containerHeader.hasPendingBindings()) {
            return true;
        }
        if (containerWorkspaceCard.hasPendingBindings()) {
            return true;
        }
        if (containerRoomCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same id routing as the other bindings: 103 goes to setHost, 194 to setViewModel,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.MapFragment) variable);
        }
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
        // Watches the host in local slot 1 and sets 0x2. Every host-derived mask includes 0x2, so
        // all host values are read again.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel) {
        // The view model goes in slot 4 with bit 0x10, and each view model mask in executeBindings
        // includes 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to every child, so their own observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerListingSpaces.setLifecycleOwner(lifecycleOwner);
        containerHeader.setLifecycleOwner(lifecycleOwner);
        containerWorkspaceCard.setLifecycleOwner(lifecycleOwner);
        containerRoomCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHostSelectedWorkspace((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) object, fieldId);
            case 1 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.MapFragment) object, fieldId);
            case 2 :
                return onChangeContainerHeader((ro.brarevo.coworking.app.databinding.LayoutMapHeaderBinding) object, fieldId);
            case 3 :
                return onChangeContainerRoomCard((ro.brarevo.coworking.app.databinding.FragmentWorkspaceMarkerRoomDetailsBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) object, fieldId);
            case 5 :
                return onChangeContainerWorkspaceCard((ro.brarevo.coworking.app.databinding.FragmentWorkspaceMarkerDetailsBinding) object, fieldId);
            case 6 :
                return onChangeContainerListingSpaces((ro.brarevo.coworking.app.databinding.BtsWorkspacesListingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of the selected workspace counts. It sets 0x1, so
     * both cards receive the item again.
     */
    private boolean onChangeHostSelectedWorkspace(ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel HostSelectedWorkspace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps host property ids to bits: 113 to 0x80 (loading entire screen), 171 to 0x100 (details
     * card), 115 to 0x200 (location title), and 164 to 0x1. That is the same bit the flag map ties
     * to host.getSelectedWorkspace(), so a new selection and an edit to the current one both
     * refresh the cards.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.MapFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by an included binding only needs to trigger a pass. No view here reads
     * 0x4, and the child itself is executed at the end of executeBindings.
     */
    private boolean onChangeContainerHeader(ro.brarevo.coworking.app.databinding.LayoutMapHeaderBinding ContainerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerRoomCard(ro.brarevo.coworking.app.databinding.FragmentWorkspaceMarkerRoomDetailsBinding ContainerRoomCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 32 and 77 both feed the busy and list logic through 0x400 and 0x800. Id 159 maps to the
     * selected room type (0x1000), and id 68 to location permission (0x2000).
     */
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerWorkspaceCard(ro.brarevo.coworking.app.databinding.FragmentWorkspaceMarkerDetailsBinding ContainerWorkspaceCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerListingSpaces(ro.brarevo.coworking.app.databinding.BtsWorkspacesListingBinding ContainerListingSpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so updates made during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationTitle = null;
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel hostSelectedWorkspace = null;
        boolean hostShowWorkspaceDetailsCard = false;
        boolean hostLoadingEntireScreen = false;
        ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
        boolean viewVisibleLayoutMapViewModelDisplayLocationPermissionViewVISIBLEViewGONE = false;
        boolean viewModelBusyMapViewModelDisplayedWorkspacesForRoomsTabNullViewModelBusy = false;
        ro.brarevo.coworking.app.ui.maps.MapViewModel viewModel = mViewModel;
        ro.brarevo.coworking.app.models.RoomType viewModelSelectedRoomType = null;
        java.util.List viewModelDisplayedWorkspacesForRoomsTab = null;
        boolean viewModelBusyMapViewModelDisplayedWorkspacesForRoomsTabNull = false;
        boolean viewModelDisplayLocationPermission = false;
        boolean viewVisibleLayoutWorkspaceMarkerWorkspaceDesksDetailsViewVISIBLEViewGONE = false;
        boolean viewModelBusy = false;

        // 0x4383 gathers every host-derived bit plus the full invalidate, so a change limited to
        // the view model skips all host reads.
        if ((dirtyFlags & 0x4383L) != 0) {


            // 0x4003 covers the selected workspace, the host, or a full invalidate.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (host != null) {
                        // read host.getSelectedWorkspace()
                        hostSelectedWorkspace = host.getSelectedWorkspace();
                    }
                    // Registers slot 0 again on whichever workspace is now selected, even when it
                    // is null, so edits to that object set 0x1.
                    updateRegistration(0, hostSelectedWorkspace);
            }

            if ((dirtyFlags & 0x4082L) != 0) {

                    if (host != null) {
                        // read host.getLoadingEntireScreen()
                        hostLoadingEntireScreen = host.getLoadingEntireScreen();
                    }
            }

            if ((dirtyFlags & 0x4202L) != 0) {

                    if (host != null) {
                        // read host.getLocationTitle()
                        locationTitle = host.getLocationTitle();
                    }
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (host != null) {
                        // read host.getShowWorkspaceDetailsCard()
                        hostShowWorkspaceDetailsCard = host.getShowWorkspaceDetailsCard();
                    }
            }
        }
        if ((dirtyFlags & 0x7c10L) != 0) {


            if ((dirtyFlags & 0x4c10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBusy()
                        viewModelBusy = viewModel.getBusy();
                    }
                // Adds a derived bit to the local copy only: 0x10000 when busy and 0x8000 when
                // not. The flag map records this.
                if((dirtyFlags & 0x4c10L) != 0) {
                    if(viewModelBusy) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Both comparisons use reference equality on the enum. A null room type makes both
            // false and hides both cards.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedRoomType()
                        viewModelSelectedRoomType = viewModel.getSelectedRoomType();
                    }


                    // read viewModel.getSelectedRoomType() == RoomType.ROOMS
                    viewVisibleLayoutMapViewModelDisplayLocationPermissionViewVISIBLEViewGONE = (viewModelSelectedRoomType) == (ro.brarevo.coworking.app.models.RoomType.ROOMS);
                    // read viewModel.getSelectedRoomType() == RoomType.DESK
                    viewVisibleLayoutWorkspaceMarkerWorkspaceDesksDetailsViewVISIBLEViewGONE = (viewModelSelectedRoomType) == (ro.brarevo.coworking.app.models.RoomType.DESK);
            }

            // 0x6010 covers a permission change, a view model change, or a full invalidate.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayLocationPermission()
                        viewModelDisplayLocationPermission = viewModel.getDisplayLocationPermission();
                    }
            }
            // This branch is reached only through the derived 0x8000 bit. After construction, no
            // bit ORed into mDirtyFlags is above 0x4000.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayedWorkspacesForRoomsTab()
                        viewModelDisplayedWorkspacesForRoomsTab = viewModel.getDisplayedWorkspacesForRoomsTab();
                    }



                    // read (viewModel.getDisplayedWorkspacesForRoomsTab()) == (null)
                    viewModelBusyMapViewModelDisplayedWorkspacesForRoomsTabNull = ((viewModelDisplayedWorkspacesForRoomsTab) == (null));
            }
            if((dirtyFlags & 0x4c10L) != 0) {
                // the list is only read while not busy
                viewModelBusyMapViewModelDisplayedWorkspacesForRoomsTabNullViewModelBusy = ((viewModelBusy) ? (true) : (viewModelBusyMapViewModelDisplayedWorkspacesForRoomsTabNull));
            }
        }
        // The text from host.getLocationTitle() goes on the enable button; a null host leaves it
        // null.
        if ((dirtyFlags & 0x4202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnable, locationTitle);
        }
        // A host change passes the same host to all four children, but only the header and the
        // listing receive the view model.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.containerHeader.setHost(host);
            this.containerListingSpaces.setHost(host);
            this.containerRoomCard.setHost(host);
            this.containerWorkspaceCard.setHost(host);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.containerHeader.setViewModel(viewModel);
            this.containerListingSpaces.setViewModel(viewModel);
        }
        // Both cards receive the same selected workspace, and the room type below decides which
        // one is shown.
        if ((dirtyFlags & 0x4003L) != 0) {

            this.containerRoomCard.setItem(hostSelectedWorkspace);
            this.containerWorkspaceCard.setItem(hostSelectedWorkspace);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.containerRoomCard.getRoot(), viewVisibleLayoutMapViewModelDisplayLocationPermissionViewVISIBLEViewGONE);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.containerWorkspaceCard.getRoot(), viewVisibleLayoutWorkspaceMarkerWorkspaceDesksDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.containerWorkspaceDetailsPopup, hostShowWorkspaceDetailsCard);
        }
        // The root overlay follows the host's full-screen loading value, independently of the
        // inner list overlay.
        if ((dirtyFlags & 0x4082L) != 0) {

            this.mboundView0.setLoading(hostLoadingEntireScreen);
        }
        // Example: when busy is false and the list is non-null, the value is false and the list
        // overlay hides. When busy is false and the list is null, it stays loading. When busy is
        // true, it is loading regardless of the list.
        if ((dirtyFlags & 0x4c10L) != 0) {

            this.mboundView1.setLoading(viewModelBusyMapViewModelDisplayedWorkspacesForRoomsTabNullViewModelBusy);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView5, viewModelDisplayLocationPermission);
        }
        // Runs only on a full invalidate, because the subtitle is a fixed string resource rendered
        // as HTML.
        if ((dirtyFlags & 0x4000L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView6, this.mboundView6.getResources().getString(R.string.location_subtitle));
        }
        // The children run last, so they bind with the host, view model and item just handed to
        // them in this pass.
        executeBindingsOn(containerListingSpaces);
        executeBindingsOn(containerHeader);
        executeBindingsOn(containerWorkspaceCard);
        executeBindingsOn(containerRoomCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host.getSelectedWorkspace()
        flag 1 (0x2L): host
        flag 2 (0x4L): containerHeader
        flag 3 (0x8L): containerRoomCard
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): containerWorkspaceCard
        flag 6 (0x40L): containerListingSpaces
        flag 7 (0x80L): host.getLoadingEntireScreen()
        flag 8 (0x100L): host.getShowWorkspaceDetailsCard()
        flag 9 (0x200L): host.getLocationTitle()
        flag 10 (0x400L): viewModel.getBusy() / viewModel.getDisplayedWorkspacesForRoomsTab()
        flag 11 (0x800L): viewModel.getBusy() / viewModel.getDisplayedWorkspacesForRoomsTab()
        flag 12 (0x1000L): viewModel.getSelectedRoomType()
        flag 13 (0x2000L): viewModel.getDisplayLocationPermission()
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.getBusy() is false
        flag 16 (0x10000L): viewModel.getBusy() is true
    flag mapping end*/
}
