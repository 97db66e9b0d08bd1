package ro.brarevo.coworking.app.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.ActivityMainBinding
import ro.brarevo.coworking.app.ui.base.BaseActivity
import ro.brarevo.coworking.app.ui.home.NavDelegate
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.UriDestination.*
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.dialogs.toast
import java.util.concurrent.TimeUnit

/**
 * Extra key that holds a link in non-brarevo launch intents and in onNewIntent; DEEPLINK_CLEVERTAP
 * is the key read from brarevo intents and from push payloads.
 */
const val DEEPLINK = "deeplink"
const val DEEPLINK_CLEVERTAP = "wzrk_dl"
/**
 * onNavigationClicked repeats these same URIs as string literals, so a change here must also be
 * made there.
 */
const val MAPS = "brarevo://home"
const val MAP_FILTERS_DESKS = "brarevo://home/map?filter=desks"
const val MAP_FILTERS_ROOMS = "brarevo://home/map?filter=rooms"
const val LIST_FILTERS_DESKS = "brarevo://home/list?filter=desks"
const val LIST_FILTERS_ROOMS = "brarevo://home/list?filter=rooms"
const val ACCESS = "brarevo://access"
const val ACCOUNT = "brarevo://account"
const val BOOKINGS = "brarevo://bookings"
const val CONTACT = "brarevo://contact"
const val ANONYMOUS = "anonymous"

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main),
    NavDelegate {

    /**
     * Assigned outside this class; every homeDelegate?.deepLinkNavigate call below is skipped
     * while this is null.
     */
    var homeDelegate: HomeDelegate? = null
    var navDelegate: NavDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)


        viewModel.eventHandler(::onViewModelEvent)

        navDelegate = this

        // Moves the stored launch marker one step: FIRST_TIME becomes SECOND_TIME, and SECOND_TIME
        // becomes OTHERS. Any other value, including OTHERS, is left unchanged, so the marker
        // stops at OTHERS.
        when (viewModel.launchApp) {
            "FIRST_TIME" -> viewModel.updateLunchApp("SECOND_TIME")
            "SECOND_TIME" -> viewModel.updateLunchApp("OTHERS")
        }

        // getDefaultInstance may return null; in that case no push listener is registered and
        // pushes do not navigate.
        CleverTapAPI.getDefaultInstance(applicationContext)
            ?.setCTPushNotificationListener(ctpNotificationListener)

        binding.containerNoInternet.btnRetry.setOnClickListener {
            viewModel.retryAll()
        }

        // The scheme decides where the link text is read from. brarevo reads the CleverTap extra,
        // then the data string; https reads the data URL; anything else reads the DEEPLINK extra.
        when (intent.scheme) {
            "brarevo" -> {
                // Inside apply the receiver is the extra or, failing that, the intent data; with
                // neither, the text "null" is passed on, which interpretUri then has to reject.
                (intent.extras?.getString(DEEPLINK_CLEVERTAP) ?: intent.dataString).apply {
                    universalLinksNavigation(toString())
                }
            }
            "https" -> {
                // For https, the data string is taken and the intent's data is cleared before
                // parsing. Text that okhttp cannot parse as a URL gives null here.
                val url = intent.dataString?.run {
                    intent.data = null
                    this.toHttpUrlOrNull()
                }
                // A null url is passed on as the text "null", so interpretUri receives a string in
                // every case.
                universalLinksNavigation(url.toString())
            }
            else -> intent.extras?.getString(DEEPLINK).apply {
                universalLinksNavigation(this.toString())
            }
        }
    }

    private fun onViewModelEvent(mainEvent: MainEvent) {
        when (mainEvent) {
            is MainEvent.ShowNotifPromptEvent -> {
                // Runs in a coroutine: it waits one full minute after the event, then opens the
                // notifications dialog.
                launch {
                    delay(TimeUnit.MINUTES.toMillis(1))

                    // The prompt triggered by this event always hides the collaboration message;
                    // the EnableNotificationsDialog destination below passes its own flag instead.
                    val collabMsg = false

                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_enableNotificationsDialog,
                        bundleOf("showCollaborationMsg" to collabMsg)
                    )
                }
            }
            is MainEvent.BookingNotAllowedEvent -> {
                // BookingNotAllowedEvent only shows a toast and does not navigate.
                toast("Booking not allowed")
            }
        }
    }

    private fun universalLinksNavigation(deeplLink: String) {
        // Replacing the intent with an empty one drops the link and its extras from the activity's
        // current intent. It runs before interpretation, so even a link that cannot be interpreted
        // is cleared.
        intent = Intent()

        // interpretUri returning null, for example for the text "null", means nothing happens.
        UriDestination.interpretUri(deeplLink)?.run(::onNavigationClicked)
    }

    /**
     * The payload map or its wzrk_dl entry may be absent; either case becomes the text "null" and
     * is dropped by interpretUri.
     */
    private val ctpNotificationListener = CTPushNotificationListener {
        universalLinksNavigation(it?.get(DEEPLINK_CLEVERTAP).toString())
    }

    /**
     * Every destination is handled inside a coroutine, 200 ms after the call. The Bundle keys in
     * each branch must match the argument names of the target in the nav graph, because that is
     * how the destination reads them.
     */
    override fun onNavigationClicked(uriDestination: UriDestination) {
        launch {
            delay(200)
            when (uriDestination) {
                is WebView -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_webView,
                        bundleOf("url" to uriDestination.url)
                    )
                }
                is AccessCode -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_access_code,
                        bundleOf("email" to uriDestination.email)
                    )
                }
                is Contact -> {
                    // Home-section destinations do not use the nav controller; they pass a fixed
                    // URI to homeDelegate, which may be null.
                    homeDelegate?.deepLinkNavigate("brarevo://contact")
                }
                is MapFiltersDesks -> {
                    homeDelegate?.deepLinkNavigate("brarevo://home/map?filter=desks")
                }
                is MapFiltersRooms -> {
                    homeDelegate?.deepLinkNavigate("brarevo://home/map?filter=rooms")
                }
                is ListFiltersDesks -> {
                    homeDelegate?.deepLinkNavigate("brarevo://home/list?filter=desks")
                }
                is ListFiltersRooms -> {
                    homeDelegate?.deepLinkNavigate("brarevo://home/list?filter=rooms")
                }
                is OnboardingDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_onboarding
                    )
                }
                is Recommendation -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_recommendation
                    )
                }
                is MeetingsDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_meetingsDialog,
                        bundleOf("roomId" to uriDestination.roomId)
                    )
                }
                is OfficesDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_officesDialog,
                        bundleOf("roomId" to uriDestination.roomId)
                    )
                }
                is HotDeskDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_hotDeskDialog,
                        bundleOf("id" to uriDestination.id)
                    )
                }
                is SingleHourPickerDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_singleHourPickerDialog,
                        bundleOf("selectedSchedule" to uriDestination.selectedSchedule)
                    )
                }
                is HourlyPickerDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_hourlyPickerDialog,
                        bundleOf("bookingType" to uriDestination.bookingType)
                    )
                }
                is SpaceTypeDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_spaceTypeDialog,
                        bundleOf("roomType" to uriDestination.roomType)
                    )
                }
                is AmenitiesDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_amenitiesDialog,
                        bundleOf("roomType" to uriDestination.roomType)
                    )
                }
                is GuestsDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_guestsDialog
                    )
                }
                is EnableNotificationsDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_enableNotificationsDialog,
                        bundleOf("showCollaborationMsg" to uriDestination.showCollaborationMsg)
                    )
                }
                is PriceDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_priceDialog
                    )
                }
                is InviteDeskGuests -> {
                    // The property availableSeat is stored under the key "availableSeats"; the
                    // key, not the property name, is what the target reads.
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_inviteDeskGuests, bundleOf(
                            "availableSeats" to uriDestination.availableSeat,
                            "groupId" to uriDestination.groupId,
                            "bookingId" to uriDestination.bookingId,
                            "workspaceName" to uriDestination.workspaceName,
                            "fromBookings" to uriDestination.fromBookings
                        )
                    )
                }
                is InviteRoomGuests -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_inviteRoomGuests, bundleOf(
                            "bookingId" to uriDestination.bookingId,
                            "fromBookings" to uriDestination.fromBookings
                        )
                    )
                }
                is ViewDeskGuests -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_viewDeskGuests,
                        bundleOf(
                            "groupId" to uriDestination.groupId
                        )
                    )
                }
                is ViewRoomGuests -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_viewRoomGuests,
                        bundleOf("bookingId" to uriDestination.bookingId)
                    )
                }
                is NoEntriesDialog -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_noEntriesDialog
                    )
                }
                is Maps -> {
                    homeDelegate?.deepLinkNavigate("brarevo://home")
                }
                is Bookings -> {
                    homeDelegate?.deepLinkNavigate("brarevo://bookings")
                }
                is Account -> {
                    homeDelegate?.deepLinkNavigate("brarevo://account")
                }
                is Access -> {
                    homeDelegate?.deepLinkNavigate("brarevo://access")
                }
                is WorkspaceDetails -> {
                    // This branch and the next four use home-scoped actions (action_home_to_*),
                    // unlike the global actions used elsewhere.
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_home_to_workspace_details,
                        bundleOf("id" to uriDestination.id)
                    )
                }
                is RoomDetails -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_home_to_roomDetails,
                        bundleOf("id" to uriDestination.id)
                    )
                }
                is BookingManagers -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_home_to_bookingManagers,
                        bundleOf(
                            "roomId" to uriDestination.roomId,
                            "roomName" to uriDestination.roomName,
                            "roomType" to uriDestination.roomType,
                            "workspaceName" to uriDestination.workspaceName
                        )
                    )
                }
                is InvitedDeskGuest -> {
                    // The view model is told the user came from an invite link before the
                    // navigation starts.
                    viewModel.updateIsFromInviteLink()

                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_home_to_invitedDeskGuest,
                        bundleOf(
                            "inviteCode" to uriDestination.inviteCode
                        )
                    )
                }
                is InvitedRoomGuest -> {
                    viewModel.updateIsFromInviteLink()

                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_home_to_invitedRoomGuest,
                        bundleOf(
                            "inviteCode" to uriDestination.inviteCode
                        )
                    )
                }
                is DeskBookingDetails -> {
                    // The booking id is passed under the key "id", not "bookingId". The room
                    // branch below does the same.
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_deskBookingDetails,
                        bundleOf("id" to uriDestination.bookingId)
                    )
                }
                is RoomBookingDetails -> {
                    findNavController(R.id.nav_host_fragment).safeNavigate(
                        R.id.action_global_to_roomBookingDetails,
                        bundleOf("id" to uriDestination.bookingId)
                    )
                }
                else -> return@launch
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only the DEEPLINK extra of the new intent is read; its scheme, its data and the
        // CleverTap key are not checked here.
        val deepLink = intent.extras?.getString(DEEPLINK)
        universalLinksNavigation(deepLink.toString())
    }

    override fun onResume() {
        super.onResume()
        // Location is sent on every resume, including the first one after onCreate.
        viewModel.sendLocation()
    }
}
