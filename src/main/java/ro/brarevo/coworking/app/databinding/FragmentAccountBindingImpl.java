/*
 * Binds the account screen's views to an AccountFragment host and an AccountViewModel, along with
 * two included layouts: a signed-out view and a user-details view. Setters and observed changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the view-model properties whose bits are set, and pushes them
 * into views. Most row visibility follows whether the view model has a user, the credits list is
 * fed from that user, and the entry-type list uses a layout selector taken from the host. The
 * included bindings are invalidated, queried and executed together with this one.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

/**
 * Acts as the listener behind mCallback82, so the credits list asks this class for its row layout.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four binding slots are reserved; the include entry says the view in slot 1 holds
        // the two included layouts, whose bindings land in slots 17 and 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_anonymous", "layout_user_details"},
            new int[] {17, 18},
            new int[] {R.layout.layout_anonymous,
                R.layout.layout_user_details});
        // These five views are found by id instead of by binding tag and fill slots 19 to 23 of
        // the array the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_contact, 19);
        sViewsWithIds.put(R.id.btn_recommendation, 20);
        sViewsWithIds.put(R.id.btn_change_language, 21);
        sViewsWithIds.put(R.id.btn_privacy_policy, 22);
        sViewsWithIds.put(R.id.btn_terms, 23);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Binding of the included user-details layout from slot 18; each pass gives it the current
     * user and a visibility flag.
     */
    @Nullable
    private final ro.brarevo.coworking.app.databinding.LayoutUserDetailsBinding mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback82;

    /**
     * mapBindings walks the inflated tree under root and fills a 24-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed slots, matching the three cases handled in onFieldChange.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (ro.brarevo.coworking.app.databinding.LayoutAnonymousBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views; the
        // id-located views in slots 19 to 23 are left as they are.
        this.btnAbout.setTag(null);
        this.btnActivateVoucher.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnLogout.setTag(null);
        this.btnMarketing.setTag(null);
        this.containerBookingManager.setTag(null);
        // Attaches the included signed-out binding as a child of this one.
        setContainedBinding(this.layoutAnonymous);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ro.brarevo.coworking.app.databinding.LayoutUserDetailsBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        this.recyclerCredits.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x80 alone makes every section of
                // executeBindings run, and all reads are redone anyway.
                mDirtyFlags = 0x80L;
        }
        // The included layouts keep their own dirty state, so each must be invalidated separately.
        layoutAnonymous.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is reported as pending if this binding or either included binding still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAnonymous.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are routed to the typed setters; an unknown id changes nothing and returns
        // false, so the caller can see it was not consumed.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.account.AccountFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.account.AccountFragment Host) {
        // Registering the host in observed slot 1 makes its change notifications arrive through
        // onFieldChange case 1, replacing whatever was registered there before.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 is in the 0xa6 mask, so the next pass re-reads the host's layout selector
            // and rebinds the entry-type list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.account.AccountViewModel ViewModel) {
        // The view model goes into observed slot 2, and its property notifications then come
        // through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every property mask (0x8c, 0x94, 0xa6, 0xc4), so replacing the
            // view model re-reads all of its properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAnonymous.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot the change came from; returning true means a dirty bit
        // was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAnonymous((ro.brarevo.coworking.app.databinding.LayoutAnonymousBinding) object, fieldId);
            case 1 :
                return onChangeHost((ro.brarevo.coworking.app.ui.account.AccountFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.account.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAnonymous(ro.brarevo.coworking.app.databinding.LayoutAnonymousBinding LayoutAnonymous, int fieldId) {
        // Only a whole-object change (fieldId 0) from the included binding marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.account.AccountFragment Host, int fieldId) {
        // A whole-object change on the host sets the same 0x2 bit as setHost.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.account.AccountViewModel ViewModel, int fieldId) {
        // Each observed property has its own bit (busy 0x8, user 0x10, entryTypes 0x20, appVersion
        // 0x40), while fieldId 0 reuses 0x4; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // busy
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // user
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // entryTypes
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // appVersion
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so changes arriving during the pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersion = null;
        boolean viewModelUserLoggedIn = false;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector hostWidgetLayoutSelector = null;
        java.util.List viewModelUserRemainingCredits = null;
        // Host and view model are read once into locals, so the whole pass works on one consistent
        // pair.
        ro.brarevo.coworking.app.ui.account.AccountFragment Host = mHost;
        boolean viewModelHasManageBookings = false;
        ro.brarevo.coworking.app.ui.account.AccountViewModel ViewModel = mViewModel;
        java.util.List viewModelEntryTypes = null;
        ro.brarevo.coworking.app.ui.account.UserViewModel viewModelUser = null;
        boolean viewModelBusy = false;
        boolean viewModelNotUserLoggedIn = false;

        // 0xa6 covers full invalidation (0x80), entryTypes (0x20), the view model (0x4) and the
        // host (0x2); any of these means the entry-type list needs a fresh selector.
        if ((dirtyFlags & 0xa6L) != 0) {



                if (Host != null) {
                    // read Host.widgetLayoutSelector
                    hostWidgetLayoutSelector = Host.getWidgetLayoutSelector();
                }
        }
        // 0xfe is every bit except 0x1, so this block is skipped when only the signed-out include
        // changed.
        if ((dirtyFlags & 0xfeL) != 0) {


            // For example, a busy notification sets only 0x8: 0x8 & 0x8c is nonzero, so busy is
            // read, while the 0x94, 0xa6 and 0xc4 tests fail and only the loading state is pushed.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = ViewModel.getBusy();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.user
                        viewModelUser = ViewModel.getUser();
                    }
                    // a user is logged in when viewModel.user is set
                    viewModelUserLoggedIn = viewModelUser != null;


                    // The login result is recorded in the local flags as 0x200 or 0x100; 0x200
                    // later gates reading manageBookings.
                    if((dirtyFlags & 0x94L) != 0) {
                        if(viewModelUserLoggedIn) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        viewModelNotUserLoggedIn = !viewModelUserLoggedIn;
                    // With no user, remainingCredits stays null, and the credits list is bound
                    // with null.
                    if (viewModelUser != null) {
                        // read viewModel.user.remainingCredits
                        viewModelUserRemainingCredits = viewModelUser.getRemainingCredits();
                    }
            }
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.entryTypes
                        viewModelEntryTypes = ViewModel.getEntryTypes();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = ViewModel.getAppVersion();
                    }
            }
        }
        // 0x200 is set only by the branch above, when a user was found.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelUser != null) {
                    // read viewModel.user.manageBookings
                    viewModelHasManageBookings = viewModelUser.getManageBookings();
                }
        }
        boolean viewModelUserLoggedInViewModelHasManageBookings = false;
        // The booking-manager container shows only for a logged-in user whose manageBookings is
        // true; when signed out it is forced to false.
        if ((dirtyFlags & 0x94L) != 0) {

                if(viewModelUserLoggedIn) {
                        viewModelUserLoggedInViewModelHasManageBookings = viewModelHasManageBookings;
                }
                else {
                        viewModelUserLoggedInViewModelHasManageBookings = false;
                }
        }

        // Everything here depends on login state: signed-out pieces use the negated flag,
        // signed-in pieces the direct one, and the credits list is rebound with mCallback82
        // choosing its row layout.
        if ((dirtyFlags & 0x94L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAbout, viewModelNotUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnDeleteAccount, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnLogout, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnMarketing, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.containerBookingManager, viewModelUserLoggedInViewModelHasManageBookings);
            this.layoutAnonymous.setVisibility(viewModelNotUserLoggedIn);
            this.mboundView11.setUser(viewModelUser);
            this.mboundView11.setVisibility(viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView12, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView14, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, viewModelNotUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView8, viewModelUserLoggedIn);
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerCredits, viewModelUserRemainingCredits, mCallback82, null, null, null, 0, null, 0, true);
        }
        // Only a full invalidation reaches this; the voucher button and mboundView10 are hidden
        // with a constant, so no view-model change shows them.
        if ((dirtyFlags & 0x80L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnActivateVoucher, false);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView10, false);
        }
        // The root scroll view's loading state follows busy, which is false when there is no view
        // model.
        if ((dirtyFlags & 0x8cL) != 0) {
            this.mboundView0.setLoading(viewModelBusy);
        }
        // Shows the app version text, or null when there is no view model.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAppVersion);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelEntryTypes, hostWidgetLayoutSelector, null, null, null, 0, null, 0, true);
        }
        // The included bindings run their own pending work on every pass, even when this binding
        // had no bits set.
        executeBindingsOn(layoutAnonymous);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // Every row of the credits list uses item_remaining_credit; the position and item
        // arguments are ignored.
        return R.layout.item_remaining_credit;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
