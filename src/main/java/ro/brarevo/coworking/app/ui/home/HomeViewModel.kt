/*
 * Backs the home screen: the init block subscribes to location, booking history, user state,
 * filtered workspaces, city and bottom-navigation flows, and caches their latest values in private
 * fields. configureCheckinType and configureCheckout read those cached values to fill the Bindable
 * dialog properties and emit HomeEvents. makeCheckin, makeGroupCheckin, makeCheckout and
 * makeGroupCheckout then call WorkspaceService on whatever booking and workspace the configure
 * step stored, so a configure call must come first. After a successful check-in or check-out, an
 * analytics event is sent, chosen from the current booking history.
 */
package ro.brarevo.coworking.app.ui.home

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.AppInfo
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.BookingHistory
import ro.brarevo.coworking.app.models.CheckinDetails
import ro.brarevo.coworking.app.models.City
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.models.hasAlreadyBookForToday
import ro.brarevo.coworking.app.services.AnalyticsService
import ro.brarevo.coworking.app.services.CleverTapService
import ro.brarevo.coworking.app.services.CurrentCity
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.NotificationService
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.UserState
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.utils.verifyAllowBooking
import ro.brarevo.coworking.app.util.formatTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG
import ro.brarevo.coworking.app.util.coreKtx.core.util.orTrue

/**
 * The flow collectors in init and the action methods both write the mutable fields below, so each
 * decision in setupCheckin uses whatever value the last emission left.
 */
