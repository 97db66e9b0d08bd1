/*
 * Binds the invite-room-guests screen to its host fragment and view model. It feeds their values
 * and the host's search mode into the title, search field, invite button, loading container and
 * three recycler lists. The setters and property-change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose masks overlap the snapshot. Bit 0x1000 means a full
 * refresh. The included extra-info binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the item-layout listener so that the three selector callbacks built in the
 * constructor call back into _internalCallbackGetItemLayout with their ids.
 */
public class FragmentInviteRoomGuestsBindingImpl extends FragmentInviteRoomGuestsBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots. The view in slot 6 hosts the layout_extra_info include,
        // and that include's binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, 
            new String[] {"layout_extra_info"},
            new int[] {10},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_extra_info});
        // These views have ids but no bound expressions. They get slots 11 to 15 so the superclass
        // constructor can receive them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.toolbar, 11);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_close, 12);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.container_text, 13);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_info, 14);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_search, 15);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout mboundView6;
    @NonNull
    private final ro.brarevo.coworking.app.databinding.LayoutExtraInfoBinding mboundView61;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    @Nullable
    private FragmentInviteRoomGuestsBindingImpl.OnItemClickedListenerImpl mHostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener;
    // runtime variables
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback6;
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback7;
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback5;
    /**
     * Starts with all bits set. The constructor's call to invalidateAll then replaces this with
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FragmentInviteRoomGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and fills the 16-slot array. The private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInviteRoomGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: host in registration slot 0 and view
        // model in slot 1.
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
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.btnInvite.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ro.brarevo.coworking.app.databinding.LayoutExtraInfoBinding) bindings[10];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSeats.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 2);
        mCallback7 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 3);
        mCallback5 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Schedules the first executeBindings with the full-refresh bit set, so every view section
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x1000,
                // so this one bit makes every section run.
                mDirtyFlags = 0x1000L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included extra-info
            // binding reports pending work.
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
        boolean variableSet = true;
        // Only these two variable ids are accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment Host) {
        // Observes the host in slot 0, so its property changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules the view update.
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsViewModel ViewModel) {
        // Observes the view model in slot 1, so its property changes come back through
        // onChangeViewModel.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that binding uses the same lifecycle as
        // this one.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment Host, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setHost. Property 107
        // sets 0x4, which appears only in the search-mode masks 0x1005 and 0x1407.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsViewModel ViewModel, int fieldId) {
        // Each recognised property gets its own bit, and executeBindings tests that bit together
        // with 0x2 and 0x1000. The mapping is 32 to 0x8 (busy), 125 to 0x10 (manage-guests texts),
        // 146 to 0x20 (seats), 36 to 0x40 (can invite), 132 to 0x80 (query), 144 to 0x100 (hint),
        // 46 to 0x200 (search results), 153 to 0x400 (selected guests) and 45 to 0x800
        // (colleagues).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. A change that arrives during
        // binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so a setter running mid-pass cannot swap the objects between
        // reads.
        ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment host = mHost;
        ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsViewModel viewModel = mViewModel;
        boolean hostInSearchingMode = false;
        boolean hostNotInSearchingMode = false;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = null;
        java.lang.String viewModelSeatsInfo = null;
        java.lang.String viewModelSearchHint = null;
        boolean viewModelBusy = false;
        java.util.List viewModelColleaguesResult = null;
        java.lang.String viewModelQuerySearch = null;
        boolean viewModelCanInvite = false;
        java.lang.String viewModelOnManageGuestsEtInviteAtAndroidStringInviteGuestsEtInviteAtAndroidStringManageGuests = null;
        java.lang.String viewModelOnManageGuestsTvTitleAndroidStringManageGuestsTvTitleAndroidStringInviteGuests = null;
        java.util.List<ro.brarevo.coworking.app.ui.inviteguests.RoomGuestItemViewModel> viewModelSelectedGuests = null;
        boolean viewModelSelectedGuestsNotEmpty = false;
        java.util.List<ro.brarevo.coworking.app.ui.inviteguests.RoomGuestItemViewModel> viewModelColleagues = null;
        boolean selectedGuestsVisible = false;

        // 0x1e07 is the union of every mask that needs a value from the host: search mode or the
        // click listener.
        if ((dirtyFlags & 0x1e07L) != 0) {

            if ((dirtyFlags & 0x1005L) != 0) {

                    // read host.getInSearchingMode()
                    hostInSearchingMode = ((host != null) ? host.getInSearchingMode() : false);
                    // read !host.getInSearchingMode()
                    hostNotInSearchingMode = !hostInSearchingMode;
            }
            // One listener instance is created lazily and reused, pointed at the current host. It
            // stays null when the host is null, and every list adapter then receives a null
            // listener.
            if ((dirtyFlags & 0x1e03L) != 0 && host != null) {

                    // read host::onGuestClick
                    hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = (((mHostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener == null) ? (mHostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener = new ro.brarevo.coworking.app.databinding.FragmentInviteRoomGuestsBindingImpl.OnItemClickedListenerImpl()) : (mHostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener)).setValue(host));
            }
        }
        // 0x1fff covers every bit that setters and property callbacks can set, plus the
        // full-refresh bit.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1022L) != 0) {

                    // read viewModel.getSeatsInfo()
                    viewModelSeatsInfo = ((viewModel != null) ? viewModel.getSeatsInfo() : null);
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    // read viewModel.getSearchHint()
                    viewModelSearchHint = ((viewModel != null) ? viewModel.getSearchHint() : null);
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                    // read viewModel.getBusy()
                    viewModelBusy = ((viewModel != null) ? viewModel.getBusy() : false);
            }
            if ((dirtyFlags & 0x1203L) != 0) {

                    // read viewModel.getColleaguesResult()
                    viewModelColleaguesResult = ((viewModel != null) ? viewModel.getColleaguesResult() : null);
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                    // read viewModel.getQuerySearch()
                    viewModelQuerySearch = ((viewModel != null) ? viewModel.getQuerySearch() : null);
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    // read viewModel.getCanInvite()
                    viewModelCanInvite = ((viewModel != null) ? viewModel.getCanInvite() : false);
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    // read viewModel.getOnManageGuests()
                    boolean viewModelOnManageGuests = ((viewModel != null) ? viewModel.getOnManageGuests() : false);
                if((dirtyFlags & 0x1012L) != 0) {
                    if(viewModelOnManageGuests) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.getOnManageGuests() ? @string/manage_guests_action : @string/invite_guests_action
                    viewModelOnManageGuestsEtInviteAtAndroidStringInviteGuestsEtInviteAtAndroidStringManageGuests = btnInvite.getResources().getString((viewModelOnManageGuests) ? (ro.brarevo.coworking.app.R.string.manage_guests_action) : (ro.brarevo.coworking.app.R.string.invite_guests_action));
                    // read viewModel.getOnManageGuests() ? @string/manage_guests_title : @string/invite_guests_title
                    viewModelOnManageGuestsTvTitleAndroidStringManageGuestsTvTitleAndroidStringInviteGuests = ((viewModelOnManageGuests) ? (tvTitle.getResources().getString(ro.brarevo.coworking.app.R.string.manage_guests_title)) : (tvTitle.getResources().getString(ro.brarevo.coworking.app.R.string.invite_guests_title)));
            }
            // Reads the selected guests and whether the list has entries. Visibility also depends
            // on search mode, so this mask includes the host bits 0x1 and 0x4.
            if ((dirtyFlags & 0x1407L) != 0) {

                    // read viewModel.getSelectedGuests()
                    viewModelSelectedGuests = ((viewModel != null) ? viewModel.getSelectedGuests() : null);
                    // read !(viewModel.getSelectedGuests().isEmpty())
                    viewModelSelectedGuestsNotEmpty = !((viewModelSelectedGuests != null) ? viewModelSelectedGuests.isEmpty() : false);
                if((dirtyFlags & 0x1407L) != 0) {
                    // A non-empty list sets 0x10000 so that search mode is read in the block below
                    // even when the 0x1005 block was skipped.
                    if(viewModelSelectedGuestsNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1803L) != 0) {

                    // read viewModel.getColleagues()
                    viewModelColleagues = ((viewModel != null) ? viewModel.getColleagues() : null);
            }
        }
        // Example: only property 153 changed, giving 0x402. The 0x1005 test fails and search mode
        // stays false, so search mode is read here because the list is non-empty.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read host.getInSearchingMode()
                if (host != null) {
                    hostInSearchingMode = host.getInSearchingMode();
                }
                // read !host.getInSearchingMode()
                hostNotInSearchingMode = !hostInSearchingMode;
        }
        // The selected list is shown only when it has entries and the host is not searching. For
        // example, two selected guests while searching gives false.
        if ((dirtyFlags & 0x1407L) != 0) {

                // read !(viewModel.getSelectedGuests().isEmpty()) ? !host.getInSearchingMode() : false
                selectedGuestsVisible = ((viewModelSelectedGuestsNotEmpty) ? (hostNotInSearchingMode) : (false));
        }

        if ((dirtyFlags & 0x1042L) != 0) {

            // The button is enabled and marked selected only when the view model says inviting is
            // possible.
            this.btnInvite.setEnabled(viewModelCanInvite);
            this.btnInvite.setSelected(viewModelCanInvite);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, viewModelOnManageGuestsEtInviteAtAndroidStringInviteGuestsEtInviteAtAndroidStringManageGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelOnManageGuestsTvTitleAndroidStringManageGuestsTvTitleAndroidStringInviteGuests);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelQuerySearch);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // The search hint goes through the htmlText adapter rather than a plain text set.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.etSearch, viewModelSearchHint);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Search mode shows the clear icon and the results list, and hides the colleagues
            // list. Leaving search mode reverses both.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.ivClear, hostInSearchingMode);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, hostInSearchingMode);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView9, hostNotInSearchingMode);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            // The root progress layout shows its loading state while the view model is busy.
            this.mboundView0.setLoading(viewModelBusy);
        }
        // Runs only on a full refresh, because this text is a fixed resource string and the info
        // line is always made visible.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView61.setInfo(getRoot().getResources().getString(ro.brarevo.coworking.app.R.string.invite_guests_external_msg));
            this.mboundView61.setVisibility(true);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            // Search-results list with no header. Its callback 1 resolves rows to item_desk_guest.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView7, viewModelColleaguesResult, mCallback5, hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener, host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x1407L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView8, selectedGuestsVisible);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            // Selected-guests list with a header layout titled by the guests string. Its callback
            // 2 also uses item_desk_guest rows.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView8, viewModelSelectedGuests, mCallback6, hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener, host, this.mboundView8.getResources().getString(ro.brarevo.coworking.app.R.string.invite_guests_guests), ro.brarevo.coworking.app.R.layout.layout_select_guest_header, null, 0, true);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            // Colleagues list with the same header layout. Its callback 3 resolves rows to
            // item_colleague.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView9, viewModelColleagues, mCallback7, hostOnGuestClickRoBrarevoCoworkingAppUiUtilsAutobindAdaptersOnItemClickedListener, host, this.mboundView9.getResources().getString(ro.brarevo.coworking.app.R.string.invite_guests_colleagues), ro.brarevo.coworking.app.R.layout.layout_select_guest_header, null, 0, true);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvSeats, viewModelSeatsInfo);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener {
        /**
         * The fragment whose onGuestClick receives every row click from the three lists.
         */
        private ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment value;
        /**
         * Returns null for a null fragment. executeBindings then passes no listener, and
         * onItemClicked is never reached with a null value.
         */
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2) {
            // Forwards the clicked view, item and position unchanged.
            this.value.onGuestClick(arg0,arg1,arg2);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int itemIdx, java.lang.Object variable) {
        switch(itemIdx) {
            case 1:
                return ro.brarevo.coworking.app.R.layout.item_desk_guest;
            case 2:
                return ro.brarevo.coworking.app.R.layout.item_desk_guest;
            case 3:
                return ro.brarevo.coworking.app.R.layout.item_colleague;
        }
        return 0;
    }

}
