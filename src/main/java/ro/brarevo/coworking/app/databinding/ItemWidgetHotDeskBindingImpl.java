/*
 * Binds a hot-desk widget item and a workspace-details delegate to a layout of two linear layouts,
 * three text views and a book button. The setters and the change callbacks only OR input bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the item's getters and updates only the views whose inputs changed. The item's login
 * state and booking getters decide which of mboundView1, mboundView4 and btnBook are visible. The
 * delegate becomes the book button's click target through one reused OnClickListenerImpl.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Implements setItem and setDelegate and holds the dirty-bit logic. Input bits 0x1 and 0x2 belong
 * to the observable slots 0 and 1 that those setters register.
 */
public class ItemWidgetHotDeskBindingImpl extends ItemWidgetHotDeskBinding  {

    /**
     * Both tables are null, so mapBindings finds all six views through their binding tags and none
     * through a view id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mDelegateOnHotDeskClickedAndroidViewViewOnClickListener;

    public ItemWidgetHotDeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed as the layout numbers them. Index 5 is the book
        // button, which the superclass keeps as btnBook.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetHotDeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observable slots for item (0) and delegate (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Each mapped view has its binding tag cleared. setRootTag and then invalidateAll run
        // last, so the first full bind is scheduled only after every field is assigned.
        this.btnBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending specific bits. That is harmless because
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x25, 0x29,
                // 0x2d, 0x31, 0x3d), so it already covers them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 109 is the item and 51 is the delegate. Any other id returns false and
        // leaves the binding untouched.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.workspacedetails.HotDeskWidget) variable);
        }
        else if (51 == variableId) {
            setDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.HotDeskWidget Item) {
        // Moves observable slot 0 onto the new item, so its later property changes reach
        // onFieldChange with localFieldId 0. requestRebind at the end schedules executeBindings
        // rather than running it here.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate) {
        // A delegate change sets only 0x2, which falls inside mask 0x22 alone. So it rebinds just
        // the book button's click listener.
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
        // A slot other than 0 or 1 returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ro.brarevo.coworking.app.ui.workspacedetails.HotDeskWidget) object, fieldId);
            case 1 :
                return onChangeDelegate((ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ro.brarevo.coworking.app.ui.workspacedetails.HotDeskWidget Item, int fieldId) {
        // fieldId 0 is a whole-object change and marks the same bit as replacing the item.
        // Property ids 185, 181 and 137 map to 0x4, 0x8 and 0x10. Example: 181 sets 0x8, which
        // lies in masks 0x29 and 0x2d only, so the subtitle text, its visibility, mboundView4's
        // colour and the combined text are rebound, but the title and the visibility rules are
        // not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate, int fieldId) {
        // Only a whole-object change of the delegate matters, because no individual delegate
        // property is read.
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.workspacedetails.HotDeskWidget item = mItem;
        ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment delegate = mDelegate;
        // Each local keeps its default unless its mask is set. Every view update below runs under
        // the same mask as the value it writes, so an untouched default never reaches a view.
        OnClickListenerImpl delegateOnHotDeskClickedAndroidViewViewOnClickListener = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        boolean itemUserIsLoggedIn = false;
        boolean itemUserIsLoggedOut = false;
        boolean itemTitleNotNull = false;
        boolean itemSubtitleNotNull = false;
        int mboundView4TextColor = 0;
        boolean itemRequireBooking = false;
        boolean itemAllowBooking = false;
        boolean visibleMboundView1 = false;
        boolean visibleMboundView4 = false;
        boolean requireBookingWhileLoggedOut = false;
        boolean visibleBtnBook = false;

        // 0x3d combines every item-related input bit: item, title, subtitle, login state and full
        // rebind.
        if ((dirtyFlags & 0x3dL) != 0) {


            // A null item reads as logged out, because itemUserIsLoggedIn keeps its default of
            // false.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.userIsLoggedIn
                        itemUserIsLoggedIn = item.getUserIsLoggedIn();
                    }
                // Bits from 0x40 upward exist only in this local copy. They record which side of a
                // condition was taken so later steps know which getters to call. Here 0x2000 marks
                // logged in and 0x1000 logged out.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemUserIsLoggedIn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read !item.userIsLoggedIn
                    itemUserIsLoggedOut = !itemUserIsLoggedIn;
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemUserIsLoggedOut) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x20000 marks logged out and 0x10000 logged in, both under the login-state mask
                // 0x31.
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemUserIsLoggedOut) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }


            // The title and subtitle are read together whenever either one, the item or a full
            // rebind is dirty. Each may be null.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.subtitle
                        itemSubtitle = item.getSubtitle();
                    }


                // 0x200 records a non-null title and is the only gate for the isEmpty call further
                // down.
                if((dirtyFlags & 0x25L) != 0) {
                    // read ItemTitle != null
                    itemTitleNotNull = (itemTitle) != (null);
                    if(itemTitleNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: a null subtitle sets 0x8000 and picks the tos_text colour. A non-null
                // one sets 0x4000 and picks text_primary for mboundView4.
                if((dirtyFlags & 0x29L) != 0) {
                    itemSubtitleNotNull = (itemSubtitle) != (null);
                    // read ItemSubtitle == null
                    boolean itemSubtitleNull = (itemSubtitle) == (null);
                    if(itemSubtitleNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    mboundView4TextColor = itemSubtitleNull ? getColorFromResource(mboundView4, R.color.tos_text) : getColorFromResource(mboundView4, R.color.text_primary);
                }
            }
        }

        // If the delegate is null the local listener stays null, so the setOnClickListener call
        // below removes the button's listener. The cached instance is kept for later reuse.
        if ((dirtyFlags & 0x22L) != 0 && delegate != null) {
            if (mDelegateOnHotDeskClickedAndroidViewViewOnClickListener == null) {
                mDelegateOnHotDeskClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            delegateOnHotDeskClickedAndroidViewViewOnClickListener = mDelegateOnHotDeskClickedAndroidViewViewOnClickListener.setValue(delegate);
        }

        boolean itemTitleNotEmpty = false;
        // This runs only when 0x200 marked the title non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !ItemTitle.isEmpty()
                itemTitleNotEmpty = !(itemTitle != null ? itemTitle.isEmpty() : false);
        }

        if ((dirtyFlags & 0x22040L) != 0) {


            // requireBooking is read here only on the logged-out path (0x20000).
            if ((dirtyFlags & 0x20000L) != 0) {
                    if (item != null) {
                        // read item.requireBooking
                        itemRequireBooking = item.getRequireBooking();
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemRequireBooking) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // allowBooking is read only on the logged-in paths (0x2000 or 0x40). mboundView4 is
            // then meant to show when booking is not allowed.
            if ((dirtyFlags & 0x2040L) != 0) {

                    if (item != null) {
                        // read item.allowBooking()
                        itemAllowBooking = item.getAllowBooking();
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                    visibleMboundView4 = !itemAllowBooking;
                }
            }
        }
        // Worked cases: logged out shows mboundView1 and hides mboundView4. Logged in with
        // allowBooking false hides mboundView1 and shows mboundView4. Logged in with allowBooking
        // true shows mboundView1 and hides mboundView4.
        if ((dirtyFlags & 0x21L) != 0) {

            visibleMboundView1 = itemUserIsLoggedOut ? true : itemAllowBooking;
            if (!itemUserIsLoggedIn) {
                visibleMboundView4 = false;
            }
        }
        else {
            visibleMboundView4 = false;
        }
        // The title view is visible only for a non-null, non-empty title. Both null and "" hide
        // it.
        if ((dirtyFlags & 0x25L) == 0 || !itemTitleNotNull) {
            itemTitleNotEmpty = false;
        }

        // 0x80000 marks logged out with booking required. Every other case sets 0x40000, which
        // re-reads requireBooking below and marks true as 0x800.
        if ((dirtyFlags & 0x31L) != 0) {
            requireBookingWhileLoggedOut = itemUserIsLoggedOut ? itemRequireBooking : false;
            if(requireBookingWhileLoggedOut) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {

                if (item != null) {
                    // read item.requireBooking
                    itemRequireBooking = item.getRequireBooking();
                }
                if(itemRequireBooking) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }

        // allowBooking is fetched fresh only when 0x800 recorded that booking is required.
        // Otherwise the earlier value is used, which stays false on the logged-out path.
        boolean itemAllowBookingForBtnBook = (dirtyFlags & 0x800L) != 0 && item != null ? item.getAllowBooking() : itemAllowBooking;
        // Examples: logged out with booking required shows the button without consulting
        // allowBooking. Logged in with booking required shows it only if allowBooking is true.
        // When booking is not required the button is hidden whether or not the user is logged in.
        if ((dirtyFlags & 0x31L) != 0) {
            if (requireBookingWhileLoggedOut) {
                visibleBtnBook = true;
            }
            else {
                visibleBtnBook = (dirtyFlags & 0x40000L) != 0 && itemRequireBooking ? itemAllowBookingForBtnBook : false;
            }
        }

        // Each block applies values under the same mask that computed them. A delegate-only change
        // (0x2) therefore touches nothing but the click listener.
        if ((dirtyFlags & 0x21L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, visibleMboundView1);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView4, visibleMboundView4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnBook, visibleBtnBook);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnBook.setOnClickListener(delegateOnHotDeskClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The title is set as HTML text and then shown or hidden by the non-empty test.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView2, itemTitle);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, itemTitleNotEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView3, itemSubtitle);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView3, itemSubtitleNotNull);
            // The colour is applied in the subtitle block because it depends only on whether the
            // subtitle is null.
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // mboundView4 gets a combined text built from both strings, so it is refreshed when
            // either the title or the subtitle changes.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlDoubleText(this.mboundView4, itemTitle, itemSubtitle);
        }
    }
    /**
     * Forwards a click to the fragment's onHotDeskClicked with the clicked view. setValue returns
     * null for a null fragment, so an instance is installed only while it holds a non-null target,
     * and onClick does not check for null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment value;
        public OnClickListenerImpl setValue(ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHotDeskClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: delegate
        0x4L: item.title
        0x8L: item.subtitle
        0x10L: login state of item
        0x20L: full rebind
        higher bits track the branches taken while evaluating the expressions
     */
}
