/*
 * Drives the search screen: it registers a handler for view model events, asks the view model for
 * initial data, and turns text typed into etSearch into searchSpaces calls. Two @Bindable flags,
 * displayClearSearch and displayInitialState, are changed only by the text listener, through
 * notifyChange. itemLayoutSelector picks the row layout for each result widget type.
 * onWidgetClicked and onRecentSpaceClicked turn taps into SearchFragmentDirections actions. A
 * scroll listener added in onViewCreated hides the keyboard and is removed again in onDestroy.
 */
package ro.brarevo.coworking.app.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentSearchBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard
import ro.brarevo.coworking.app.util.coreKtx.core.util.showKeyboard
import ro.brarevo.coworking.app.util.safeNavigate

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>(R.layout.fragment_search) {

    /**
     * True while the search field holds any text, even a single character.
     */
    @get:Bindable
    var displayClearSearch by notifyChange(false)
        private set

    @get:Bindable
    var displayInitialState by notifyChange(true)
        private set

    /**
     * Any item type not listed here reaches error and throws IllegalStateException, so each new
     * widget type needs its own branch.
     */
    val itemLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is ZoneItemWidget -> R.layout.item_widget_search_zone
            is CategoryItemWidget -> R.layout.item_widget_search_category
            is WorkspaceItemWidget -> R.layout.item_widget_search_workspace
            is RoomItemWidget -> R.layout.item_widget_search_room
            else -> error("Invalid item $item")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events arriving after the fragment is detached are dropped; an event that is not a
        // SearchEvent fails the cast with ClassCastException.
        viewModel.addEventHandler(this) {
            if (!isAdded) return@addEventHandler
            onViewModelEvent(it as SearchEvent)
        }
        viewModel.loadInit()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
            hideKeyboard(it)
        }

        // Searching starts from two characters; shorter input shows the initial state
        binding.etSearch.doOnTextChanged { text, _, _, _ ->
            displayClearSearch = !text.isNullOrEmpty()
            // Example: "a" shows the clear button and keeps the initial state without searching,
            // while "ab" calls searchSpaces("ab"); every later keystroke searches again.
            if (text.isNullOrEmpty() || text.length < 2) {
                displayInitialState = true
            } else {
                displayInitialState = false
                viewModel.searchSpaces(text.toString())
            }
        }

        binding.ivClear.setOnClickListener {
            // Clearing the text fires the listener above with empty text, which hides the clear
            // button and restores the initial state.
            binding.etSearch.setText(null)
        }

        binding.recycler.addOnScrollListener(recyclerScrollListener)
    }

    /**
     * Every event other than HideKeyboardEvent and NoResults focuses the field and opens the
     * keyboard.
     */
    internal fun onViewModelEvent(event: SearchEvent) {
        when(event) {
            SearchEvent.HideKeyboardEvent -> hideKeyboard(binding.etSearch)
            SearchEvent.NoResults -> tracker.sendEvent("screen_noResultsFound")
            else -> {
                binding.etSearch.requestFocus()
                showKeyboard(binding.etSearch)
            }
        }

    }

    fun onWidgetClicked(view: View, item: Any?, position: Int) {
        tracker.sendEvent("tap_resultsSearch")
        hideKeyboard(view)

        // Workspace and space widgets both open workspace details, a space by its own id; any
        // other widget only sends the tap event and hides the keyboard.
        when(item) {
            is WorkspaceItemWidget -> {
                val action = SearchFragmentDirections.actionSearchToWorkspaceDetails(item.workspace.id)
                findNavController().safeNavigate(action)
            }
            is RoomItemWidget -> {
                val action = SearchFragmentDirections.actionSearchToRoomDetails(item.room.id)
                findNavController().safeNavigate(action)
            }
            is SpaceItemWidget -> {
                val action = SearchFragmentDirections.actionSearchToWorkspaceDetails(item.id)
                findNavController().safeNavigate(action)
            }
        }
    }

    fun onRecentSpaceClicked(id: Long) {
        val action = SearchFragmentDirections.actionSearchToWorkspaceDetails(id)
        findNavController().safeNavigate(action)
    }

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Qualified because inside the anonymous listener hideKeyboard must resolve against
            // the fragment; it runs on every scroll state change, idle included.
            this@SearchFragment.hideKeyboard(recyclerView)
        }
    }

    override fun onDestroy() {
        // An exception from reaching binding here is swallowed so that super.onDestroy still runs.
        runCatching {
            binding.recycler.removeOnScrollListener(recyclerScrollListener)
        }
        super.onDestroy()
    }
}
