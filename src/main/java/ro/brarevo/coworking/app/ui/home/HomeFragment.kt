/*
 * Hosts the main screen, where a bottom navigation bar swaps one child container between a map,
 * bookings and account fragment. Events and errors from the view model open dialogs or navigate
 * elsewhere. Child lifecycle callbacks and onResume keep the checked menu item matched to the
 * child being shown. The access item starts a check-in or checkout flow for nearby workspaces not
 * yet booked today. Deep links first pop back to this fragment and then load a child or navigate.
 * The view model is scoped to the main nav graph entry, so other destinations in that graph share
 * it.
 */
package ro.brarevo.coworking.app.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.BookingLimitException
import ro.brarevo.coworking.app.api.DailyCheckinLimitReachedException
import ro.brarevo.coworking.app.api.InsufficientCreditsException
import ro.brarevo.coworking.app.api.NoSeatsAvailableException
import ro.brarevo.coworking.app.api.ScheduleClosedException
import ro.brarevo.coworking.app.databinding.FragmentHomeBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.hasABooking
import ro.brarevo.coworking.app.models.hasABookingAtWorkspace
import ro.brarevo.coworking.app.models.hasAlreadyBookForToday
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.ui.HomeDelegate
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.account.AccountFragment
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.bookings.BookingsFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.maps.MapFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions
import ro.brarevo.coworking.app.util.safeNavigate

