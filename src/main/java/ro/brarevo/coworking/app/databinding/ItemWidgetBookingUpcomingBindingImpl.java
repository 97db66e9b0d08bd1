/*
 * Binds an upcoming booking card: it takes an UpcomingBookingWidget item and a BookingsFragment
 * delegate, copies the item's strings and flags onto the card's views, and sends four button
 * clicks back to the delegate. Setters and observable change callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set. The delegate is read only when a click happens, so replacing
 * it changes no view, and the click listeners are attached only on a full rebind, which the
 * constructor starts through invalidateAll.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.OnClickListener;

public class ItemWidgetBookingUpcomingBindingImpl extends ItemWidgetBookingUpcomingBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id top_left_container gets slot 13 in the bindings array, which the
        // private constructor passes to the superclass as its FrameLayout argument.
        sViewsWithIds.put(R.id.top_left_container, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback76;

    public ItemWidgetBookingUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 14 views, slots 0 to 13, and returns them in an array
        // indexed by slot, which the private constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWidgetBookingUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item and slot 1 for the
        // delegate, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags used to find these views are not needed once each view is held in a
        // field, so they are set to null.
        this.btnAddToCalendar.setTag(null);
        this.btnAddedToCalendar.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCheckIn.setTag(null);
        this.ivWorkspace.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDistance.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvSchedule.setTag(null);
        this.tvTag.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 4);
        mCallback77 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x20 and requests the first bind, which is the
        // pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask tested in executeBindings includes it
                // except 0x280 and 0x200, which are derived from displayCancel during the pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 and 51 are the same ids that setItem and setDelegate notify with. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.bookings.BookingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget Item) {
        // updateRegistration moves slot 0's change listener from the old item to the new one, so
        // the new item's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes the next executeBindings reread every item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.bookings.BookingsFragment Delegate) {
        // Bit 0x2 is in none of the masks tested by executeBindings, so a new delegate updates no
        // view; clicks read mDelegate when they happen.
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
        // localFieldId is the slot given to updateRegistration; any other slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.bookings.BookingsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget Item, int fieldId) {
        // fieldId 0 means the whole item changed, so all of its properties are marked through 0x1;
        // the other ids mark just the one property they belong to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false, so they cause no rebind.
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.bookings.BookingsFragment Delegate, int fieldId) {
        // Only the whole-object id 0 is handled; it sets 0x2, which executeBindings does not test.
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
        // Reading and clearing the flags in one synchronized block means a change that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        java.lang.String expirationHourDisplay = null;
        boolean displayCancel = false;
        java.lang.String title = null;
        boolean displayAddToCalendar = false;
        boolean showCheckIn = false;
        boolean displayAddedToCalendar = false;
        // If item is null, every getter is skipped and each value keeps its default of null or
        // false, which is what the views then receive.
        ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget item = mItem;
        ro.brarevo.coworking.app.ui.bookings.BookingsFragment delegate = mDelegate;
        java.lang.String date = null;
        java.lang.String tag = null;
        boolean visible1NotDisplayCancel = false;
        boolean visible2DisplayPreExpirationTag = false;
        boolean visible1NotDisplayCanceldisplayPreExpirationTagviewGoneVisibleAndroidViewViewGoneN = false;
        java.lang.String id = null;
        boolean visible3 = false;
        boolean notDisplayCanceldisplayPreExpirationTagviewGoneVisibleAndroidViewViewGoneN = false;
        java.lang.String distance = null;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20 but not the delegate bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.expirationHourDisplay
                    expirationHourDisplay = item.getExpirationHourDisplay();
                    // read item.displayCancel
                    displayCancel = item.getDisplayCancel();
                    // read item.title
                    title = item.getTitle();
                    // read item.date
                    date = item.getDate();
                    // read item.tag
                    tag = item.getTag();
                    // read item.id
                    id = item.getId();
                    // read item.distance
                    distance = item.getDistance();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // displayCancel adds derived bits to the local copy: 0x40 and 0x100 when true,
                // 0x80 and 0x200 when false; only the false pair is tested later.
                if(displayCancel) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read !item.displayCancel
                visible1NotDisplayCancel = !displayCancel;
            if ((dirtyFlags & 0x25L) != 0) {
                if(item != null) {
                    // read item.displayAddToCalendar
                    displayAddToCalendar = item.getDisplayAddToCalendar();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if(item != null) {
                    // read item.showCheckIn
                    showCheckIn = item.getShowCheckIn();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if(item != null) {
                    // read item.displayAddedToCalendar
                    displayAddedToCalendar = item.getDisplayAddedToCalendar();
                }
            }
        }

        // 0x280 is set only by the displayCancel false branch above, so displayPreExpirationTag is
        // read only then; with displayCancel true this block is skipped and
        // visible2DisplayPreExpirationTag stays false.
        if ((dirtyFlags & 0x280L) != 0) {
            if (item != null) {
                // read item.displayPreExpirationTag
                 visible2DisplayPreExpirationTag = item.getDisplayPreExpirationTag();
            }


            if ((dirtyFlags & 0x200L) != 0) {
                // read !item.displayPreExpirationTag
                visible3 = !visible2DisplayPreExpirationTag;
            }
        }
        // Example: displayCancel false with displayPreExpirationTag true gives true for
        // mboundView6 and false for mboundView5; with displayCancel true both are false whatever
        // the tag says.
        if ((dirtyFlags & 0x21L) != 0) {
            // read !item.displayCancel ? item.displayPreExpirationTag : false
            notDisplayCanceldisplayPreExpirationTagviewGoneVisibleAndroidViewViewGoneN = ((visible1NotDisplayCancel)) ? (visible2DisplayPreExpirationTag) : (false);
            // read !item.displayCancel ? !item.displayPreExpirationTag : false
            visible1NotDisplayCanceldisplayPreExpirationTagviewGoneVisibleAndroidViewViewGoneN = ((visible1NotDisplayCancel)) ? (visible3) : (false);
        }
        // Listeners are set only on a full rebind; partial passes leave the ones already attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddToCalendar.setOnClickListener(mCallback76);
            this.btnAddedToCalendar.setOnClickListener(mCallback77);
            this.btnCancel.setOnClickListener(mCallback78);
            this.btnCheckIn.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAddToCalendar, displayAddToCalendar);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAddedToCalendar, displayAddedToCalendar);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnCancel, displayCancel);
            // ivWorkspace gets the item's imageUrl together with the ph_images_wide drawable,
            // resolved from the view's context on each pass.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setImageUrl(this.ivWorkspace, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWorkspace.getContext(), R.drawable.ph_images_wide));
            // mboundView5 and mboundView6 get the two opposite derived flags from above, and
            // mboundView6 also gets expirationHourDisplay through htmlText.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView5, visible1NotDisplayCanceldisplayPreExpirationTagviewGoneVisibleAndroidViewViewGoneN);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.mboundView6, expirationHourDisplay);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView6, notDisplayCanceldisplayPreExpirationTagviewGoneVisibleAndroidViewViewGoneN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tag);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnCheckIn, showCheckIn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // sourceId is the id each OnClickListener was built with: 1 for btnAddToCalendar, 2 for
        // btnAddedToCalendar, 3 for btnCancel and 4 for btnCheckIn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.bookings.BookingsFragment delegate = mDelegate;


                delegateJavaLangObjectNull = (delegate) != (null);
                // With no delegate the click does nothing; the item is not checked and is passed
                // even when null.
                if (delegateJavaLangObjectNull) {




                    delegate.onAddToCalendarClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.bookings.BookingsFragment delegate = mDelegate;


                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    delegate.onAddedToCalendarClicked(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.bookings.BookingsFragment delegate = mDelegate;


                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    delegate.onCancelBookingClicked(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                ro.brarevo.coworking.app.ui.bookings.UpcomingBookingWidget item = mItem;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                ro.brarevo.coworking.app.ui.bookings.BookingsFragment delegate = mDelegate;


                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {




                    delegate.onCheckInClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
