/*
 * Binds a workspace map marker card: it writes fields of a WorkspaceItemViewModel into the card's
 * text, image and button views, and it sends clicks on the card, an image and the booking buttons
 * to a MapFragment host. Setters and property-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the item properties whose
 * bits are set, derives branch bits that decide button and restriction visibility, and writes only
 * the affected views. Two included layouts, a category tag and a meal badge, are invalidated,
 * given the lifecycle owner and executed together with this binding. Bit 0x80 stands for a full
 * refresh and is part of every mask that writes views.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.AccessEvent;

public class FragmentWorkspaceMarkerDetailsBindingImpl extends FragmentWorkspaceMarkerDetailsBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts to bind and at which slots; the static block fills
     * it in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view at slot 1 hosts layout_category_tag at slot 15 and layout_meal_included at slot
        // 16, out of 20 slots in total.
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_tag", "layout_meal_included"},
            new int[] {15, 16},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_category_tag,
                ro.brarevo.coworking.app.R.layout.layout_meal_included});
        // Views without binding expressions are found by id instead; slots 17 to 19 become
        // divider, tvDivider and container in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.tv_divider, 18);
        sViewsWithIds.put(R.id.container, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Constraint layout at slot 1 that contains both included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Meal badge binding from slot 16; its visibility follows item.hasMealIncluded.
     */
    @NonNull
    private final ro.brarevo.coworking.app.databinding.LayoutMealIncludedBinding mboundView161;
    /**
     * Image at slot 3; a click on it calls host.clearSelectedMarker().
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id: this one, id 3, goes on
     * btnBook, and mCallback6, id 4, goes on btnCheckout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback id 5, attached to btnCheckIn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Callback id 1, attached to the card root mboundView0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 2, attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Maps the inflated root into 20 slots using the include and id tables, then hands the array
     * to the private constructor.
     */
    public FragmentWorkspaceMarkerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspaceMarkerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers item, host and containerCategory, which are observed
        // as local fields 0, 1 and 2, matching the cases in onFieldChange; each cast index has to
        // agree with the slot numbering above.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) bindings[15]
            , (android.view.View) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnBook.setTag(null);
        this.btnCheckIn.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnRestricted.setTag(null);
        // Links the included category tag binding to this one as its container.
        setContainedBinding(this.containerCategory);
        this.ivWorkspace.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView161 = (ro.brarevo.coworking.app.databinding.LayoutMealIncludedBinding) bindings[16];
        setContainedBinding(this.mboundView161);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesksCapacity.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvRoomsCapacity.setTag(null);
        this.tvRoomsCapacityRestriction.setTag(null);
        this.tvSchedule.setTag(null);
        this.tvScheduleRestriction.setTag(null);
        // Stores this binding on the root view so later lookups by view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 4);
        mCallback4 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 5);
        mCallback2 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is the only pass that attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, so the next pass re-reads and rewrites everything; both
     * included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        containerCategory.invalidateAll();
        mboundView161.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerCategory.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 109 sets the item and 103 the host, the same ids the setters pass
     * to notifyPropertyChanged; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) variable);
        }
        else if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.MapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the item as observed local field 0 so its property changes reach onFieldChange,
     * stores it, marks bit 0x1 and schedules a rebind.
     */
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Works like setItem with local field 1 and bit 0x2; no mask in executeBindings contains 0x2,
     * so a new host rewrites no view and only matters on the next click.
     */
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.MapFragment Host) {
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerCategory.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed local field 0, 1 or 2 to its handler; true means a dirty bit
     * was set and a rebind follows, and unknown fields return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel) object, fieldId);
            case 1 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.MapFragment) object, fieldId);
            case 2 :
                return onChangeContainerCategory((ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets 0x1; specific property ids set the narrower
     * bits 0x8, 0x10, 0x20 or 0x40. For example, id 186 sets 0x10, so the next pass only re-reads
     * todaySchedule and rewrites the two schedule texts under mask 0x91.
     */
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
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
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the host, field 0, marks bit 0x2.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.MapFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the category tag binding marks bit 0x4.
     */
    private boolean onChangeContainerCategory(ro.brarevo.coworking.app.databinding.LayoutCategoryTagBinding ContainerCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them under the lock, so changes that arrive during this
     * pass schedule another pass instead of being lost. The work runs in three stages: read the
     * item properties whose bits are set, turn boolean results into branch bits, then write each
     * view group whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMarkerDistance = null;
        java.lang.String itemTodaySchedule = null;
        boolean showCheckoutButton = false;
        java.lang.String itemMaxSeats = null;
        java.lang.String itemImageUrl = null;
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel item = mItem;
        boolean allowBooking = false;
        boolean roomsCapacityRestrictionMissing = false;
        boolean showBook = false;
        boolean roomsCapacityRestrictionPresent = false;
        java.lang.String itemTitle = null;
        boolean userLoggedIn = false;
        boolean notLoggedIn = false;
        ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
        int itemScheduleStatusColor = 0;
        java.lang.String itemNrOfRoomsForDesks = null;
        boolean itemShowCheckout = false;
        boolean itemShowCheckIn = false;
        boolean hasMealIncluded = false;
        boolean itemRequireBooking = false;
        boolean requiredBookingAllowed = false;
        boolean roomsForDesksPresent = false;
        boolean roomsForDesksMissing = false;
        java.lang.String itemTag = null;
        boolean showCheckInButton = false;
        boolean showRestricted = false;

        // Mask 0xf9 covers every item bit and 0x80 but neither the host nor the category bit, so
        // setting only the host reads nothing from the item.
        if ((dirtyFlags & 0xf9L) != 0) {


            // A whole-item change or a full refresh re-reads the card's basic fields; with a null
            // item they stay null or false.
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.markerDistance
                    itemMarkerDistance = item.getMarkerDistance();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.showCheckout
                    itemShowCheckout = item.getShowCheckout();
                    // read item.hasMealIncluded
                    hasMealIncluded = item.getHasMealIncluded();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.maxSeats
                    itemMaxSeats = item.getMaxSeats();
                    // read item.tag
                    itemTag = item.getTag();
                }
                // 0x8000 marks check-out shown and 0x4000 hidden; 0x8000 later causes allowBooking
                // to be read.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (itemShowCheckout) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Bit 0x8, a whole-item change or a full refresh re-reads the login state and the
            // rooms-for-desks text.
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.userLoggedIn
                    userLoggedIn = item.getUserLoggedIn();
                    // read item.nrOfRoomsForDesks
                    itemNrOfRoomsForDesks = item.getNrOfRoomsForDesks();
                }

                // 0x200000 marks a logged-in user and 0x100000 a logged-out one.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (userLoggedIn) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        // read !item.userLoggedIn
                        notLoggedIn = !userLoggedIn;
                        // 0x2000 marks logged out and 0x1000 logged in; 0x1000 is what makes
                        // requireBooking get read below.
                        dirtyFlags |= notLoggedIn ? 0x2000L : 0x1000L;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read item != null ? item.getTodaySchedule() : null
                itemTodaySchedule = (item != null ? item.getTodaySchedule() : null);
            }
            // A null item or a null colour becomes 0 through safeUnbox.
            if ((dirtyFlags & 0xa1L) != 0) {
                // read item != null ? item.getScheduleStatusColor() : null
                itemScheduleStatusColor = androidx.databinding.ViewDataBinding.safeUnbox((item != null ? item.getScheduleStatusColor() : null));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.showCheckIn
                    itemShowCheckIn = item.getShowCheckIn();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    // 0x800 marks check-in shown and 0x400 hidden; 0x800 later causes allowBooking
                    // to be read.
                    if (itemShowCheckIn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Continues only for a logged-in user or when check-in or check-out is shown, the only
        // cases that need requireBooking or allowBooking.
        if ((dirtyFlags & 0x209800L) != 0) {


            if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    // read item.requireBooking
                    itemRequireBooking = item.getRequireBooking();
                }

                if ((dirtyFlags & 0x1000L) != 0) {
                    // 0x200 marks booking required; it triggers a second allowBooking read further
                    // down.
                    if (itemRequireBooking) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x208800L) != 0) {
                if (item != null) {
                    // read item.allowBooking
                    allowBooking = item.getAllowBooking();
                }

                // showRestricted is set here only for logged-in users, and it is true when they
                // may not book.
                if ((dirtyFlags & 0x200000L) != 0) {
                        // read !item.allowBooking
                        showRestricted = !allowBooking;
                }
            }
        }

        // The check-in and check-out buttons are shown only when their flag is set and
        // allowBooking is true; allowBooking stays false unless it was read above.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read item.showCheckIn ? item.allowBooking : false
                showCheckInButton = itemShowCheckIn ? allowBooking : false;
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // read item.showCheckout ? item.allowBooking : false
                showCheckoutButton = itemShowCheckout ? allowBooking : false;
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // restriction applies only to logged-in users who may not book
            if (!userLoggedIn) {
                showRestricted = false;
            }
            // 0x20000 and 0x80000 select the restricted branch, and 0x10000 and 0x40000 the
            // unrestricted one; they gate the null checks on the rooms text that follow.
            if ((dirtyFlags & 0x89L) != 0) {
                if (showRestricted) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            // Outside a login-state update showRestricted stays false; views only receive it under
            // the same 0x89 mask.
            showRestricted = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
                // read item.allowBooking
                allowBooking = item.getAllowBooking();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read item.nrOfRoomsForDesks != null
                roomsForDesksPresent = itemNrOfRoomsForDesks != null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read item.nrOfRoomsForDesks == null
                roomsForDesksMissing = itemNrOfRoomsForDesks == null;
        }
        // requiredBookingAllowed is true only when booking is both required and allowed.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read item.requireBooking ? item.allowBooking : false
                requiredBookingAllowed = itemRequireBooking ? allowBooking : false;
        }
        // Worked case: a logged-in user who may not book, with a null rooms text, gets Missing
        // true and Present false, so tvRoomsCapacity is marked invisible and the restriction copy
        // is passed false; with a rooms text, both views are left showing.
        if ((dirtyFlags & 0x89L) != 0) {
                roomsCapacityRestrictionPresent = showRestricted ? roomsForDesksPresent : false;
                roomsCapacityRestrictionMissing = showRestricted ? roomsForDesksMissing : false;
        }
        // Worked case: a logged-out user gets showBook true; a logged-in user with requireBooking
        // true and allowBooking false gets showBook false and showRestricted true, so the
        // restricted button and restriction schedule take the place of the book button and the
        // normal schedule.
        if ((dirtyFlags & 0x89L) != 0) {
                // read !item.userLoggedIn ? true : requiredBookingAllowed
                showBook = notLoggedIn ? true : requiredBookingAllowed;
        }
        // Listeners are attached only on a full refresh, which the constructor schedules; later
        // partial passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBook.setOnClickListener(mCallback4);
            this.btnCheckIn.setOnClickListener(mCallback7);
            this.btnCheckout.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        // Writes the card basics: check-out button, category tag, image with a placeholder
        // drawable, meal badge, seats, distance and title.
        if ((dirtyFlags & 0x81L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(btnCheckout, showCheckoutButton);
            containerCategory.setCategory(itemTag);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(ivWorkspace, itemImageUrl, AppCompatResources.getDrawable(ivWorkspace.getContext(), R.drawable.ph_images_small));
            mboundView161.setVisible(hasMealIncluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesksCapacity, itemMaxSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemMarkerDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnCheckIn, showCheckInButton);
        }
        // Rewrites every view that depends on login or restriction together, because they all come
        // from the same 0x89 derivation.
        if ((dirtyFlags & 0x89L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(btnBook, showBook);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(btnRestricted, showRestricted);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvSchedule, showRestricted);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvScheduleRestriction, showRestricted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomsCapacity, itemNrOfRoomsForDesks);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setInvisible(this.tvRoomsCapacity, roomsCapacityRestrictionMissing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomsCapacityRestriction, itemNrOfRoomsForDesks);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvRoomsCapacityRestriction, roomsCapacityRestrictionPresent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, itemTodaySchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleRestriction, itemTodaySchedule);
        }
        // Applies the same status colour to both schedule texts, so they match whichever of the
        // two is shown.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvSchedule.setTextColor(itemScheduleStatusColor);
            this.tvScheduleRestriction.setTextColor(itemScheduleStatusColor);
        }
        // Runs the included bindings' pending work, including the category and visibility just
        // set, in this same pass.
        executeBindingsOn(containerCategory);
        executeBindingsOn(mboundView161);
    }
    /**
     * Handles clicks from the five listeners by callback id, reading mItem and mHost once into
     * locals. Every branch does nothing when the host is null: id 1 calls onMarkerItemClicked, 2
     * clearSelectedMarker, 3 onHotDeskBookingClicked, 4 onCheckOutClicked with the booking id and
     * 5 onCheckInClicked with AccessEvent.MARKER. Only id 4 also requires a non-null item, since
     * it calls getBookingId on it; the other ids pass the item even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host != null && item != null
        boolean hostJavaLangObjectNullItemJavaLangObjectNull = false;
        // item
        ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // host
        ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;



        switch(sourceId) {
            case 1: {
                // callback flow
                hostJavaLangObjectNull = (host) != (null);

                if (hostJavaLangObjectNull) {
                    host.onMarkerItemClicked(item);
                }
                break;
            }
            case 2: {
                // callback flow
                hostJavaLangObjectNull = (host) != (null);

                if (hostJavaLangObjectNull) {
                    host.clearSelectedMarker();
                }
                break;
            }
            case 3: {
                // callback flow
                hostJavaLangObjectNull = (host) != (null);

                if (hostJavaLangObjectNull) {
                    host.onHotDeskBookingClicked(item);
                }
                break;
            }
            case 4: {
                // callback flow
                itemJavaLangObjectNull = (item) != (null);
                hostJavaLangObjectNull = (host) != (null);
                hostJavaLangObjectNullItemJavaLangObjectNull = (hostJavaLangObjectNull) && (itemJavaLangObjectNull);

                if (hostJavaLangObjectNullItemJavaLangObjectNull) {
                    host.onCheckOutClicked(item.getBookingId());
                }
                break;
            }
            case 5: {
                // callback flow
                hostJavaLangObjectNull = (host) != (null);

                if (hostJavaLangObjectNull) {
                    host.onCheckInClicked(item, AccessEvent.MARKER);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
