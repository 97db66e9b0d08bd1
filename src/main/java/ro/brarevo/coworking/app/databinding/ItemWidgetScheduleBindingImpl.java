/*
 * Binds a schedule widget row: a status text tinted by a status color, today's and tomorrow's
 * schedule texts, and a clickable background whose color depends on booking and login state.
 * Setters and property callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the item values the bits
 * require and updates the matching views. The delegate is never shown; it is read only when the
 * row is clicked, to open the full schedule for the item's workspace.
 */
package ro.brarevo.coworking.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemWidgetScheduleBindingImpl extends ItemWidgetScheduleBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Bits: 0x1 item replaced, 0x2 delegate replaced, 0x4, 0x8 and 0x10 for item fields 142, 143
     * and 186, and 0x20 full invalidation. Starting at -1 keeps bindings pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetScheduleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 observes the item and slot 1 the delegate.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A single click listener with source id 1, with this binding as its listener; it is
        // attached to the root layout only on full invalidation.
        mCallback52 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every view mask and is the only bit that attaches the click
                // listener, so it must be set before the first pass.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, leaving nothing set.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only these field ids mark work. Any other property change on the item returns false and
     * leaves the row as drawn, including changes that would alter the login flag used for the
     * background.
     */
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Delegate changes set 0x2, which no view mask contains, so the pass they trigger redraws
     * nothing.
     */
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate, int fieldId) {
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
        // Clearing the flags inside the lock lets a change that arrives mid-pass set new bits and
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTomorrowSchedule = null;
        java.lang.Integer itemScheduleStatusColor = null;
        boolean itemUserIsLoggedIn = false;
        java.lang.String itemScheduleStatus = null;
        boolean itemAllowBooking = false;
        boolean notItemAllowBooking = false;
        boolean notItemAllowBookingItemUserIsLoggedInBooleanFalse = false;
        int androidxDatabindingViewDatabindingSafeUnboxItemScheduleStatusColor = 0;
        ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget item = mItem;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
        java.lang.String itemTodaySchedule = null;
        int backgroundColor = 0;

        // 0x3d covers every bit except the delegate's. Per value, 0x21 (item or invalidation)
        // drives allowBooking, the tomorrow text and the background; 0x31 adds field 186 for
        // today's text; 0x25 adds field 142 for the status text; 0x29 adds field 143 for the
        // status color.
        if ((dirtyFlags & 0x3dL) != 0) {



            if (((dirtyFlags & 0x21L) != 0)) {
                    if (item != null) {
                        // read item.allowBooking
                        itemAllowBooking = item.getAllowBooking();
                        // read item.tomorrowSchedule
                        itemTomorrowSchedule = item.getTomorrowSchedule();
                    }


                    // read !item.allowBooking
                    notItemAllowBooking = !itemAllowBooking;
                // Records the branch in the local copy only; 0x200 means booking is not allowed,
                // so the login flag must be read below.
                if((dirtyFlags & 0x21L) != 0) {
                    if(notItemAllowBooking) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (item != null) {
                        // read item.todaySchedule
                        itemTodaySchedule = item.getTodaySchedule();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (item != null) {
                        // read item.scheduleStatus
                        itemScheduleStatus = item.getScheduleStatus();
                    }
            }
            // safeUnbox turns a null color, or the color of a null item, into 0 for setTextColor.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (item != null) {
                        // read item.scheduleStatusColor
                        itemScheduleStatusColor = item.getScheduleStatusColor();
                    }


                    // read safe_unbox(item.scheduleStatusColor)
                    androidxDatabindingViewDatabindingSafeUnboxItemScheduleStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(itemScheduleStatusColor);
            }
        }
        // The login flag is read only when booking is refused; when allowBooking is true it stays
        // false and is never fetched.
        if (((dirtyFlags & 0x200L) != 0)) {

                if (item != null) {
                    // read item.userIsLoggedIn
                    itemUserIsLoggedIn = item.getUserIsLoggedIn();
                }
        }

        // Worked cases: allowBooking true gives bg_schedule. allowBooking false with the user
        // logged in gives white. A null item reads both allowBooking and login as false, so it
        // also gets bg_schedule.
        if ((dirtyFlags & 0x21L) != 0) {

                // read !item.allowBooking ? item.userIsLoggedIn : false
                notItemAllowBookingItemUserIsLoggedInBooleanFalse = ((notItemAllowBooking) ? (itemUserIsLoggedIn) : (false));
            if((dirtyFlags & 0x21L) != 0) {
                if(notItemAllowBookingItemUserIsLoggedInBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // white background for logged-in users who cannot book, schedule color otherwise
                backgroundColor = getColorFromResource(mboundView0, notItemAllowBookingItemUserIsLoggedInBooleanFalse ? R.color.white : R.color.bg_schedule);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView1.setTextColor(androidxDatabindingViewDatabindingSafeUnboxItemScheduleStatusColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The resolved color int is wrapped as a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTomorrowSchedule);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on full invalidation, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemScheduleStatus);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTodaySchedule);
        }
    }

    /**
     * Clicks do nothing when either the delegate or the item is null; otherwise the fragment
     * receives the item's workspace id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget item = mItem;
        // delegate
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != null;
        if (delegateJavaLangObjectNull && item != null) {


            delegate.onViewAllScheduleClicked(item.getWorkspaceId());
        }
    }
}
