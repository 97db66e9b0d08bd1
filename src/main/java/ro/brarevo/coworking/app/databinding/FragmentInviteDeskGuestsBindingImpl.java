/*
 * Binds the desk-guest invitation screen. A fragment host and a view model feed a title, a search
 * field, an invite button, seat text, an included extra-info block and three RecyclerViews: search
 * results, selected guests and colleagues. Setters and observed property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks overlap them. Clicks on items in all three lists go through one
 * reused listener to the host's onGuestClick.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.inviteguests.DeskGuestItemViewModel;

public class FragmentInviteDeskGuestsBindingImpl extends FragmentInviteDeskGuestsBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    /**
     * There are sixteen binding slots. The view in slot 6 holds the included layout_extra_info,
     * whose binding is placed in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"layout_extra_info"},
            new int[] {10},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_extra_info});
        // These views are found by id rather than by tag and are mapped to slots 11 to 15, so the
        // superclass constructor can receive them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.toolbar, 11);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_close, 12);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.container_text, 13);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_info, 14);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_search, 15);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;
    /**
     * This container in slot 6 wraps the included extra-info layout.
     */
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView6;
    /**
     * This is the binding of the included layout. Its lifecycle owner, invalidation, pending state
     * and execution are all driven from this class.
     */
    @NonNull
    private final ro.brarevo.coworking.app.databinding.LayoutExtraInfoBinding mboundView61;
    /**
     * Search-result list, shown or hidden by host.inSearchingMode.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Selected-guests list, visible only when guests are selected and the host is not in searching
     * mode.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Colleagues list, which shares its visibility with the selected-guests list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private OnItemClickedListenerImpl mHostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener;

    // callbacks
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback25;
    /**
     * The layout selectors are built in the constructor with ids 2, 3 and 1. Each id picks an item
     * layout in _internalCallbackGetItemLayout.
     */
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback26;
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback24;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 16 view slots from the root using the include table and the id table, then
     * passes the array to the private constructor.
     */
    public FragmentInviteDeskGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInviteDeskGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed objects: the host in slot 0 and the
        // view model in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to locate these views while mapping bindings. Clearing them
        // leaves the bound views untagged.
        this.btnInvite.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ro.brarevo.coworking.app.databinding.LayoutExtraInfoBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSeats.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // callbacks
        mCallback25 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 2);
        mCallback26 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 3);
        mCallback24 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Until this call mDirtyFlags is -1, meaning every bit is set. invalidateAll narrows it to
        // the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is included in every mask tested in executeBindings, so it forces
                // each view block to run.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or the included one still has unflushed bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 103: host, 194: viewModel
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment Host) {
        // Points observation slot 0 at the new host, so its later property changes arrive in
        // onFieldChange. Bit 0x1 then refreshes everything derived from the host.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsViewModel ViewModel) {
        // Points observation slot 1 at the new view model. Bit 0x2 is part of the mask of every
        // view-model-driven block.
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
        // Passes the same owner to the included binding so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot. Returning true marks the binding dirty and schedules a
        // rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment Host, int fieldId) {
        // Field id 0 means the whole host changed. Id 107 (inSearchingMode) sets only 0x4. Any
        // other host property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // inSearchingMode
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsViewModel ViewModel, int fieldId) {
        // Each view model property id maps to its own bit, from 0x8 for busy to 0x1000 for
        // colleagues. For example, a seatsInfo change (146) sets 0x20, which only the seatsInfo
        // read and the tvSeats block test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // onManageGuests
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // seatsInfo
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // canInvite
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // querySearch
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // searchHint
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hasExternalInvitations
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // colleaguesResult
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // selectedGuests
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // colleagues
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanInvite = false;
        ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment host = mHost;
        java.lang.String viewModelQuerySearch = null;
        java.lang.String viewModelSeatsInfo = null;
        java.lang.String viewModelSearchHint = null;
        ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsViewModel viewModel = mViewModel;
        boolean hostInSearchingMode = false;
        boolean viewModelOnManageGuests = false;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = null;
        java.util.List viewModelColleagues = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelBusy = false;
        java.util.List<DeskGuestItemViewModel> viewModelSelectedGuests = null;
        boolean viewModelSelectedGuestsNotEmpty = false;
        java.util.List viewModelColleaguesResult = null;
        boolean hostNotInSearchingMode = false;
        boolean showSelectedGuests = false;
        java.lang.String viewModelInviteAction = null;
        boolean viewModelHasExternalInvitations = false;

        // 0x3c07 covers the host, the view model, inSearchingMode, the three list properties and
        // full refresh. The read itself only happens when 0x2005 is set and the host is non-null;
        // otherwise the value is false.
        if ((dirtyFlags & 0x3c07L) != 0) {

                // read host.inSearchingMode
                hostInSearchingMode = ((dirtyFlags & 0x2005L) != 0 && host != null) ? host.getInSearchingMode() : false;
        }
        // 0x3fff means any property bit or full refresh is set. Each read is gated again by its
        // own mask, and a null view model yields null or false.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // read viewModel.seatsInfo
                viewModelSeatsInfo = ((dirtyFlags & 0x2022L) != 0 && viewModel != null) ? viewModel.getSeatsInfo() : null;
                // read viewModel.searchHint
                viewModelSearchHint = ((dirtyFlags & 0x2102L) != 0 && viewModel != null) ? viewModel.getSearchHint() : null;
                // read viewModel.busy
                viewModelBusy = ((dirtyFlags & 0x200aL) != 0 && viewModel != null) ? viewModel.getBusy() : false;
                // read viewModel.colleaguesResult
                viewModelColleaguesResult = ((dirtyFlags & 0x2403L) != 0 && viewModel != null) ? viewModel.getColleaguesResult() : null;
                // read viewModel.querySearch
                viewModelQuerySearch = ((dirtyFlags & 0x2082L) != 0 && viewModel != null) ? viewModel.getQuerySearch() : null;
                // read viewModel.canInvite
                viewModelCanInvite = ((dirtyFlags & 0x2042L) != 0 && viewModel != null) ? viewModel.getCanInvite() : false;
            if ((dirtyFlags & 0x2012L) != 0) {

                    // read viewModel.onManageGuests
                    viewModelOnManageGuests = (viewModel != null) ? viewModel.getOnManageGuests() : false;

                if((dirtyFlags & 0x2012L) != 0) {
                    // onManageGuests switches both texts at once. When true, the button and title
                    // take the manage_guests strings; when false, they take the invite_guests
                    // strings.
                    if(viewModelOnManageGuests) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModelOnManageGuests ? @string/manage_guests_action : @string/invite_guests_action
                    viewModelInviteAction = ((viewModelOnManageGuests) ? (this.btnInvite.getResources().getString(R.string.manage_guests_action)) : (this.btnInvite.getResources().getString(R.string.invite_guests_action)));
                    // read viewModelOnManageGuests ? @string/manage_guests_title : @string/invite_guests_title
                    viewModelTitle = ((viewModelOnManageGuests) ? (this.tvTitle.getResources().getString(R.string.manage_guests_title)) : (this.tvTitle.getResources().getString(R.string.invite_guests_title)));
            }
            // Selected-guest data also depends on host bits 0x1 and 0x4 because its visibility
            // combines it with searching mode. A null list counts as not empty, since the isEmpty
            // fallback is false.
            if ((dirtyFlags & 0x2807L) != 0) {

                    // read viewModel.selectedGuests
                    viewModelSelectedGuests = (viewModel != null) ? viewModel.getSelectedGuests() : null;

                    // read !viewModel.selectedGuests.isEmpty()
                    viewModelSelectedGuestsNotEmpty = !((viewModelSelectedGuests != null) ? viewModelSelectedGuests.isEmpty() : false);

                if((dirtyFlags & 0x2807L) != 0) {
                    // Bit 0x20000 marks a non-empty list and causes the searching-mode read below;
                    // 0x10000 marks an empty list.
                    if(viewModelSelectedGuestsNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3003L) != 0) {

                    // read viewModel.colleagues
                    viewModelColleagues = (viewModel != null) ? viewModel.getColleagues() : null;
            }
                // read viewModel.hasExternalInvitations
                viewModelHasExternalInvitations = ((dirtyFlags & 0x2202L) != 0 && viewModel != null) ? viewModel.getHasExternalInvitations() : false;
        }

        // !inSearchingMode is needed only when guests are selected. With a null host the earlier
        // false is kept, so hostNotInSearchingMode becomes true. For example, with 3 selected
        // guests and no search, the selected-guests and colleagues lists show. While searching,
        // both hide, and ivClear and the search list show instead.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !host.inSearchingMode
                if (host != null) {
                    hostInSearchingMode = host.getInSearchingMode();
                }
                hostNotInSearchingMode = !(hostInSearchingMode);
        }

        // read !viewModel.selectedGuests.isEmpty() ? !host.inSearchingMode : false
        showSelectedGuests = ((dirtyFlags & 0x2807L) != 0) ? ((viewModelSelectedGuestsNotEmpty) ? (hostNotInSearchingMode) : (false)) : false;
        // The listener object is created once and reused, and setValue swaps in the current host.
        // With a null host the local stays null, so all three lists receive a null listener.
        if ((dirtyFlags & 0x3c03L) != 0) {

                if (host != null) {
                    // read host::onGuestClick
                    hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = (((mHostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener == null) ? (mHostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener).setValue(host));
                }
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            // canInvite sets both the enabled and the selected state of the invite button.
            this.btnInvite.setEnabled(viewModelCanInvite);
            this.btnInvite.setSelected(viewModelCanInvite);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, viewModelInviteAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelQuerySearch);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            // The search hint goes through htmlText, so it can carry HTML markup.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.etSearch, viewModelSearchHint);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // ivClear and the search-result list follow inSearchingMode together.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.ivClear, hostInSearchingMode);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, hostInSearchingMode);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            // While busy, the root container shows its loading state.
            this.mboundView0.setLoading(viewModelBusy);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // The info text is a fixed string resource, so it is set only on a full refresh.
                this.mboundView61.setInfo(getRoot().getResources().getString(R.string.invite_guests_external_msg));
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.mboundView61.setVisibility(viewModelHasExternalInvitations);
        }
        if ((dirtyFlags & 0x2403L) != 0) {

            // Search results use selector id 1 (item_desk_guest). Null and 0 are passed where the
            // other two lists pass a header title and a header layout.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView7, viewModelColleaguesResult, mCallback24, hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener, host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x2807L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView8, showSelectedGuests);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView9, showSelectedGuests);
        }
        if ((dirtyFlags & 0x2803L) != 0) {

            // Selected guests use selector id 2 with an invite_guests_guests header in
            // layout_select_guest_header. Mask 0x2803 leaves out 0x4, so a change in searching
            // mode only toggles visibility and does not rebuild this list.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView8, viewModelSelectedGuests, mCallback25, hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener, host, this.mboundView8.getResources().getString(R.string.invite_guests_guests), R.layout.layout_select_guest_header, null, 0, true);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            // Colleagues use selector id 3 (item_colleague) with an invite_guests_colleagues
            // header. The list is rebuilt only for the host, view model, colleagues or
            // full-refresh bits.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView9, viewModelColleagues, mCallback26, hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener, host, this.mboundView9.getResources().getString(R.string.invite_guests_colleagues), R.layout.layout_select_guest_header, null, 0, true);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvSeats, viewModelSeatsInfo);
        }
        // Runs the included binding's pending updates in this same pass, after its info and
        // visibility values were set above.
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int id, Object obj) {
        // The item object is not consulted; only the selector id decides. Any id other than 1 to 3
        // returns 0.
        switch(id) {
            case 1:
            case 2: {
                return R.layout.item_desk_guest;
            }
            case 3: {
                return R.layout.item_colleague;
            }
        }
        return 0;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener{
        private ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment value;
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, java.lang.Object p1, int p2) {
            this.value.onGuestClick(view, p1, p2);
        }
    }
}
