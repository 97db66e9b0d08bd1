/*
 * Binds the room-bookings screen to its host fragment and view model, and shows or hides the
 * loading state, the widget list, the empty state, a snackbar text and an included notifications
 * prompt. Setters and change callbacks only set bits in a shared dirty-flag word under a lock and
 * request a rebind. executeBindings then takes and clears those bits, reads only the values that
 * the set bits touch, and pushes them into the views. The included notifications binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * one.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import net.mready.autobind.adapters.ItemLayoutSelector;
import net.mready.autobind.adapters.RecyclerDataBindingAdapters;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.bookings.RoomBookingWidget;
import ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment;
import ro.brarevo.coworking.app.ui.bookings.RoomBookingsViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class FragmentRoomBookingsBindingImpl extends FragmentRoomBookingsBinding {

    /**
     * Declares that slot 1 of the seven-slot binding array holds an included layout whose binding
     * lands at index 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bookings_enable_notif"},
            new int[] {5},
            new int[] {R.layout.layout_bookings_enable_notif});
        // Maps the button id to index 6 so mapBindings stores it even though no expression uses
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_explore, 6);
    }
    // views
    private final net.mready.progresslayouts.ProgressFrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private OnItemClickedListenerImpl mWidgetOnItemClicked;

    public FragmentRoomBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped view out of the array by index; the 3 passed to super is the number of
     * observed local fields (0 host, 1 viewModel, 2 included binding).
     */
    private FragmentRoomBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (ro.brarevo.coworking.app.databinding.LayoutBookingsEnableNotifBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.containerNotifications);
        this.mboundView0 = (net.mready.progresslayouts.ProgressFrameLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once mapBindings has used
        // them to fill the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 "all" bit, which every mask in executeBindings includes, so
                // one bit forces every branch; the included layout is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        containerNotifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included notifications binding has
        // set flags.
        if (containerNotifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 87 selects the host and 158 the view model; any other id leaves both unchanged and
        // returns false.
        boolean variableSet = true;
        if (87 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment) variable);
        }
        else if (158 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.bookings.RoomBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment Host) {
        // Local field 0 is re-registered so later property changes on the new host reach
        // onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ro.brarevo.coworking.app.ui.bookings.RoomBookingsViewModel ViewModel) {
        // Local field 1 is re-registered so the view model's loading, widget and notification
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle as this one.
        containerNotifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index given to updateRegistration; an unknown index
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.bookings.RoomBookingsViewModel) object, fieldId);
            case 2 :
                return onChangeContainerNotifications((ro.brarevo.coworking.app.databinding.LayoutBookingsEnableNotifBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment Host, int fieldId) {
        // Field id 0 sets the same bit as replacing the host, while id 57 marks only the snackbar
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.bookings.RoomBookingsViewModel ViewModel, int fieldId) {
        // Id 0 dirties the whole view model; 93, 59 and 70 mark loading, displayWidgets and
        // enabledNotifications, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerNotifications(ro.brarevo.coworking.app.databinding.LayoutBookingsEnableNotifBinding ContainerNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBookingsFragment host = mHost;
        RoomBookingsViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl hostOnWidgetClicked = null;
        boolean hostDisplaySnackbar = false;
        ItemLayoutSelector widgetLayoutSelector = null;
        List<RoomBookingWidget> viewModelDisplayWidgets = null;
        boolean boundView0Loading = false;
        boolean hasWidgets = false;
        boolean noWidgets = false;
        boolean containerNotificationsVisible = false;

        if ((dirtyFlags & 0xabL) != 0) {
            // Mask 0xa3 covers host, viewModel, displayWidgets and all; one listener instance is
            // cached and pointed at the current host rather than created on each pass.
            if ((dirtyFlags & 0xa3L) != 0 && host != null) {
                OnItemClickedListenerImpl listener = mWidgetOnItemClicked;
                if (listener == null) {
                    listener = new OnItemClickedListenerImpl();
                    mWidgetOnItemClicked = listener;
                }
                hostOnWidgetClicked = listener.setValue(host);
                widgetLayoutSelector = host.getWidgetLayoutSelector();
            }
            if ((dirtyFlags & 0x89L) != 0 && host != null) {
                hostDisplaySnackbar = host.getDisplaySnackbar();
            }
        }
        if ((dirtyFlags & 0xf3L) != 0) {
            // Mask 0x92 reacts only to viewModel, loading or all, so a change to displayWidgets
            // alone does not re-read the loading value.
            if ((dirtyFlags & 0x92L) != 0 && viewModel != null) {
                boundView0Loading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0xe3L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayWidgets = viewModel.getDisplayWidgets();
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                    // A null list counts as size 0; for example, an empty list sets hasWidgets
                    // false and the 0x100 bit, while three widgets set hasWidgets true and the
                    // 0x200 bit.
                    int size = viewModelDisplayWidgets != null ? viewModelDisplayWidgets.size() : 0;
                    noWidgets = (dirtyFlags & 0xa2L) != 0 && size == 0;
                    hasWidgets = size != 0;
                    if (hasWidgets) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // the notifications prompt shows only while there are widgets and notifications are off
        if ((dirtyFlags & 0x200L) != 0) {
            // safeUnbox turns a null Boolean into false, so with three widgets and notifications
            // false or null the prompt becomes visible.
            containerNotificationsVisible = !ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getEnabledNotifications() : null);
        }
        // Hides the prompt whenever the widget count was not recomputed in this pass or there are
        // no widgets.
        if ((dirtyFlags & 0xe2L) == 0 || !hasWidgets) {
            containerNotificationsVisible = false;
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            BindingAdapters.setVisible(this.mboundView3, noWidgets);
            BindingAdapters.setVisible(this.recycler, hasWidgets);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Rebinds the recycler with the current list, layout selector, click listener and host
            // whenever any of them may have changed.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayWidgets, widgetLayoutSelector, hostOnWidgetClicked, host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.mboundView0.setLoading(boundView0Loading);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, hostDisplaySnackbar);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            BindingAdapters.setVisible(this.containerNotifications.getRoot(), containerNotificationsVisible);
        }
        // Runs the included layout's pending bindings inside this pass so both update together.
        executeBindingsOn(containerNotifications);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.mready.autobind.adapters.OnItemClickedListener{
        /**
         * Holds the fragment that receives item clicks; setValue replaces it on each pass that
         * reads the host.
         */
        private ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment value;
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.bookings.RoomBookingsFragment value) {
            this.value = value;
            // Returning null for a null fragment hands the adapter no listener instead of one that
            // would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View v, Object data, int position){
            // Forwards the clicked view, its data item and its adapter position unchanged to the
            // fragment.
            this.value.onWidgetClicked(v, data, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: host
        0x2L: viewModel
        0x4L: containerNotifications
        0x8L: host.displaySnackbar
        0x10L: viewModel.loading
        0x20L: viewModel.displayWidgets
        0x40L: viewModel.enabledNotifications
        0x80L: all
        0x100L: no widgets
        0x200L: has widgets
    */
}
