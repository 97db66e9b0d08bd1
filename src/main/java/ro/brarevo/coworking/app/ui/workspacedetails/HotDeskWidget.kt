/*
 * Builds the bindable title and subtitle of a hot-desk panel from one workspace's seats, weekly
 * schedule and the user's location. The constructor fills the subtitle first from today's and
 * tomorrow's seat counts. That step may set requireBooking to false. It then chooses a title from
 * whether the workspace is closed now, whether booking is required and whether the user is within
 * 200 metres. This order matters because the title reads the requireBooking value that
 * configureTexts may have changed.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.AvailableSeat
import ro.brarevo.coworking.app.models.WorkspaceDetails
import ro.brarevo.coworking.app.models.WorkspaceSchedule
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.orTrue

data class HotDeskWidget(
    val context: Context,
    val workspace: WorkspaceDetails,
    val currentLocation: Location,
    val allowBooking: Boolean = false,
    val userIsLoggedIn: Boolean
) : WorkspaceWidget() {
    /**
     * Starts from the workspace's own flag; configureTexts clears it when no desks are left on
     * either day.
     */
    @get:Bindable
    var requireBooking: Boolean by notifyChange(workspace.requireBooking)

    /**
     * Null until the constructor assigns it; it can end up as an empty string.
     */
    @get:Bindable
    var title: String? by notifyChange(null)

    /**
     * Stays null when the workspace lists no available seats, because configureTexts is then
     * skipped.
     */
    @get:Bindable
    var subtitle: String? by notifyChange(null)

    init {
        if (workspace.availableSeats.isNotEmpty()) {
            configureTexts(
                workspace.availableSeats,
                workspace.schedule
            )
        }
        // Before today's opening hour, or past today's closing hour and before tomorrow's opening;
        // no schedule for today counts as closed
        val shouldCloseNow =
            workspace.schedule[ZonedDateTime.now().dayOfWeek.value]?.let { openAt ->
                val hourMinute = openAt.closeHour.split(":").map { it.toInt() }
                // Hours are "HH:mm" text such as "18:00", split into [18, 0]; seconds come from
                // the current time.
                val closeAt =
                    ZonedDateTime.now().withHour(hourMinute[0]).withMinute(hourMinute[1])
                val openHourMinute = openAt.openHour.split(":").map { it.toInt() }
                val openToday =
                    ZonedDateTime.now().withHour(openHourMinute[0]).withMinute(openHourMinute[1])
                // Schedule keys are ISO weekday numbers, from 1 for Monday to 7 for Sunday. &&
                // binds tighter than ||, so the test reads now < open || (now > close && now <
                // tomorrow's open). With hours 09:00–18:00, 20:00 counts as closed and 12:00 as
                // open.
                ZonedDateTime.now() < openToday || ZonedDateTime.now() > closeAt &&
                    run {
                        val nextOpenDate = ZonedDateTime.now().plusDays(1)
                            .withHour(openHourMinute[0]).withMinute(openHourMinute[1])
                        ZonedDateTime.now() < nextOpenDate
                    }
            }.orTrue()
        // Both closed with booking and open with booking give an empty title. Without booking, the
        // title is the closed text or a check-in text that depends on proximity.
        title = if (shouldCloseNow && requireBooking) ""
        else if (shouldCloseNow && !requireBooking) context.getString(R.string.btn_book_space_closed_title)
        else if (!shouldCloseNow && !requireBooking && !inProximity(
                currentLocation,
                workspace
            )
        ) context.getString(R.string.btn_book_check_in_title)
        else if (!shouldCloseNow && !requireBooking && inProximity(currentLocation, workspace))
            context.getString(R.string.btn_book_check_in_proximity_title)
        else ""
    }

    private fun configureTexts(
        availableSeats: List<AvailableSeat>,
        schedule: Map<Int, WorkspaceSchedule?>
    ) {
        // A date missing from availableSeats is treated as having 0 seats.
        val today =
            availableSeats.firstOrNull { it.date == LocalDate.now() } ?: AvailableSeat(
                LocalDate.now(),
                0
            )
        val tomorrow =
            availableSeats.firstOrNull { it.date == LocalDate.now().plusDays(1) } ?: AvailableSeat(
                LocalDate.now().plusDays(1),
                0
            )
        // A null schedule entry for that weekday means the workspace is closed on that day.
        val isClosedToday = schedule[today.date.dayOfWeek.value] == null
        val isClosedTomorrow = schedule[tomorrow.date.dayOfWeek.value] == null
        when {
            (isClosedToday && isClosedTomorrow) || (today.seats == 0 && tomorrow.seats == 0) -> {
                subtitle = context.getString(R.string.workspace_details_no_desks_available)
                requireBooking = false
            }
            // The subtitle is HTML-like text, with <br/> between the two days and <b> around
            // counts. Tomorrow's count is bold unless tomorrow is closed.
            today.seats == 0 -> {
                subtitle =
                    "${context.getString(R.string.workspace_details_empty_desks_available)} ${
                        context.getString(R.string.bookings_today).lowercase(Locale.getDefault())
                    }, <br/>" +
                        "${if (!isClosedTomorrow) "<b>${tomorrow.seats}</b>" else context.getString(R.string.workspace_details_empty_desks_available).lowercase(Locale.getDefault())} ${
                            context.getString(R.string.bookings_tomorrow).lowercase(Locale.getDefault())
                        }"
            }
            // Today's bold count shows, or the literal "No" if today is closed, followed by a
            // nothing-available note for tomorrow.
            tomorrow.seats == 0 -> {
                subtitle =
                    "${if (!isClosedToday) "<b>${today.seats}</b>" else "No"} ${context.getString(R.string.workspace_details_desks_available)} ${
                        context.getString(R.string.bookings_today).lowercase(Locale.getDefault())
                    },<br/> " +
                        "${context.getString(R.string.workspace_details_nothing_available).lowercase(Locale.getDefault())} ${
                            context.getString(R.string.bookings_tomorrow).lowercase(Locale.getDefault())
                        }"
            }
            else -> {
                subtitle =
                    "${if (!isClosedToday) "<b>${today.seats}</b>" else "No"} ${context.getString(R.string.workspace_details_desks_available)} ${
                        context.getString(R.string.bookings_today).lowercase(Locale.getDefault())
                    },<br/>" +
                        "${if (!isClosedTomorrow) "<b>${tomorrow.seats}</b>" else context.getString(R.string.workspace_details_empty_desks_available).lowercase(Locale.getDefault())} ${
                            context.getString(R.string.bookings_tomorrow).lowercase(Locale.getDefault())
                        }"
            }
        }
    }

    /**
     * distanceTo returns metres, so only 0 < d < 200 counts as nearby. UnknownLocation and an
     * exact 0 distance never count.
     */
    private fun inProximity(
        location: Location,
        workspaceDetails: WorkspaceDetails
    ) = when (location) {
        is UnknownLocation -> false
        else ->
            location.distanceTo(locationFor(workspaceDetails.latitude, workspaceDetails.longitude))
                .let { distance -> distance > 0 && distance < 200 }
    }
}
