/*
 * Binds the schedule screen's layout to a ScheduleViewModel and feeds its workspaceSchedules list
 * into the single RecyclerView, with one item layout for every row. Setters and observed property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, and pushes the list only when the view model, its list or a full
 * invalidation is pending. The host fragment is stored but marks nothing dirty, so changing the
 * host alone never re-runs the binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.schedule.ScheduleFragment;
import ro.brarevo.coworking.app.ui.schedule.ScheduleViewModel;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar has an id but no bound expressions, so it is found through this map and
        // lands in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Layout selector passed to the recycler binder; it is built with id 1, and
     * _internalCallbackGetItemLayout below gives the layout for it.
     */
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector scheduleCallback;

    public FragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: the root LinearLayout at 0, the RecyclerView at 1 and the
        // toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.contentLayout = (LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are captured; setRootTag then attaches
        // this binding to the root view.
        this.contentLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        this.scheduleCallback = new ItemLayoutSelector(this, 1);
        // Leaves only the invalidate-all bit 0x8 set, so the first executeBindings pushes the list
        // even though no variable has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because 0x8 alone satisfies the 0xe mask
            // that executeBindings tests.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only ids 103 (host) and 194 (view model) are accepted; any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (103 == variableId) {
            setHost((ScheduleFragment) variable);

        } else if (194 == variableId) {
            setViewModel((ScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable ScheduleFragment Host) {
        this.mHost = Host;
    }

    public void setViewModel(@Nullable ScheduleViewModel ViewModel) {
        // Registering in local slot 1 makes later property changes on the view model arrive at
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);

        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((ScheduleFragment) object, fieldId);
            case 1:
                return onChangeViewModel((ScheduleViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means every property changed, so it marks the host bit; no other host property is
     * tracked.
     */
    private boolean onChangeHost(ScheduleFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ScheduleViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // workspaceSchedules
            case 202: {
                // A change to workspaceSchedules (field id 202) sets only bit 0x4, which is enough
                // to meet the 0xe mask in executeBindings and rebind the list.
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelWorkspaceSchedules = null;
        ScheduleViewModel viewModel = mViewModel;
        // Mask 0xe covers the view model, its list and invalidate-all (0x2 | 0x4 | 0x8), so a
        // host-only change (0x1) skips both blocks. With a null view model the list stays null and
        // is still passed on.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.workspaceSchedules
                viewModelWorkspaceSchedules = viewModel.getWorkspaceSchedules();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the list and the layout selector are supplied; the click listener, host and
            // empty-state message are null, and the empty layout id is 0.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelWorkspaceSchedules, scheduleCallback,
                    null, // onItemClickedListener
                    null, // host
                    null, // noDataMessage
                    0, // noDataLayout
                    null,
                    0,
                    false
            );
        }
    }

    // callback impls
    public final int _internalCallbackGetItemLayout(int position, Object item) {
        // Every row uses item_schedule, whatever the position or item.
        return R.layout.item_schedule;
    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.workspaceSchedules
        flag 3 (0x8L): null
    flag mapping end*/
}
