/*
 * Keeps the two included layout_room_type bindings, roomTypeDesk and roomTypeRooms, in step with
 * the host and fills each with its fixed content. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only what the bits call for. The host goes to both cards whenever it changes, while each
 * card's type, name and description are written only after a full invalidation. Lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to both included bindings.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.models.RoomType;

/**
 * Binds the two layout_room_type choices of the first-run sheet: the first is the desks choice,
 * the second the rooms choice. Both report the tap to the host with their RoomType.
 */
public class FragmentRoomTypeBindingImpl extends FragmentRoomTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the two includes under it take slots 1 and 2, in document order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes use the same layout, so they differ only by slot: the constructor casts
        // slot 1 to roomTypeDesk and slot 2 to roomTypeRooms.
        sIncludes.setIncludes(0,
            new String[] {"layout_room_type", "layout_room_type"},
            new int[] {1, 2},
            new int[] {R.layout.layout_room_type,
                R.layout.layout_room_type});
        // No view is looked up by id, so the root and the two includes are all this binding keeps.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 3-entry array holding the root
        // and the two include bindings, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the host and slot 1 for the view
        // model, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (ro.brarevo.coworking.app.databinding.LayoutRoomTypeBinding) bindings[1]
            , (ro.brarevo.coworking.app.databinding.LayoutRoomTypeBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the root, so its lookup tag is cleared.
        this.mboundView0.setTag(null);
        // Marks both included bindings as children of this one.
        setContainedBinding(this.roomTypeDesk);
        setContainedBinding(this.roomTypeRooms);
        // Attaches this binding to the root view, so a later lookup from that view finds this
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x20 alone covers both branches of
                // executeBindings, since 0x20 & 0x21 is nonzero, so the host and the constants are
                // all rewritten. Run from the constructor, this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are rewritten in the same pass.
        roomTypeDesk.invalidateAll();
        roomTypeRooms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child keeps its own flags, so a card with a pending change counts even when this
        // binding has none. The children are checked outside this lock.
        if (roomTypeDesk.hasPendingBindings()) {
            return true;
        }
        if (roomTypeRooms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 103 goes to setHost and id 194 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.RoomTypeFragment) variable);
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
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.RoomTypeFragment Host) {
        // Registers the host in local slot 0, so its changes reach onFieldChange as localFieldId
        // 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass the host to both cards, and
            // requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel) {
        // Slot 1 and bit 0x2 mirror the host's slot 0 and bit 0x1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        roomTypeDesk.setLifecycleOwner(lifecycleOwner);
        roomTypeRooms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot other than 0 or 1 reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.RoomTypeFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.RoomTypeFragment Host, int fieldId) {
        // Only fieldId 0 marks the host dirty. Any other property id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The host is read once into a local, so both cards get the same value.
        ro.brarevo.coworking.app.ui.maps.RoomTypeFragment host = mHost;

        // Mask 0x21 is the host bit or the full-invalidation bit. Example: after setHost alone the
        // flags are 0x1. Then 0x1 & 0x21 is nonzero, so the host is pushed, while 0x1 & 0x20 is 0,
        // so the constants are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            this.roomTypeDesk.setHost(host);
            this.roomTypeRooms.setHost(host);
        }
        // The texts and types are constants of this layout, set once on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.roomTypeDesk.setType(RoomType.DESK);
            this.roomTypeDesk.setName(getRoot().getResources().getString(R.string.widget_hot_desk));
            this.roomTypeDesk.setDescription(getRoot().getResources().getString(R.string.room_type_desk_hint));
            this.roomTypeRooms.setType(RoomType.ROOMS);
            this.roomTypeRooms.setName(getRoot().getResources().getString(R.string.room_type_rooms));
            this.roomTypeRooms.setDescription(getRoot().getResources().getString(R.string.room_type_rooms_hint));
        }
        // Runs the children's pending bindings in this same pass, so the values just set reach
        // their views now.
        executeBindingsOn(roomTypeDesk);
        executeBindingsOn(roomTypeRooms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
