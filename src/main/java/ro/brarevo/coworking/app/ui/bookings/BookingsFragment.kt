package ro.brarevo.coworking.app.ui.bookings

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentBookingsBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.components.loading.ProgressOverlay
import ro.brarevo.coworking.app.ui.home.HomeFragmentDirections
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.openNotificationSettings
import ro.brarevo.coworking.app.util.DataState
import ro.brarevo.coworking.app.util.safeNavigate

class BookingsFragment : BaseFragment<FragmentBookingsBinding, BookingsViewModel>(R.layout.fragment_bookings) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // results sent under "BOOKING_EVENT" from elsewhere in the activity reach this screen.
        // Registering in onCreate keeps the listener across view recreation.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "BOOKING_EVENT",
            this
        ) { _, bundle ->
            when (bundle.getInt("BOOKING_EVENT")) {
                // The payload is matched against enum ordinals, so reordering BookingArgumentType
                // changes which tab opens. Values matching neither case are ignored.
                BookingArgumentType.OPEN_ENDED_TAB.ordinal -> {
                    viewModel.updateSelectedTab(BookingsTab.ENDED)
                }
                BookingArgumentType.OPEN_CANCELED_TAB.ordinal -> {
                    viewModel.updateSelectedTab(BookingsTab.CANCELED)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are only handled while the fragment is attached
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it) }
        // Runs on every view creation, so coming back to this screen fetches the history again.
        viewModel.getBookingsHistory()

        binding.composeView.setContent {
            val uiState = viewModel.uiFlow.collectAsState()
            val selectedTab = viewModel.selectedTab.collectAsState()
            val enabledNotifications = viewModel.enabledNotifications.collectAsState()

            // stringResource is composable, so the labels are resolved inside composition.
            // buildMap keeps insertion order, which is the order the tabs are listed in.
            val tabs = buildMap {
                put(BookingsTab.ACTIVE, stringResource(R.string.bookings_active_tab))
                put(BookingsTab.ENDED, stringResource(R.string.bookings_history_tab))
                put(BookingsTab.CANCELED, stringResource(R.string.bookings_canceled_tab))
            }

            // Uninitialized draws nothing until the first load starts.
            when (val uiStateDataState = uiState.value) {
                DataState.Uninitialized -> Unit
                DataState.Loading -> ProgressOverlay()
                is DataState.Failed -> {
                }
                is DataState.Success -> {
                    // Loading can show up at two levels, the outer DataState and the inner
                    // UiState, and both show the same overlay.
                    when (val data = uiStateDataState.data) {
                        is UiState.LoadingState -> {
                            ProgressOverlay()
                        }
                        is UiState.BookingsState -> {
                            Scaffold(
                                modifier = Modifier.statusBarsPadding(),
                                topBar = {
                                    TopBar(
                                        tabs = tabs,
                                        selectedTab = selectedTab.value,
                                        onSelectTab = { viewModel.updateSelectedTab(it) }
                                    )
                                }
                            ) { paddingValues ->
                                when (selectedTab.value) {
                                    BookingsTab.ACTIVE -> {
                                        // Only the active tab gets the notification banner and the
                                        // booking actions. The banner shows while
                                        // enabledNotifications is false.
                                        ActiveBookingsCategory(
                                            modifier = Modifier.padding(paddingValues),
                                            bookings = data.activeBookings,
                                            showEnableNotificationsBanner = !enabledNotifications.value,
                                            onNavigateToNotifications = {
                                                startActivity(openNotificationSettings(requireContext()))
                                            },
                                            onCheckIn = { bookingId -> onCheckInClicked(bookingId) },
                                            onCheckout = { bookingId -> onCheckoutClicked(bookingId) },
                                            onNavigate = { bookingId, type ->
                                                if (type == RoomType.DESK) {
                                                    // Only DESK bookings open the desk details screen.
                                                    // Every other room type opens the room details
                                                    // screen.
                                                    findNavController().safeNavigate(
                                                        HomeFragmentDirections.actionHomeToDeskBookingDetails(bookingId)
                                                    )
                                                } else {
                                                    findNavController().safeNavigate(
                                                        HomeFragmentDirections.actionHomeToRoomBookingDetails(bookingId)
                                                    )
                                                }
                                            },
                                            onNavToExplore = {
                                                tracker.sendEvent("tap_explore_spaces")
                                                (requireActivity() as? MainActivity)?.homeDelegate
                                                    ?.deepLinkNavigate("brarevo://home")
                                            },
                                            onNavigateToPolicy = {
                                                findNavController().safeNavigate(HomeFragmentDirections.actionHomeToRoomPolicy())
                                            }
                                        )
                                    }
                                    BookingsTab.ENDED -> {
                                        // Ended and canceled tabs only list bookings and take no
                                        // callbacks.
                                        EndedBookingsCategory(
                                            modifier = Modifier.padding(paddingValues),
                                            bookings = data.endedBookings
                                        )
                                    }
                                    BookingsTab.CANCELED -> {
                                        CanceledBookingsCategory(
                                            modifier = Modifier.padding(paddingValues),
                                            bookings = data.canceledBookings
                                        )
                                    }
                                }
                            }
                        }
                        is UiState.GuestState -> {
                            // Guests get a login prompt instead of tabs, and it leads to
                            // onboarding.
                            GuestState(
                                onNavigateToLogin = {
                                    findNavController().safeNavigate(
                                        HomeFragmentDirections.actionHomeToOnboarding()
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    fun onViewModelEvent(event: BookingsEvent) {
        when (event) {
            BookingsEvent.NavToExploreEvent -> {
                (requireActivity() as? MainActivity)?.navDelegate
                    ?.onNavigationClicked(UriDestination.Maps)
            }
        }
    }

    /**
     * Reached from the active tab's check-in callback. The tap is tracked before the dialog is
     * requested.
     */
    fun onCheckInClicked(bookingId: Long) {
        tracker.sendEvent("tap_checkin_now_bookings")
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToDeskCheckinDialog(bookingId)
        )
    }

    /**
     * Reached from the active tab's checkout callback. It follows the same pattern as check-in,
     * with its own tracking event.
     */
    fun onCheckoutClicked(bookingId: Long) {
        tracker.sendEvent("tap_checkout_bookings")
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToDeskCheckoutDialog(bookingId)
        )
    }

}
