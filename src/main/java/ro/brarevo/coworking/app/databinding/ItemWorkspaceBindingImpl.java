/*
 * Drives a workspace card: it maps the views of item_workspace, watches an observable
 * WorkspaceItemViewModel and forwards button clicks to a MapFragment delegate. Setters and change
 * events set dirty bits, and executeBindings reads the needed item getters, sets visibility, text,
 * image and colour, then runs the three included bindings. Bits 0x1 item, 0x2 tag, 0x4 walk-in,
 * 0x8 delegate, 0x10 to 0x80 single item properties and 0x100 full refresh are kept in
 * mDirtyFlags. Bits 0x200 to 0x1000 exist only inside one pass, to record branch results. Clicks
 * reach _internalCallbackOnClick with a source id and read mItem and mDelegate at click time.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class ItemWorkspaceBindingImpl extends ItemWorkspaceBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 binding slots are used; slot 1, the ConstraintLayout, holds three included layouts at
        // slots 10, 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_walk_in", "layout_category_tag", "layout_meal_included"},
            new int[] {10, 11, 12},
            new int[] {R.layout.layout_walk_in,
                R.layout.layout_category_tag,
                R.layout.layout_meal_included});
        sViewsWithIds = new SparseIntArray();
        // tv_divider and container have ids but no binding expressions, so they are found by id
        // and stored in slots 13 and 14.
        sViewsWithIds.put(R.id.tv_divider, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ro.brarevo.coworking.app.databinding.LayoutMealIncludedBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemWorkspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWorkspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers item (0), tag include (1), walk-in include (2) and delegate
        // (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (ro.brarevo.coworking.app.databinding.LayoutWalkInBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) bindings[11]
            );
        this.btnBook.setTag(null);
        this.btnCheckIn.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnRestricted.setTag(null);
        // Included bindings are attached to this one so they follow its lifecycle owner and
        // rebinds.
        setContainedBinding(this.containerWalkIn);
        this.ivWorkspace.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The meal-included binding is private and has no local field, so changes inside it never
        // set a bit here.
        this.mboundView11 = (ro.brarevo.coworking.app.databinding.LayoutMealIncludedBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvSchedule.setTag(null);
        setContainedBinding(this.tvTag);
        setRootTag(root);
        // listeners
        mCallback64 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 3);
        mCallback62 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        mCallback63 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh bit 0x100 also causes the click listeners to be attached on the
                // first pass.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so a full refresh redraws the whole card.
        containerWalkIn.invalidateAll();
        tvTag.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in any included binding counts as pending, even when this binding has
        // no dirty bits.
        if (containerWalkIn.hasPendingBindings()) {
            return true;
        }
        if (tvTag.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 and 51 are the ids setItem and setDelegate report; any other id returns false.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.maps.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.maps.MapFragment Delegate) {
        // The delegate is registered as local field 3, but in executeBindings only the
        // full-refresh bit attaches listeners, and these read the delegate at click time, so a new
        // delegate needs no view update.
        updateRegistration(3, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerWalkIn.setLifecycleOwner(lifecycleOwner);
        tvTag.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) object, fieldId);
            case 1 :
                return onChangeTvTag((ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) object, fieldId);
            case 2 :
                return onChangeContainerWalkIn((ro.brarevo.coworking.app.databinding.LayoutWalkInBinding) object, fieldId);
            case 3 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.maps.MapFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel Item, int fieldId) {
        // Field id 0 marks the whole item (bit 0x1); ids 78, 186, 143 and 166 set bits 0x10, 0x20,
        // 0x40 and 0x80, which executeBindings uses for distance, today's schedule, schedule
        // colour and check-in visibility. An unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTag(ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding TvTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerWalkIn(ro.brarevo.coworking.app.databinding.LayoutWalkInBinding ContainerWalkIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.maps.MapFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock; bits added later in this method change
        // only the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemScheduleStatusColor = 0;
        java.lang.String itemImageUrl = null;
        boolean itemAllowBooking = false;
        java.lang.Integer itemScheduleStatusColorValue = null;
        boolean itemRequireBooking = false;
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel item = mItem;
        boolean workspaceHasMealIncluded = false;
        java.lang.String itemTitle = null;
        boolean itemUserLoggedIn = false;
        boolean itemBtnRestricted = false;
        boolean itemShowCheckIn = false;
        boolean itemShowCheckout = false;
        java.lang.String itemDistance = null;
        java.lang.String itemTag = null;
        boolean itemRequireBooking1 = false;
        java.lang.String itemTodaySchedule = null;
        ro.brarevo.coworking.app.models.Workspace workspace = null;
        boolean notItemAllowBooking = false;
        boolean itemShowCheckInAllowBooking = false;

        // 0x1f1 is the item bit, the four property bits and the refresh bit; if none is set,
        // nothing is read from the item.
        if ((dirtyFlags & 0x1f1L) != 0) {


            // 0x101 means the whole item changed or a full refresh was asked; only then are the
            // fields with no property bit of their own read.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.requireBooking
                        itemRequireBooking = item.getRequireBooking();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.workspace
                        workspace = item.getWorkspace();
                        // read item.userLoggedIn
                        itemUserLoggedIn = item.getUserLoggedIn();
                        // read item.tag
                        itemTag = item.getTag();
                        // read item.showCheckout
                        itemShowCheckout = item.getShowCheckout();
                    }
                if ((dirtyFlags & 0x101L) != 0) {
                    // The login result is saved as bit 0x1000 or 0x800, so allowBooking is read
                    // below only when a result needs it.
                    if (itemUserLoggedIn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !item.requireBooking
                    itemRequireBooking1 = !itemRequireBooking;

                    // read workspace.hasMealIncluded
                    workspaceHasMealIncluded = workspace != null ? workspace.getHasMealIncluded() : false;
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.scheduleStatusColor
                        itemScheduleStatusColorValue = item.getScheduleStatusColor();
                    }

                    // read safeUnbox(item.scheduleStatusColor)
                    itemScheduleStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(itemScheduleStatusColorValue);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.showCheckIn
                        itemShowCheckIn = item.getShowCheckIn();
                    }
                if ((dirtyFlags & 0x181L) != 0) {
                    // Check-in visibility is saved as bit 0x400 or 0x200; with 0x400 set,
                    // allowBooking is read for the check-in button.
                    if (itemShowCheckIn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.distance
                        itemDistance = item.getDistance();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.todaySchedule
                        itemTodaySchedule = item.getTodaySchedule();
                    }
            }
        }
        // 0x1400 is the logged-in bit or the check-in-shown bit. If neither is set, allowBooking
        // stays false and is not read.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (item != null) {
                    // read item.allowBooking
                    itemAllowBooking = item.getAllowBooking();
                }
            // Only the logged-in branch needs the negation. For example, a logged-in user with
            // allowBooking false gives notItemAllowBooking true, so btnRestricted is shown.
            if ((dirtyFlags & 0x1000L) != 0) {
                notItemAllowBooking = !itemAllowBooking;
            }
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // Check-in shows only when both item.showCheckIn and item.allowBooking are true.
            itemShowCheckInAllowBooking = itemShowCheckIn && itemAllowBooking;
        }

        if ((dirtyFlags & 0x101L) != 0) {
            itemBtnRestricted = itemUserLoggedIn && notItemAllowBooking;
        }
        // Listeners are attached only on a full refresh because they hold no item state.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBook.setOnClickListener(mCallback62);
            this.btnCheckIn.setOnClickListener(mCallback64);
            this.btnCheckout.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // btnBook and the walk-in container both take the negated requireBooking value.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.btnBook, itemRequireBooking1);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnCheckout, itemShowCheckout);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnRestricted, itemBtnRestricted);
            this.containerWalkIn.setVisible(itemRequireBooking1);
            // The wide placeholder drawable is passed for use while the image URL is missing or
            // loading.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.ivWorkspace, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWorkspace.getContext(), R.drawable.ph_images_wide));
            this.mboundView11.setVisible(workspaceHasMealIncluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            this.tvTag.setCategory(itemTag);
        }

        if ((dirtyFlags & 0x181L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnCheckIn, itemShowCheckInAllowBooking);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvDistance, itemDistance);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, itemTodaySchedule);
        }
        // The schedule colour has its own bit, so the colour can change without rewriting the
        // schedule text.
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvSchedule.setTextColor(itemScheduleStatusColor);
        }
        // Included bindings run last, after their variables were set above.
        executeBindingsOn(containerWalkIn);
        executeBindingsOn(tvTag);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Book: forwards the current item, even null, when a delegate is set.
            case 1: {
                // item
                ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.maps.MapFragment delegate = mDelegate;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onHotDeskBookingClicked(item);
                }
                break;
            }
            // Checkout needs both a delegate and an item, because the booking id is read from the
            // item.
            case 2: {
                // item
                ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel item = mItem;
                // delegate
                ro.brarevo.coworking.app.ui.maps.MapFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull && item != null) {


                    delegate.onCheckOutClicked(item.getBookingId());
                }
                break;
            }
            // Check-in forwards the item with AccessEvent.LISTING when a delegate is set.
            case 3: {
                // delegate
                ro.brarevo.coworking.app.ui.maps.MapFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // item
                ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel item = mItem;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onCheckInClicked(item, ro.brarevo.coworking.app.ui.maps.AccessEvent.LISTING);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