class HomeFragment :
    BaseFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home),
    HomeDelegate, WorkspaceDelegate {

    /**
     * Lazy, because findNavController only works once the fragment is attached to a navigation
     * host; the view model then lives as long as the nav_graph_main entry stays on the back stack,
     * not just this fragment.
     */
    override val viewModelOwner: ViewModelStoreOwner by lazy {
        findNavController().getBackStackEntry(R.id.nav_graph_main)
    }

    // region Overrides
    override fun onAttach(context: Context) {
        (requireActivity() as? MainActivity)?.homeDelegate = this
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false for recursive means only direct children of childFragmentManager update
        // the bottom bar, not fragments nested inside them; onDestroy unregisters the same object.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            lifecycleCallbacks,
            false
        )
        // After recreation the restored children already exist by this point, so if a child tagged
        // TAG_MAP was restored, loadFragment returns without a transaction.
        loadFragment(HomeTags.TAG_MAP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are cast to HomeEvent unchecked, and the isAdded check drops any that arrive
        // while detached, since the handlers call requireContext and navigation.
        viewModel.addEventHandler(this) { event -> if (isAdded) onViewModelEvent(event as HomeEvent) }
        // The access item only triggers an action, so it is made uncheckable and never shows as
        // the current tab.
        binding.bottomNav.menu.findItem(R.id.action_access).isCheckable = false
        binding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.action_account -> {
                    tracker.sendEvent("tap_account_menu")
                    loadFragment(HomeTags.TAG_ACCOUNT)
                }
                R.id.action_bookings -> {
                    tracker.sendEvent("tap_bookings_menu")
                    loadFragment(HomeTags.TAG_BOOKINGS)
                }
                R.id.action_explore -> {
                    tracker.sendEvent("tap_spaces_menu")
                    loadFragment(HomeTags.TAG_MAP)
                }
                R.id.action_access -> {
                    tracker.sendEvent("tap_access_menu")
                    onAccessClicked()
                    // Returning false leaves the previously selected tab highlighted.
                    return@setOnItemSelectedListener false
                }
            }
            // Every other id, including ones not listed above, reports the item as selected.
            true
        }
        binding.containerAppInfo.btnSkip.setOnClickListener { viewModel.updateAppInfo() }
        binding.containerAppInfo.btnUpdate.setOnClickListener {
            // Opens the store listing for this app's own package through any app that handles
            // ACTION_VIEW.
            val google = Uri.parse("http://play.google.com/store/apps/details?id=${requireContext().packageName}")
            startActivity(Intent(Intent.ACTION_VIEW, google))
        }
        binding.containerReleaseNotes.ivClose.setOnClickListener {
            viewModel.updateAppInfo()
        }
        binding.containerReleaseNotes.btnContinue.setOnClickListener {
            val item = binding.containerReleaseNotes.viewPager.currentItem
            // Advances the pager until the last note, then dismisses; with three notes, pages 0
            // and 1 advance and page 2 calls updateAppInfo. A null note list counts as size 0.
            if(item != (viewModel.appInfo?.releaseNotes?.size ?: 0) - 1) {
                binding.containerReleaseNotes.viewPager.setCurrentItem(item + 1, true)
            } else {
                viewModel.updateAppInfo()
            }
        }
        // Runs on every view creation, so a search result from before the view was recreated is
        // cleared.
        viewModel.resetSearchResult()
    }

    /**
     * Initialized when the object is constructed, so it already exists when onCreate registers it,
     * even though it is declared below onCreate.
     */
    private val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            // A failure while syncing the menu is sent to Crashlytics and not thrown out of the
            // fragment manager's callback.
            runCatching {
                updateBottomNav(f)
            }.onFailure { Firebase.crashlytics.recordException(it) }
        }
    }

    /**
     * Each known event maps to one UI action; any other event falls to the else branch and is
     * ignored.
     */
    fun onViewModelEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.NoDeskServicesEvent -> {
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.dialog_no_desk_services_title),
                    message = getString(R.string.dialog_no_desk_services_msg),
                    onPositiveBtnClicked = {
                        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.Contact)
                    }
                )
            }

            is HomeEvent.NavigateToWorkspace -> {
                val directions = HomeFragmentDirections
                    .actionHomeToWorkspaceDetails(event.id)
                findNavController().safeNavigate(directions)
            }
            is HomeEvent.CheckinEvent -> {
                // The check-in dialog opens only while appInfo is null; otherwise this event is
                // dropped, not queued.
                if (viewModel.appInfo == null) {
                    val directions = HomeFragmentDirections.actionHomeToCheckinDialog()
                    findNavController().safeNavigate(directions)
                }
            }

            is HomeEvent.NavToBookings -> {
                loadFragment(HomeTags.TAG_BOOKINGS)
            }

            is HomeEvent.CheckoutEvent -> {
                val directions = HomeFragmentDirections.actionHomeToCheckoutDialog()
                findNavController().safeNavigate(directions)
            }

            is HomeEvent.AddBadgeEvent -> {
                setupBookingsBadge()
            }

            is HomeEvent.GuestEvent -> {
                val direction = HomeFragmentDirections.actionHomeToOnboarding()
                findNavController().safeNavigate(direction)
            }

            is HomeEvent.ReleaseNotesEvent -> {
                // post waits until the pager has been laid out before the indicator is attached to
                // it; runCatching swallows any failure without reporting it.
                runCatching {
                    binding.containerReleaseNotes.viewPager.post {
                        binding.containerReleaseNotes.circleIndicator.setViewPager(binding.containerReleaseNotes.viewPager)
                    }
                }
            }

            is HomeEvent.ShowBottomNav -> binding.motionLayout.transitionToStart()
            is HomeEvent.HideBottomNav -> binding.motionLayout.transitionToEnd()
            else -> Unit
        }
    }

    /**
     * Checked in order: the daily limit navigates and returns; credit and booking limits open the
     * no-entries destination; no seats shows a dialog; ScheduleClosedException is silently
     * ignored; everything else goes to the base handler.
     */
    override fun onViewModelError(e: Throwable) {
            if (e is DailyCheckinLimitReachedException) {
                val directions = HomeFragmentDirections.actionHomeToConsumedEntryDialog()
                findNavController().safeNavigate(directions)
                return
        }

        if (e is InsufficientCreditsException || e is BookingLimitException) {
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.NoEntriesDialog
            )
        } else if (e is NoSeatsAvailableException) {
            requireContext().showDialog(
                requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                title = getString(R.string.desk_book_anytime_no_seats_today_title),
                message = getString(R.string.widget_book_no_seats),
            )
        } else if (e !is ScheduleClosedException) {
            super.onViewModelError(e)
        }
    }

    // Chamado quando o Fragment entra em primeiro plano
    override fun onResume() {
        super.onResume()
        // The badge is recomputed on every resume, so booking changes made on other screens show
        // up when the user returns.
        setupBookingsBadge()
        // The first child, or null when there are none, picks the tab; null falls back to explore.
        updateBottomNav(childFragmentManager.fragments.firstOrNull())
    }

    override fun onDestroy() {
        // Unregistered here because it was registered in onCreate, which keeps the callback from
        // outliving this fragment.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        super.onDestroy()
    }

    // Chamado ao clicar no back button
    override fun onBackPressed(): Boolean {
        // Back from bookings or account returns to the map and is consumed; only on the map does
        // the base class decide.
        return if (childFragmentManager.findFragmentById(R.id.container_home) !is MapFragment) {
            loadFragment(HomeTags.TAG_MAP)
            true
        } else {
            super.onBackPressed()
        }
    }

    // Navegação
    private fun loadFragment(tag: HomeTags) {
        // The transaction is built before the tag check, and it is simply dropped uncommitted when
        // the check returns early.
        val transaction = childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
            )
        // A child already present under the same tag is kept as it is, so repeated taps do not
        // recreate it. The filter tags differ from TAG_MAP, so a filtered deep link replaces a
        // plain map with a new MapFragment.
        if (childFragmentManager.findFragmentByTag(tag.name) != null)
            return

        // All five map tags produce the same MapFragment type and differ only in the tag they are
        // stored under.
        val fragment = when (tag) {
            HomeTags.TAG_MAP,
            HomeTags.TAG_MAP_FILTERS_DESKS,
            HomeTags.TAG_MAP_FILTERS_ROOMS,
            HomeTags.TAG_LIST_FILTERS_DESKS,
            HomeTags.TAG_LIST_FILTERS_ROOMS -> MapFragment()

            HomeTags.TAG_BOOKINGS -> BookingsFragment()
            HomeTags.TAG_ACCOUNT -> AccountFragment()
        }
        // commitAllowingStateLoss lets this run after state has been saved, for example from a
        // deep link, but the change is not kept if the fragment is restored from that state.
        transaction.replace(R.id.container_home, fragment, tag.name)
            .commitAllowingStateLoss()
    }

    // Clicks
    private fun onAccessClicked() {
        // Without fine location permission the access action does nothing at all.
        if (!hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION))
            return

        // Checkin
        if (!viewModel.userLoggedIn) {
            // A guest goes straight to check-in with no booking and no workspace chosen.
            onCheckinClicked(bookingId = null, workspace = null)
            return
        } else if (viewModel.user?.active != true) {
            // The dialog ends the method; the nearest workspace flow below does not run.
            requireContext().showDialog(
                requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                title = getString(R.string.dialog_account_disabled_title),
                message = getString(R.string.dialog_account_disabled_subtitle),
                positiveButton = getString(R.string.popup_ok),
                onPositiveBtnClicked = { tracker.sendEvent("tap_OkAccountDeactivated") }
            )
            return
        }

        // A workspace is kept only when hasAlreadyBookForToday returns exactly false; if
        // bookingHistory is null the comparison is null == false, which is false, so the list
        // becomes empty and check-in starts with no workspace.
        val nearWorkspaces = viewModel.findNearestWorkspaces()
            .filter { viewModel.bookingHistory?.hasAlreadyBookForToday(it.id) == false }
        when {
            nearWorkspaces.isEmpty() -> onCheckinClicked(bookingId = null, workspace = null)
            // With one candidate, an existing booking there leads to checkout, and with no booking
            // it leads to check-in at that workspace.
            nearWorkspaces.size == 1 -> {
                val booking = viewModel.bookingHistory?.hasABookingAtWorkspace(
                    workspaceId = nearWorkspaces.first().id
                )
                if (booking != null) {
                    viewModel.updateWorkspaceManagement(WorkspaceManagement.CHECKOUT)
                    viewModel.configureCheckout(booking)
                } else {
                    onCheckinClicked(
                        bookingId = null,
                        workspace = nearWorkspaces.first()
                    )
                }
            }

            else -> {
                // With several candidates the user picks one, and the same booking check then
                // decides between checkout and check-in.
                MultipleWorkspacesCheckinDialog(
                    context = requireContext(),
                    workspaces = nearWorkspaces,
                    onWorkspaceClicked = { workspace ->
                        val booking = viewModel.bookingHistory?.hasABookingAtWorkspace(
                            workspaceId = workspace.id
                        )
                        if (booking != null) {
                            viewModel.updateWorkspaceManagement(WorkspaceManagement.CHECKOUT)
                            viewModel.configureCheckout(booking)
                        } else {
                            onCheckinClicked(
                                bookingId = null,
                                workspace = workspace
                            )
                        }
                    }
                ).show()
            }
        }
    }

    /**
     * Checkable is set again on every call, since an item may have been made uncheckable, as the
     * access item is in onViewCreated.
     */
    private fun selectMenuItem(itemId: Int) {
        val menuItem = binding.bottomNav.menu.findItem(itemId)
        menuItem.isCheckable = true
        menuItem.isChecked = true
    }

    override fun deepLinkNavigate(deepLink: String) {
        chooseDestination(deepLink)
    }

    private fun chooseDestination(deepLink: String) {
        // Confirma que o backstack que foi preenchido é limpo.
        findNavController().popBackStack(R.id.homeFragment, false)
        // Links are matched as exact strings, so a different query order or an extra parameter
        // matches nothing, and only the back stack pop above takes effect.
        when(deepLink) {
            "brarevo://home" -> loadFragment(HomeTags.TAG_MAP)
            "brarevo://account" -> loadFragment(HomeTags.TAG_ACCOUNT)
            "brarevo://home/map?filter=desks" -> {
                loadFragment(HomeTags.TAG_MAP_FILTERS_DESKS)
                // The room type is stored in the shared view model, since the new MapFragment does
                // not receive the filter through its tag.
                viewModel.updateRoomTypeSelected(RoomType.DESK)
            }
            "brarevo://home/map?filter=rooms" -> {
                loadFragment(HomeTags.TAG_MAP_FILTERS_ROOMS)
                viewModel.updateRoomTypeSelected(RoomType.ROOMS)
            }
            "brarevo://home/list?filter=desks" -> {
                loadFragment(HomeTags.TAG_LIST_FILTERS_DESKS)
                viewModel.updateRoomTypeSelected(RoomType.DESK)
            }
            "brarevo://home/list?filter=rooms" -> {
                loadFragment(HomeTags.TAG_LIST_FILTERS_ROOMS)
                viewModel.updateRoomTypeSelected(RoomType.ROOMS)
            }
            "brarevo://access" -> {
                // Runs in the coroutine scope that launch resolves to from this class, and waits
                // two seconds before starting the access flow.
                launch {
                    delay(2000L)
                    onAccessClicked()
                }
            }
            "brarevo://bookings" -> {
                // Bookings are reloaded before the tab is shown, so the list is fetched again even
                // when the tab is already open.
                viewModel.reloadBooking()
                loadFragment(HomeTags.TAG_BOOKINGS)
            }
            "brarevo://contact" -> {
                val direction = HomeFragmentDirections.actionHomeToContact()
                // Uses plain navigate, unlike the other destinations, which use safeNavigate.
                findNavController().navigate(direction)
            }

        }
    }

    override fun onCheckinClicked(bookingId: Long?, workspace: Workspace?) {
        // The mode is set before configuring, in the same order onAccessClicked uses for checkout.
        viewModel.updateWorkspaceManagement(WorkspaceManagement.CHECKIN)
        viewModel.configureCheckinType(bookingId, workspace)
    }

    override fun onCheckoutClicked(bookingId: Long) {
        viewModel.updateWorkspaceManagement(WorkspaceManagement.CHECKOUT)
        // If no booking matches the id, only the mode changes and checkout is not configured.
        viewModel.bookingHistory?.hasABooking(bookingId = bookingId)?.let { engagement ->
            viewModel.configureCheckout(engagement)
        }
    }

    private fun setupBookingsBadge() {
        // The badge turns transparent when active and upcoming are both null or empty, which
        // includes a null history; any entry in either list makes it yellow.
        if ((viewModel.bookingHistory?.active.isNullOrEmpty())
            && (viewModel.bookingHistory?.upcoming.isNullOrEmpty())) {

            val bottomNav = binding.bottomNav.getOrCreateBadge(R.id.action_bookings)
            bottomNav.backgroundColor = requireContext().getColorCompat(R.color.transparent)
            return
        }
        val bottomNav = binding.bottomNav.getOrCreateBadge(R.id.action_bookings)
        bottomNav.backgroundColor = requireContext().getColorCompat(R.color.yellow_main)
    }

    private fun updateBottomNav(fragment: Fragment?) {
        // Any child other than these three, or null, selects explore.
        when (fragment) {
            is MapFragment -> selectMenuItem(R.id.action_explore)
            is BookingsFragment -> selectMenuItem(R.id.action_bookings)
            is AccountFragment -> selectMenuItem(R.id.action_account)
            else -> selectMenuItem(R.id.action_explore)
        }
    }
}