class HomeViewModel(
        private val context: Context,
        private val workspaceService: WorkspaceService,
        private val userLocationService: UserLocationService,
        private val userService: UserService,
        private val notificationService: NotificationService,
        private val filterService: FilterService,
        private val cleverTapService: CleverTapService,
        private val analyticsService: AnalyticsService
) : BaseViewModel<HomeEvent>() {

    @get:Bindable
    var workspaceManagement by notifyChange(WorkspaceManagement.CHECKIN)
        private set
    @get:Bindable
    var checkoutStatus by notifyChange(CheckoutStatus.BEGIN)
        private set
    @get:Bindable
    var checkinStatus by notifyChange(CheckinStatus.CANCELLED)
        private set
    @get:Bindable
    var checkinTitle by notifyChange<String?>(null)
        private set
    @get:Bindable
    var workspaceTitle by notifyChange("")
        private set
    @get:Bindable
    var bookingDescription by notifyChange("")
        private set
    @get:Bindable
    var bookingDescriptionHint by notifyChange("")
        private set
    @get:Bindable
    var generalMessage by notifyChange<String?>(null)
        private set
    @get:Bindable
    var atSpaceLocation by notifyChange(true)
        private set
    @get:Bindable
    var hasBooking by notifyChange(true)
        private set
    @get:Bindable
    var cannotBookToday by notifyChange(false)
        private set
    @get:Bindable
    var showEmptyState by notifyChange(false)
        private set
    @get:Bindable
    var checkinDetails by notifyChange<CheckinDetails?>(null)
        private set
    @get:Bindable
    var appInfo by notifyChange<AppInfo?>(null)
        private set
    @get:Bindable
    var canMakeOnlyGroupCheckin by notifyChange(false)
        private set
    /**
     * Holds a display string, not a numeric id: booking 42 becomes "#42".
     */
    @get:Bindable
    var bookingId by notifyChange<String?>(null)
        private set

    /**
     * Replaced on every emission of hotDeskBookingHistoryState. It is null until the first
     * emission, and until then findBooking, findBookingById and activeBooking find nothing.
     */
    var bookingHistory: BookingHistory? = null
        private set

    /**
     * UnknownLocation emissions are skipped, so this keeps the last known fix. While it is null,
     * setupCheckin treats the user as away and findNearestWorkspaces returns an empty list.
     */
    private var lastLocation: Location? = null

    private var selectedBooking: Booking? = null
    private var selectedCity: City? = null
    var selectedWorkspace: Workspace? = null
        private set

    var user: UserViewModel? = null
        private set
    private var cities = listOf<City>()

    /**
     * Taken at construction and released by state.doneLoading in checkForAppUpdate, on both its
     * success and failure paths.
     */
    private var token = state.startLoading()
    private var workspaces = listOf<Workspace>()
    /**
     * Only setupCheckin assigns this, setting CHECKIN_EARLIER or NO_BOOKING_NEEDED; otherwise it
     * keeps its previous value across dialogs.
     */
    var trackerAccessStatus = TrackerAccessStatus.ACTIVE_BOOKING
        private set
    /**
     * Makes sure only the very first user-state emission can send a guest to the bookings screen;
     * every later one just clears user.
     */
    private var firstState = true

    init {
        userLocationService.location
                .onEach {
                    if (it !is UnknownLocation) {
                        this.lastLocation = it
                    }
                }.launchIn(this)
        workspaceService.hotDeskBookingHistoryState
                .onEach {
                    if (LOG.enabled) {
                        LOG.log(4, "BOOKING LOADED - $it", null)
                    }
                    this.bookingHistory = it
                    // Each history load, including reloads started by reloadBooking, asks the UI
                    // to refresh its badge.
                    emit(HomeEvent.AddBadgeEvent)
                }.launchIn(this)
        userService.getUserState()
                .onEach {
                    // A new UserViewModel is built for every UserInfo emission; any other state
                    // sets user to null, which also makes restrictions and hasServices unavailable
                    // below.
                    user = if (it is UserInfo) {
                        UserViewModel(context, user = it.user)
                    } else {
                        if (firstState) {
                            emit(HomeEvent.NavToBookings)
                        }
                        null
                    }
                    firstState = false
                }.launchIn(this)
        filterService.getFilteredWorkspaces()
                .onEach {
                    // Null emissions keep the previous list instead of clearing it.
                    if (it != null) {
                        this.workspaces = it
                    }
                }.launchIn(this)

        // Emissions that are not CurrentCity are dropped, so selectedCity keeps its last resolved
        // city.
        userLocationService.currentCity
                .filter { it is CurrentCity }
                .map { it as CurrentCity }
                .onEach { selectedCity = it.city }
                .launchIn(this)

        userLocationService.cities
                .onEach {
                    cities = it
                }.launchIn(this)

        userService.showBottomNavigation
                .onEach {
                    emit(if (it) HomeEvent.ShowBottomNav else HomeEvent.HideBottomNav)
                }
                .launchIn(this)

        // Runs after every collector is launched; it releases the loading token taken above.
        checkForAppUpdate()
    }

    /**
     * Read from userService on every access, not cached.
     */
    val userLoggedIn get() = userService.loggedIn

    // **** USER INTERACTION FUNCTIONS ****

    fun updateWorkspaceManagement(value: WorkspaceManagement) {
        workspaceManagement = value
    }

    fun updateRoomTypeSelected(value: RoomType) {
        filterService.updateSelectedRoomType(value)
    }

    /**
     * The dialog state and bookingId are set before the login check, so a guest still has them
     * when GuestEvent is emitted, but no booking lookup runs.
     */
    fun configureCheckinType(bookingId: Long?, workspace: Workspace?) {
        this.checkinStatus = CheckinStatus.BEGIN
        this.bookingId = "#$bookingId"
        this.selectedWorkspace = workspace
        if (!userLoggedIn) {
            emit(HomeEvent.GuestEvent)
            return
        }
        setupCheckin(bookingId, workspace)
    }

    /**
     * With an explicit id, only upcoming bookings are searched; without one, the lookup falls back
     * to today's booking, limited to the given workspace when there is one.
     */
    private fun setupCheckin(bookingId: Long?, workspace: Workspace?) = execManaged {
        showEmptyState = false
        val booking = if (bookingId != null) {
            findBookingById(bookingId)
        } else {
            findBooking(workspace?.id)
        }

        this@HomeViewModel.selectedBooking = booking
        // True only when the current user may act for the group (see canMakeActionForGroup) and
        // their own booking is cancelled.
        this@HomeViewModel.canMakeOnlyGroupCheckin = canMakeActionForGroup() && booking?.isCancelled == true
        val workspaceSelected = workspace ?: booking?.workspace

        // With a null user, hasServices == false is false, so a guest-less null user is not
        // stopped here.
        if (booking == null && this@HomeViewModel.user?.hasServices == false) {
            emit(HomeEvent.NoDeskServicesEvent)
            return@execManaged
        }

        // A checked-in booking goes straight to checkout, so no checkin dialog state is built and
        // no CheckinEvent is emitted.
        if (booking != null && booking.status == DeskStatus.CHECKEDIN) {
            workspaceManagement = WorkspaceManagement.CHECKOUT
            configureCheckout(booking)
            return@execManaged
        }

        // When no workspace resolves, or one is already booked for today, only the empty state is
        // shown, but CheckinEvent is still emitted at the end.
        if (workspaceSelected == null || bookingHistory?.let { it.hasAlreadyBookForToday(workspaceSelected.id) } == true) {
            showEmptyState = true
        } else {
            // Check distance to chosen workspace
            val userAtSpaceLocation = lastLocation?.let {
                // distanceTo gives metres, so the user counts as at the space within 200 m: 150 m
                // is at the space, 250 m is away; a missing fix counts as away.
                val spaceLocation = locationFor(
                        workspaceSelected.latitude,
                        workspaceSelected.longitude
                )
                it.distanceTo(spaceLocation) <= 200
            } ?: false

            if (userAtSpaceLocation) {
                atSpaceLocation = true
                workspaceTitle = context.getString(R.string.dialog_checkin_near_space_title, workspaceSelected.name)
            } else {
                atSpaceLocation = false
                workspaceTitle = context.getString(R.string.dialog_checkin_away_space_title)
            }

            // UPDATE UI
            cannotBookToday = false

            // Workspaces that need a booking get the detailed texts below; all others fall to the
            // walk-in branch at the end.
            if (workspaceSelected.requireBooking.orTrue()) {
                val currentTime = ZonedDateTime.now()
                // ChronoUnit.HOURS.between counts whole hours. Booking 09:00 with now 09:59 gives
                // 0, so it is active; at 10:00 it gives 1, so it is not. A future booking gives a
                // negative count, for example 14:00 against 10:00 gives -4, so it also counts as
                // active.
                val hasBookingActive = booking != null && ChronoUnit.HOURS.between(booking.bookingDate, currentTime) < 1
                // Set basic info
                if (hasBookingActive && booking != null) {
                    hasBooking = true
                    bookingDescription = context.getString(R.string.dialog_checkin_booking_active, booking.bookingDate.formatTime())
                    if (atSpaceLocation) {
                        // The branch below can overwrite this message when the user is at the
                        // space with a booking.
                        generalMessage = context.getString(R.string.dialog_checkin_away_message, booking.workspace.name, booking.bookingDate.plusHours(1).formatTime())
                    }
                } else {
                    hasBooking = false
                    bookingDescription = context.getString(R.string.dialog_checkin_booking_inactive, workspaceSelected.name)
                }
                bookingDescriptionHint = context.getString(R.string.dialog_checkin_booking_require)
                if (atSpaceLocation && booking != null) {
                    checkinTitle = context.getString(R.string.dialog_checkin_first_title)
                    // Check if booking is later
                    if (currentTime.isBefore(booking.bookingDate)) {
                        // Booked later
                        trackerAccessStatus = TrackerAccessStatus.CHECKIN_EARLIER
                        generalMessage = context.getString(R.string.dialog_checkin_near_booked_earlier, booking.bookingDate.plusHours(1).formatTime())
                    } else {
                        // Booked now
                        if (ChronoUnit.HOURS.between(booking.bookingDate, currentTime) < 1) {
                            // Current time
                            generalMessage = context.getString(R.string.dialog_checkin_near_booked_later)
                        } else {
                            // Passed the time
                            // Check available seats
                            val availableSeats = workspaceService
                                    .loadWorkspaceDetails(workspaceSelected.id)
                                    .availableSeats
                                    .firstOrNull()
                            generalMessage = if (availableSeats != null && availableSeats.seats > 0) {
                                context.getString(R.string.dialog_checkin_near_booked, availableSeats.seats.toString())
                            } else {
                                cannotBookToday = true
                                context.getString(R.string.dialog_checkin_no_seats)
                            }
                        }
                    }
                } else if (!atSpaceLocation && booking != null) {
                    // Away from the workspace, with a booking
                    checkinTitle = context.getString(R.string.dialog_checkin_second_title)
                    generalMessage = context.getString(R.string.dialog_checkin_away_message, booking.workspace.name, booking.bookingDate.plusHours(1).formatTime())
                } else if (atSpaceLocation && booking == null) {
                    // No booking
                    checkinTitle = context.getString(R.string.dialog_checkin_first_title)
                    // Check available seats
                    val availableSeats = workspaceService
                            .loadWorkspaceDetails(workspaceSelected.id)
                            .availableSeats
                            .firstOrNull()
                    generalMessage = if (availableSeats != null && availableSeats.seats > 0) {
                        context.getString(R.string.dialog_checkin_near_booked, availableSeats.seats.toString())
                    } else {
                        cannotBookToday = true
                        // show label that seats are not available
                        context.getString(R.string.dialog_checkin_no_seats)
                    }
                } else {
                    // Not at location, no booking
                    checkinTitle = context.getString(R.string.dialog_checkin_first_title)
                    // Away with no booking, the message is blank rather than null, unlike the
                    // walk-in branch which sets null.
                    generalMessage = ""
                }
            } else {
                // The walk-in case: hasBooking is forced true so the dialog lets the user check in
                // without a booking.
                trackerAccessStatus = TrackerAccessStatus.NO_BOOKING_NEEDED
                hasBooking = true
                generalMessage = null
                checkinTitle = context.getString(R.string.dialog_checkin_first_title)
                bookingDescription = context.getString(R.string.dialog_walk_checkin_booking_description)
                bookingDescriptionHint = context.getString(R.string.dialog_walk_checkin_booking_require)
            }
        }

        // Emit event for booking / checkin
        emit(HomeEvent.CheckinEvent(booking?.id))
    }

    /**
     * Called directly and from setupCheckin; storing selectedBooking here is what lets
     * makeCheckout find the booking through activeBooking.
     */
    fun configureCheckout(booking: Booking) {
        bookingId = "#${booking.id}"
        selectedWorkspace = booking.workspace
        selectedBooking = booking
        checkoutStatus = CheckoutStatus.BEGIN
        workspaceTitle = context.getString(R.string.dialog_checkout_subtitle, booking.workspace.name)
        emit(HomeEvent.CheckoutEvent)
    }

    /**
     * Searches upcoming bookings only and skips ENDED ones; the sort makes the earliest one win if
     * several share the id.
     */
    private fun findBookingById(bookingId: Long?): Booking? {
        return (bookingHistory?.upcoming ?: return null)
                .sortedBy { it.bookingDate }
                .filterNot { it.status == DeskStatus.ENDED }
                .find { it.id == bookingId }
    }

    /**
     * Merges upcoming and active bookings, drops ENDED ones, and returns the earliest booking
     * dated today in local time. With bookings at 09:00 and 14:00 today, the 09:00 one is
     * returned.
     */
    private fun findBooking(workspaceId: Long?): Booking? {
        val currentDate = LocalDate.now()

        val upcoming = bookingHistory?.upcoming ?: emptyList()
        val active = bookingHistory?.active ?: emptyList()

        return if (workspaceId != null) {
            (upcoming + active)
                    .sortedBy { it.bookingDate }
                    .filterNot { it.status == DeskStatus.ENDED }
                    .find { it.workspace.id == workspaceId && currentDate.isEqual(it.bookingDate.toLocalDate()) }
        } else {
            (upcoming + active)
                    .sortedBy { it.bookingDate }
                    .filterNot { it.status == DeskStatus.ENDED }
                    .find { currentDate.isEqual(it.bookingDate.toLocalDate()) }
        }
    }

    /**
     * Returns an empty list without a known location or without workspaces. Otherwise it removes
     * duplicate ids, keeps workspaces that verifyAllowBooking accepts for the user's restrictions,
     * then keeps those within 200 m.
     */
    fun findNearestWorkspaces(): List<Workspace> {
        return lastLocation?.takeIf { workspaces.isNotEmpty() }?.let { location ->
            workspaces.distinctBy { item -> item.id }
                    .filter {
                        // A city missing from the cached list passes a null countryId into
                        // verifyAllowBooking.
                        val city = cities.find { city -> city.id == it.cityId }
                        verifyAllowBooking(
                                workspaceId = it.id,
                                workspaceCategoryId = it.categoryId.toLong(),
                                cityId = it.cityId,
                                countryId = city?.countryId,
                                restrictions = user?.restrictions
                        )
                    }
                    .filter {
                        // Get distance from current location to the desk
                        val distance = location.distanceTo(locationFor(it.latitude, it.longitude))
                        // Check if the distance is within 200 meters
                        distance <= 200
                    }
        } ?: listOf()
    }

    /**
     * The booking's workspace takes precedence over selectedWorkspace; with neither, nothing is
     * sent. A check-in without a booking passes the workspace's coordinates, not the user's.
     */
    fun makeCheckin() = execManaged {
        val workspace = selectedBooking?.workspace ?: selectedWorkspace ?: return@execManaged
        if (selectedBooking == null) {
            // Check in without a booking
            val detailsState = workspaceService.checkin(workspace.id, workspace.latitude, workspace.longitude)
            this@HomeViewModel.checkinDetails = detailsState
        } else {
            // Check in with the current booking
            val details = workspaceService.checkinWithBooking(selectedBooking!!.id)
            this@HomeViewModel.checkinDetails = details
        }
        checkinStatus = CheckinStatus.SUCCESS
        userService.updateBookingsNumberForRating()
        addCheckinCleverTapEvent()
    }

    /**
     * Does nothing unless the selected booking belongs to a group booking with an id.
     */
    fun makeGroupCheckin() = execManaged {
        selectedBooking?.let {
            val bookingId = it.groupBooking?.id ?: return@execManaged
            val detailsState = workspaceService.groupCheckin(bookingId)
            this@HomeViewModel.checkinDetails = detailsState
            checkinStatus = CheckinStatus.SUCCESS
            userService.updateBookingsNumberForRating()
            addCheckinCleverTapEvent()
        }
    }

    /**
     * Reads the current history via first(). It counts as the first check-in only when there is no
     * active booking and the history has no ENDED entry.
     */
    private fun addCheckinCleverTapEvent() = execManaged {
        val bookingHistory = workspaceService.hotDeskBookingHistoryState.first()

        val hasNoActive = bookingHistory?.active.isNullOrEmpty()
        val isFirstCheckin =
                if (hasNoActive) {
                    bookingHistory?.history?.find { it.status == DeskStatus.ENDED } == null
                } else {
                    false
                }

        if (isFirstCheckin) {
            analyticsService.getTracker().sendEvent("firstCheckin_completed")
        } else {
            analyticsService.getTracker().sendEvent("checkin_completed")
        }
    }

    private fun addCheckoutCleverTapEvent() = execManaged {
        val bookingHistory = workspaceService.hotDeskBookingHistoryState.first()
        // If the history is null, size is null, so the comparison is false and the regular
        // checkout event is sent.
        val isFirstCheckin = bookingHistory?.history?.filter { it.status == DeskStatus.ENDED }?.size == 0

        if (isFirstCheckin) {
            analyticsService.getTracker().sendEvent("firstCheckout_completed")
        } else {
            analyticsService.getTracker().sendEvent("checkout_completed")
        }
    }

    /**
     * Returns false when the user is not the owner, when there are no guests, or when the owner is
     * the only guest. If both ownerId and user are null, the first test passes and the guest tests
     * decide.
     */
    fun canMakeActionForGroup(): Boolean {
        val ownerId = selectedBooking?.groupBooking?.ownerId
        return when {
            ownerId != user?.id -> false
            selectedBooking?.groupBooking?.guests.isNullOrEmpty() -> false
            selectedBooking?.groupBooking?.guests?.size == 1 && selectedBooking?.groupBooking?.guests?.find { guest -> guest.userId == ownerId } != null -> false
            else -> true
        }
    }

    fun makeCheckout() = execManaged {
        // The selected booking must still appear in the active list of the latest history;
        // otherwise nothing is sent.
        val activeBooking = activeBooking ?: return@execManaged
        val bookingId = workspaceService.checkout(activeBooking.id)
        // The display id comes from the checkout response, not from the booking that was sent.
        this@HomeViewModel.bookingId = "#${bookingId}"
        checkoutStatus = CheckoutStatus.SUCCESS
        addCheckoutCleverTapEvent()
    }

    fun makeGroupCheckout() = execManaged {
        selectedBooking?.let {
            val activeBooking = activeBooking
            val bookingId = activeBooking?.groupBooking?.id ?: return@execManaged
            workspaceService.groupCheckout(bookingId)
            checkoutStatus = CheckoutStatus.SUCCESS
            addCheckoutCleverTapEvent()
        }
    }

    // Get active booking from selected booking
    private val activeBooking: Booking?
        get() = bookingHistory?.active?.find { it.id == selectedBooking?.id }

    /**
     * Lets the view move the check-in dialog between states, for example back to a cancelled
     * state.
     */
    fun updateCheckinStatus(status: CheckinStatus) {
        checkinStatus = status
    }

    fun emitNavigateToWorkspaceEvent(id: Long) {
        emit(HomeEvent.NavigateToWorkspace(id))
    }

    // Registers the push token and loads the app info
    private fun checkForAppUpdate() {
        // NonCancellable lets registration and doneLoading finish even if the view model's scope
        // is cancelled first.
        launch(NonCancellable) {
            try {
                val registeredStatus = notificationService.registerPushToken(
                        notificationService.getFirebaseToken()
                )
                appInfo = registeredStatus
                // ReleaseNotesEvent fires only when the response carries release notes;
                // updateAppInfo clears appInfo afterwards.
                if (appInfo?.releaseNotes != null) {
                    emit(HomeEvent.ReleaseNotesEvent)
                }
                state.doneLoading(token)
            } catch (e: Exception) {
                state.doneLoading(token)
                Firebase.crashlytics.recordException(e)
                if (LOG.enabled) {
                    LOG.log(6, e.toString(), null)
                }
            }
        }
    }

    /**
     * The refreshed hot-desk history reaches bookingHistory through the collector in init, not
     * through a return value.
     */
    fun reloadBooking() {
        workspaceService.reloadHotDeskBookingHistory()
        workspaceService.reloadRoomBookingsHistory()
    }

    fun updateAppInfo() {
        appInfo = null
    }

    fun resetSearchResult() {
        // Clears the search with an empty query and empty result lists.
        filterService.updateSearchedWorkspacesFlow("", listOf(), listOf())
    }
}
