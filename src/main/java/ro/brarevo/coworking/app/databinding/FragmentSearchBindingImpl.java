/*
 * Drives the search screen: it watches a SearchFragment host and a SearchViewModel and maps their
 * properties onto a search field, a clear icon, two loading layouts and three lists (history,
 * spaces and widgets). Each observed property owns one low bit of mDirtyFlags. executeBindings
 * snapshots those bits and reads only the properties they require, then works out visibility from
 * the host's initial-state flag, whether the history is empty and how many widgets exist. Along
 * the way it sets higher branch bits in its local copy of the flags, and later blocks test these
 * to decide which derived values to recompute and which views to update.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.search.SearchFragment;
import ro.brarevo.coworking.app.ui.search.SearchHistoryViewModel;
import ro.brarevo.coworking.app.ui.search.SearchItemViewModel;
import ro.brarevo.coworking.app.ui.search.SearchViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is found only by id and goes into slot 7; slots 0 to 6 hold views with bound
        // expressions.
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    // views
    @NonNull
    private final ProgressLinearLayout loadingLayout;
    @NonNull
    private final ProgressLinearLayout spacesLoadingLayout;
    @NonNull
    private final RecyclerView historyRecycler;
    @NonNull
    private final RecyclerView spacesRecycler;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector spacesCallback;
    /**
     * Layout selectors for the history and spaces lists, built with ids 1 and 2; the widgets list
     * instead uses the selector supplied by the host.
     */
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector historyCallback;
    // listeners
    private OnItemClickedListenerImpl hostOnItemClickedListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root loading layout 0, search field 1, clear icon 2, spaces loading layout
        // 3, history list 4, spaces list 5, widgets list 6, toolbar 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ExEditText) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[6]
                , (Toolbar) bindings[7]
        );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.loadingLayout = (ProgressLinearLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.spacesLoadingLayout = (ProgressLinearLayout) bindings[3];
        this.spacesLoadingLayout.setTag(null);
        this.historyRecycler = (RecyclerView) bindings[4];
        this.historyRecycler.setTag(null);
        this.spacesRecycler = (RecyclerView) bindings[5];
        this.spacesRecycler.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        this.spacesCallback = new ItemLayoutSelector(this, 2);
        this.historyCallback = new ItemLayoutSelector(this, 1);
        // Leaves only bit 0x400 set, and every property mask in executeBindings includes it, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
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
        // 103 selects the host and 194 the view model; other ids return false.
        if (103 == variableId) {
            setHost((SearchFragment) variable);

        } else if (194 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable SearchFragment Host) {
        // The host is observed through local slot 0, so its property changes reach onChangeHost;
        // bit 0x1 then forces every view that depends on the host to rebind.
        updateRegistration(0, Host);

        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its host variable changed, apart from the rebind
        // requested on the next line.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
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
                return onChangeHost((SearchFragment) object, fieldId);
            case 1:
                return onChangeViewModel((SearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(SearchFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // displayClearSearch
            case 59: {
                // displayClearSearch affects only the clear icon, through mask 0x405.
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // displayInitialState
            case 64: {
                // displayInitialState (bit 0x8) feeds the visibility of the history, spaces and
                // widgets lists and the spaces list's empty state.
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(SearchViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // loading
            case 111: {
                // Each view model property has its own bit: loading 0x10, querySearch 0x20,
                // displayLoading 0x40, searchHistory 0x80, spaces 0x100, displayWidgets 0x200.
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // querySearch
            case 132: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // displayLoading
            case 67: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // searchHistory
            case 145: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // spaces
            case 179: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // displayWidgets
            case 72: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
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
            // Snapshot and clear under the lock; anything that changes during the pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFragment host = mHost;
        SearchViewModel viewModel = mViewModel;
        Object spacesNoDataMessage = null;
        boolean hostDisplayClearSearch;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector hostItemLayoutSelector;
        int spacesNoDataLayout;
        boolean notDisplayInitialState;
        OnItemClickedListenerImpl listenerImpl;
        boolean hostDisplayInitialState;
        // 0x78f is every bit except loading, querySearch and displayLoading; when none of those
        // bits is set, the host is not read at all.
        if ((dirtyFlags & 0x78fL) != 0) {
            if ((dirtyFlags & 0x78bL) != 0 && host != null) {
                // One listener object is cached and pointed at the current host, so the lists
                // receive the same instance from pass to pass.
                OnItemClickedListenerImpl cachedListener = this.hostOnItemClickedListener;
                if (cachedListener == null) {
                    cachedListener = new OnItemClickedListenerImpl();
                    this.hostOnItemClickedListener = cachedListener;
                }
                // read host::onWidgetClicked
                listenerImpl = cachedListener.setValue(host);
            } else {
                listenerImpl = null;
            }
            // read host.displayClearSearch
            hostDisplayClearSearch = (dirtyFlags & 0x405L) != 0 && host != null ? host.getDisplayClearSearch() : false;
            // read host.itemLayoutSelector
            hostItemLayoutSelector = (dirtyFlags & 0x603L) != 0 && host != null ? host.getItemLayoutSelector() : null;
            // 0x70b covers everything whose content depends on displayInitialState: host, view
            // model, that flag, spaces, widgets and invalidate-all.
            if ((dirtyFlags & 0x70bL) != 0) {
                if (host != null) {
                    // read host.displayInitialState
                    hostDisplayInitialState = host.getDisplayInitialState();
                } else {
                    hostDisplayInitialState = false;
                }
                // Bits above 0x400 never come from observers; they record the chosen case for the
                // tests further down. True sets 0x1000 and 0x10000, false sets 0x800 and 0x8000.
                if (hostDisplayInitialState) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                // The false-case bits 0x800 and 0x80000 together form mask 0x80800, which later
                // triggers the recount of widgets for noDisplayWidgets.
                if ((dirtyFlags & 0x60bL) != 0) {
                    if (hostDisplayInitialState) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // In the initial state the spaces list's empty layout is the section title layout;
                // otherwise it is the no-results layout.
                spacesNoDataLayout = hostDisplayInitialState ? R.layout.item_search_container_title : R.layout.item_search_no_results;
                if ((dirtyFlags & 0x60bL) != 0) {
                    notDisplayInitialState = !hostDisplayInitialState;
                    if (notDisplayInitialState) {
                        // 0x40000, meaning not in the initial state, is what later turns on the
                        // hasDisplayWidgets computation.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                } else {
                    notDisplayInitialState = false;
                }
            } else {
                hostDisplayInitialState = false;
                spacesNoDataLayout = 0;
                notDisplayInitialState = false;
            }
        } else {
            hostItemLayoutSelector = null;
            listenerImpl = null;
            hostDisplayInitialState = false;
            hostDisplayClearSearch = false;
            spacesNoDataLayout = 0;
            notDisplayInitialState = false;
        }
        List<SearchHistoryViewModel> viewModelSearchHistory;
        boolean searchHistoryNotEmpty;
        List viewModelSpaces;
        List<SearchItemViewModel> viewModelDisplayWidgets;
        int displayWidgetsSize;
        boolean viewModelLoading;
        boolean viewModelDisplayLoading;
        String viewModelQuerySearch;
        int recyclerOverScrollMode;
        if ((dirtyFlags & 0x7fbL) != 0) {
            // Each view model read has its own mask; for example, 0x412 for loading is the loading
            // bit, the view model bit or invalidate-all.
            if ((dirtyFlags & 0x412L) != 0 && viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = false;
            }
            if ((dirtyFlags & 0x442L) != 0 && viewModel != null) {
                // read viewModel.displayLoading
                viewModelDisplayLoading = viewModel.getDisplayLoading();
            } else {
                viewModelDisplayLoading = false;
            }
            if ((dirtyFlags & 0x48bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchHistory
                    viewModelSearchHistory = viewModel.getSearchHistory();
                } else {
                    viewModelSearchHistory = null;
                }
                // A null history counts as not empty: isEmpty is skipped, the inner value is false
                // and its negation is true. Only a non-null empty list gives false. Bit 0x400000
                // then marks the non-empty case.
                searchHistoryNotEmpty = !(viewModelSearchHistory != null ? viewModelSearchHistory.isEmpty() : false);
                if (searchHistoryNotEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            } else {
                viewModelSearchHistory = null;
                searchHistoryNotEmpty = false;
            }
            if ((dirtyFlags & 0x422L) != 0 && viewModel != null) {
                // read viewModel.querySearch
                viewModelQuerySearch = viewModel.getQuerySearch();
            } else {
                viewModelQuerySearch = null;
            }
            // read viewModel.spaces
            viewModelSpaces = (dirtyFlags & 0x70bL) != 0 && viewModel != null ? viewModel.getSpaces() : null;
            if ((dirtyFlags & 0x603L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayWidgets
                    viewModelDisplayWidgets = viewModel.getDisplayWidgets();
                } else {
                    viewModelDisplayWidgets = null;
                }
                // The size and overscroll mode are derived only when the widgets list or the view
                // model changed, or on invalidate-all (0x602), not for a host-only change.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelDisplayWidgets != null) {
                        displayWidgetsSize = viewModelDisplayWidgets.size();
                    } else {
                        displayWidgetsSize = 0;
                    }
                    // Three widgets give manyWidgets true, bit 0x4000 and OVER_SCROLL_ALWAYS; two
                    // or fewer, including a null list counted as zero, give 0x2000 and
                    // OVER_SCROLL_NEVER.
                    boolean manyWidgets = displayWidgetsSize > 2;
                    dirtyFlags |= manyWidgets ? 0x4000L : 0x2000L;
                    // only allow overscroll when there are more than two widgets
                    recyclerOverScrollMode = manyWidgets ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER;
                } else {
                    displayWidgetsSize = 0;
                    recyclerOverScrollMode = 0;
                }
            } else {
                viewModelDisplayWidgets = null;
                displayWidgetsSize = 0;
                recyclerOverScrollMode = 0;
            }
        } else {
            viewModelSearchHistory = null;
            viewModelSpaces = null;
            viewModelDisplayWidgets = null;
            viewModelQuerySearch = null;
            displayWidgetsSize = 0;
            recyclerOverScrollMode = 0;
            searchHistoryNotEmpty = false;
            viewModelLoading = false;
            viewModelDisplayLoading = false;
        }
        boolean hasDisplayWidgets;
        // When only displayInitialState changed, the earlier block skipped the widgets list
        // because mask 0x603 lacks 0x8, so the list is read again here before testing for any
        // widgets.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelDisplayWidgets = viewModel.getDisplayWidgets();
            }
            if (viewModelDisplayWidgets != null) {
                displayWidgetsSize = viewModelDisplayWidgets.size();
            }
            hasDisplayWidgets = displayWidgetsSize != 0;
        } else {
            hasDisplayWidgets = false;
        }
        // A change to searchHistory alone is outside mask 0x70b, so displayInitialState was not
        // read above; it is read again here because history visibility depends on it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (host != null) {
                hostDisplayInitialState = host.getDisplayInitialState();
            }
            if ((dirtyFlags & 0x70bL) != 0) {
                if (hostDisplayInitialState) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x60bL) != 0) {
                dirtyFlags |= !hostDisplayInitialState ? 0x80000L : 0x100000L;
            }
        }
        long visibilityFlags = dirtyFlags & 0x60bL;
        boolean recyclerVisible;
        if (visibilityFlags != 0) {
            // The widgets list shows only outside the initial state, and only when it has at least
            // one widget.
            recyclerVisible = !notDisplayInitialState ? false : hasDisplayWidgets;
        } else {
            recyclerVisible = false;
        }
        long historyVisibilityFlags = dirtyFlags & 0x48bL;
        // History shows only in the initial state, and only when the history is not empty as
        // computed above.
        boolean historyVisible = historyVisibilityFlags != 0 && searchHistoryNotEmpty ? hostDisplayInitialState : false;
        boolean noDisplayWidgets;
        if ((dirtyFlags & 0x80800L) != 0) {
            if (viewModel != null) {
                viewModelDisplayWidgets = viewModel.getDisplayWidgets();
            }
            // When the list reference is null, the size computed earlier decides; a count of zero
            // means noDisplayWidgets.
            noDisplayWidgets = (viewModelDisplayWidgets != null ? viewModelDisplayWidgets.size() : displayWidgetsSize) == 0;
        } else {
            noDisplayWidgets = false;
        }
        long spacesFlags = dirtyFlags & 0x70bL;
        if (spacesFlags != 0) {
            // In the initial state the empty-state message is the search_discover string;
            // otherwise a Boolean holding noDisplayWidgets is passed in its place.
            spacesNoDataMessage = hostDisplayInitialState ? spacesRecycler.getResources().getString(R.string.search_discover)
                    : Boolean.valueOf(noDisplayWidgets);
        }
        boolean spacesVisible;
        if (visibilityFlags != 0) {
            // Spaces show in the initial state; outside it they are visible when there are no
            // widgets, while the widgets list is visible when there are some.
            spacesVisible = hostDisplayInitialState ? true : noDisplayWidgets;
        } else {
            spacesVisible = false;
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // The search text follows querySearch; TextViewBindingAdapter.setText skips the update
            // when the text is unchanged.
            TextViewBindingAdapter.setText(this.etSearch, viewModelQuerySearch);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The hint comes from a constant resource, so it is set only on a full invalidation
            // (0x400).
            BindingAdapters.htmlText(this.etSearch, this.etSearch.getResources().getString(R.string.search_hint));
        }
        if ((dirtyFlags & 0x405L) != 0) {
            BindingAdapters.setVisible(this.ivClear, hostDisplayClearSearch);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            this.loadingLayout.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.spacesLoadingLayout.setLoading(viewModelDisplayLoading);
        }
        if (historyVisibilityFlags != 0) {
            BindingAdapters.setVisible(this.historyRecycler, historyVisible);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            // The history list gets its own selector, the shared click listener, the host, the
            // search_recently message and the section title layout as its empty layout.
            RecyclerDataBindingAdapters.setupRecyclerBinding(
                    this.historyRecycler, viewModelSearchHistory, historyCallback,
                    listenerImpl,
                    host,
                    this.historyRecycler.getResources().getString(R.string.search_recently),
                    R.layout.item_search_container_title,
                    null,
                    0,
                    true
            );
        }
        if (visibilityFlags != 0) {
            BindingAdapters.setVisible(this.spacesRecycler, spacesVisible);
            BindingAdapters.setVisible(this.recycler, recyclerVisible);
        }
        if (spacesFlags != 0) {
            RecyclerDataBindingAdapters.setupRecyclerBinding(
                    this.spacesRecycler, viewModelSpaces, spacesCallback,
                    listenerImpl,
                    host,
                    spacesNoDataMessage,
                    spacesNoDataLayout,
                    null,
                    0,
                    true
            );
        }
        // The overscroll mode is applied only when the build SDK level is at least 9.
        if ((dirtyFlags & 0x602L) != 0 && getBuildSdkInt() >= 9) {
            this.recycler.setOverScrollMode(recyclerOverScrollMode);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            // The widgets list uses the host's item layout selector, not one owned by this
            // binding.
            RecyclerDataBindingAdapters.setupRecyclerBinding(
                    this.recycler, viewModelDisplayWidgets, hostItemLayoutSelector,
                    listenerImpl,
                    host,
                    null,
                    0,
                    null,
                    0,
                    true
            );
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        private SearchFragment value;
        /**
         * Returns null for a null host, so the lists get no listener rather than one holding null;
         * otherwise it returns itself pointed at the new host.
         */
        public OnItemClickedListenerImpl setValue(SearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object item, int position) {
            // Each click is forwarded to the host's onWidgetClicked with the clicked view, the
            // item and the position.
            this.value.onWidgetClicked(view, item, position);
        }
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int position, Object item) {
        // The values 1 and 2 are the ids that historyCallback and spacesCallback were built with;
        // any other value returns 0.
        switch(position) {
            case 1: {
                return R.layout.item_search_history_space;
            }
            case 2: {
                return R.layout.item_near_space;
            }
        }
        return 0;
    }
}
