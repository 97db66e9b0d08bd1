/*
 * Binds the empty-workspaces layout to a MapFragment host and a MapViewModel. Setters and observed
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then clears those
 * bits and rewrites only the views they affect. The host supplies four click listeners that are
 * reused across rebinds. The view model's emptyState picks which inner panel is visible and
 * whether desk or room strings are used, and the selected city's name is formatted into the
 * messages. Outside its initializer, mDirtyFlags is read and written only under the instance lock.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.CityItemViewModel;
import ro.brarevo.coworking.app.ui.maps.EmptyStateType;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class LayoutWorkspacesEmptyBindingImpl extends LayoutWorkspacesEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mHostOnRemoveFiltersClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHostOnExploreClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHostOnRecommendSpaceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHostOnFilterClickedAndroidViewViewOnClickListener;

    public LayoutWorkspacesEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 11 views indexed by binding tag; the
        // private constructor casts each slot to a fixed type (0 container, 4 explore button, 9
        // change-filters button), so the layout's tags must match these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWorkspacesEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: 0 for the host and 1 for
        // the view model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[4]
            , (FrameLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each view, leaving the tag free once binding
        // is set up.
        this.btnChangeFilters.setTag(null);
        this.btnExplore.setTag(null);
        this.containerEmpty.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Forces a complete first pass; flag 0x10 makes executeBindings set the fixed titles and
        // evaluate every other block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing because 0x10 is part of every top-level mask
                // executeBindings tests (0x11, 0x16, 0x1e), so it implies all the partial bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, property change or invalidateAll has flagged work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103: host, 194: viewModel
        if (103 == variableId) {
            setHost((MapFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable MapFragment Host) {
        // Moves the slot-0 observer to the new host, so later property changes on it arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x11, so a host change reattaches listeners without
            // rereading any view-model value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself; 103 is the host id from the setVariable
        // table.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MapViewModel ViewModel) {
        // Slot 1 routes the view model's emptyState and selectedCity change events to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x16 and 0x1e, so a new view model recomputes visibility,
            // texts and messages but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration; a true result tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((MapFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(MapFragment Host, int fieldId) {
        // Only a whole-object change (fieldId 0) matters for the host; any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MapViewModel ViewModel, int fieldId) {
        // 0: all fields, 82: emptyState, 152: selectedCity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x16, so an emptyState change drives visibility,
                    // button text and both messages.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    // Bit 0x8 falls in 0x1e but not 0x16, so a selectedCity change rewrites only
                    // the two message TextViews and leaves visibility untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change flagged while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running concurrently cannot swap a
        // value partway through this pass.
        MapFragment host = mHost;
        MapViewModel viewModel = mViewModel;
        OnClickListenerImpl hostOnRemoveFiltersClickAndroidViewViewOnClickListener;
        OnClickListenerImpl1 hostOnExploreClickAndroidViewViewOnClickListener;
        OnClickListenerImpl2 hostOnRecommendSpaceClickAndroidViewViewOnClickListener;
        OnClickListenerImpl3 hostOnFilterClickedAndroidViewViewOnClickListener;

        // Each listener object is created once and afterwards only retargeted with setValue, so
        // rebinding allocates nothing; with a null host every listener stays null and the buttons
        // are cleared below.
        if ((dirtyFlags & 0x11L) != 0 && host != null) {
                // read (host)::onRemoveFiltersClick
                hostOnRemoveFiltersClickAndroidViewViewOnClickListener = (((mHostOnRemoveFiltersClickAndroidViewViewOnClickListener == null) ? (mHostOnRemoveFiltersClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHostOnRemoveFiltersClickAndroidViewViewOnClickListener).setValue(host));
                // read (host)::onExploreClick
                hostOnExploreClickAndroidViewViewOnClickListener = (((mHostOnExploreClickAndroidViewViewOnClickListener == null) ? (mHostOnExploreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHostOnExploreClickAndroidViewViewOnClickListener).setValue(host));
                // read (host)::onRecommendSpaceClick
                hostOnRecommendSpaceClickAndroidViewViewOnClickListener = (((mHostOnRecommendSpaceClickAndroidViewViewOnClickListener == null) ? (mHostOnRecommendSpaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHostOnRecommendSpaceClickAndroidViewViewOnClickListener).setValue(host));
                // read (host)::onFilterClicked
                hostOnFilterClickedAndroidViewViewOnClickListener = (((mHostOnFilterClickedAndroidViewViewOnClickListener == null) ? (mHostOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHostOnFilterClickedAndroidViewViewOnClickListener).setValue(host));
        }
        else {
                hostOnFilterClickedAndroidViewViewOnClickListener = null;
                hostOnRemoveFiltersClickAndroidViewViewOnClickListener = null;
                hostOnExploreClickAndroidViewViewOnClickListener = null;
                hostOnRecommendSpaceClickAndroidViewViewOnClickListener = null;
        }

        // Mask 0x1e covers a full rebind, a new view model, an emptyState change and a
        // selectedCity change; all of these need the emptyState booleans.
        long emptyStateDirtyFlags = dirtyFlags & 0x1eL;
        EmptyStateType viewModelEmptyState;
        boolean viewModelEmptyStateVisible;
        boolean viewModelEmptyStateMapDesks;
        boolean viewModelEmptyStateFiltersDesks;
        String exploreBtnText;
        String recommendText;
        if (emptyStateDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                else {
                    viewModelEmptyState = null;
                }
                // A null view model gives a null state, which is not NONE, so the container is
                // shown while both inner panels stay hidden.
                viewModelEmptyStateVisible = (dirtyFlags & 0x16L) != 0 && viewModelEmptyState != EmptyStateType.NONE;
                viewModelEmptyStateMapDesks = viewModelEmptyState == EmptyStateType.MAP_DESKS;
                viewModelEmptyStateFiltersDesks = viewModelEmptyState == EmptyStateType.FILTERS_DESKS;

                // mark which of the dependent values below need to be read
                if(viewModelEmptyStateMapDesks) {
                        // 0x40 requests desksMapMsg and the else branch sets 0x20 for roomsMapMsg,
                        // so exactly one map message is formatted per pass.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelEmptyStateMapDesks) {
                            dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                    }
                    else {
                            // 0x800 enables the MAP_ROOMS comparison further down, which is only
                            // needed when the state is not MAP_DESKS.
                            dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelEmptyStateFiltersDesks) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            // When the state is not FILTERS_DESKS, 0x200 lets the FILTERS_ROOMS
                            // comparison below run.
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelEmptyStateFiltersDesks) {
                            // 0x10000 selects desksFiltersMsg and 0x8000 roomsFiltersMsg; testing
                            // with 0x1e means a selectedCity-only change still reformats the
                            // filters message.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: with state MAP_ROOMS, the recommend text is rooms_empty_map_recommend
                // and the button gets the rooms explore label; any non-desks state, null included,
                // takes the rooms strings.
                if((dirtyFlags & 0x16L) != 0) {
                    recommendText = mboundView5.getResources().getString(viewModelEmptyStateMapDesks ? R.string.desks_empty_map_recommend : R.string.rooms_empty_map_recommend);
                    exploreBtnText = viewModelEmptyStateMapDesks ? btnExplore.getResources().getString(R.string.desks_empty_map_explore) : btnExplore.getResources().getString(R.string.rooms_empty_map_explore);
                }
                else {
                    exploreBtnText = null;
                    recommendText = null;
                }
        }
        else {
                exploreBtnText = null;
                viewModelEmptyStateVisible = false;
                viewModelEmptyStateMapDesks = false;
                viewModelEmptyStateFiltersDesks = false;
                recommendText = null;
                viewModelEmptyState = null;
        }

        String desksFiltersMsg;
        String roomsFiltersMsg;
        String desksMapMsg;
        String roomsMapMsg;
        // 0x18060 is the union of 0x20, 0x40, 0x8000 and 0x10000, so the city is read only when at
        // least one message will be formatted.
        if ((dirtyFlags & 0x18060L) != 0) {
                CityItemViewModel viewModelSelectedCity;
                if (viewModel != null) {
                    // read viewModel.selectedCity
                    viewModelSelectedCity = viewModel.getSelectedCity();
                }
                else {
                    viewModelSelectedCity = null;
                }
                String viewModelSelectedCityCityName;
                // With no view model or no selected city, the name is null and is passed as null
                // into getString's format arguments.
                if (viewModelSelectedCity != null) {
                    // read viewModel.selectedCity.cityName
                    viewModelSelectedCityCityName = viewModelSelectedCity.getCityName();
                }
                else {
                    viewModelSelectedCityCityName = null;
                }
                // Example: for state FILTERS_DESKS both 0x10000 and 0x20 are set, so
                // desksFiltersMsg and roomsMapMsg are formatted, and the hidden map panel still
                // receives the rooms text.
                if ((dirtyFlags & 0x10000L) != 0) {
                    desksFiltersMsg = mboundView8.getResources().getString(R.string.desks_empty_filters_msg, viewModelSelectedCityCityName);
                }
                else {
                    desksFiltersMsg = null;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    roomsMapMsg = mboundView3.getResources().getString(R.string.rooms_empty_map_msg, viewModelSelectedCityCityName);
                }
                else {
                    roomsMapMsg = null;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    roomsFiltersMsg = mboundView8.getResources().getString(R.string.rooms_empty_filters_msg, viewModelSelectedCityCityName);
                }
                else {
                    roomsFiltersMsg = null;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    desksMapMsg = mboundView3.getResources().getString(R.string.desks_empty_map_msg, viewModelSelectedCityCityName);
                }
                else {
                    desksMapMsg = null;
                }
        }
        else {
                desksMapMsg = null;
                roomsMapMsg = null;
                roomsFiltersMsg = null;
                desksFiltersMsg = null;
        }

        // Each comparison runs only if its enabling bit was set above, so both are false when 0x16
        // was clear or when the desks variant already matched.
        boolean viewModelEmptyStateMapRooms = (dirtyFlags & 0x800L) != 0 && viewModelEmptyState == EmptyStateType.MAP_ROOMS;
        boolean viewModelEmptyStateFiltersRooms = (dirtyFlags & 0x200L) != 0 && viewModelEmptyState == EmptyStateType.FILTERS_ROOMS;

        long messageDirtyFlags = dirtyFlags & 0x1eL;
        String mapMsg;
        String filtersMsg;
        // After a selectedCity-only change, the emptyState booleans were still computed above, so
        // the right desk or room message is chosen without touching visibility.
        if (messageDirtyFlags != 0) {
                mapMsg = viewModelEmptyStateMapDesks ? desksMapMsg : roomsMapMsg;
                filtersMsg = viewModelEmptyStateFiltersDesks ? desksFiltersMsg : roomsFiltersMsg;
        }
        else {
                mapMsg = null;
                filtersMsg = null;
        }

        long visibilityDirtyFlags = dirtyFlags & 0x16L;
        boolean mapViewVisible;
        boolean filtersViewVisible;
        if (visibilityDirtyFlags != 0) {
                // At most one panel is shown, because a single emptyState value can equal at most
                // one of the four variants.
                mapViewVisible = viewModelEmptyStateMapDesks || viewModelEmptyStateMapRooms;
                filtersViewVisible = viewModelEmptyStateFiltersDesks || viewModelEmptyStateFiltersRooms;
        }
        else {
                filtersViewVisible = false;
                mapViewVisible = false;
        }

        // Listeners are reattached only on a host change or a full rebind; a null host leaves
        // every button with a null listener.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnChangeFilters.setOnClickListener(hostOnFilterClickedAndroidViewViewOnClickListener);
            this.btnExplore.setOnClickListener(hostOnExploreClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(hostOnRemoveFiltersClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(hostOnRecommendSpaceClickAndroidViewViewOnClickListener);
        }
        // The same mask also guards the explore label and the recommend text, since both depend
        // only on emptyState and the view model.
        if (visibilityDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.btnExplore, exploreBtnText);
            BindingAdapters.setVisible(this.containerEmpty, viewModelEmptyStateVisible);
            BindingAdapters.setVisible(this.mboundView1, mapViewVisible);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView5, recommendText);
            BindingAdapters.setVisible(this.mboundView6, filtersViewVisible);
        }
        // The titles and the remove-filters link depend on no variable, so they are written only
        // on the full pass from invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView10, this.mboundView10.getResources().getString(R.string.desks_empty_filters_remove));
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.desks_empty_map_title));
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.desks_empty_filters_title));
        }
        // Messages are rewritten whenever 0x1e bits were set, which includes a selectedCity-only
        // change; they become null when the view model is null.
        if (messageDirtyFlags != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView3, mapMsg);
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView8, filtersMsg);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current host; setValue returns null for a null host, so the view receives no
         * listener rather than one holding null.
         */
        private MapFragment value;
        public OnClickListenerImpl setValue(MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever a click arrives: this listener is attached only after
            // setValue with a non-null host and is replaced by null when the host goes away.
            this.value.onRemoveFiltersClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same retargeting pattern as OnClickListenerImpl, forwarding to the host's
         * onExploreClick.
         */
        private MapFragment value;
        public OnClickListenerImpl1 setValue(MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onExploreClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Same retargeting pattern, forwarding clicks on the recommend text to
         * onRecommendSpaceClick.
         */
        private MapFragment value;
        public OnClickListenerImpl2 setValue(MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onRecommendSpaceClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * Same retargeting pattern, forwarding change-filters button clicks to onFilterClicked.
         */
        private MapFragment value;
        public OnClickListenerImpl3 setValue(MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onFilterClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
