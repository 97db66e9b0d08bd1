/*
 * Decides whether a date can be used for a booking or entry, as a sealed set of singleton
 * outcomes. checkDateStatus looks up the schedule by ISO day-of-week number (1 for Monday to 7 for
 * Sunday). It only ever returns SpaceClosed or CanBook; callers assign the other outcomes.
 */
package ro.brarevo.coworking.app.ui.utils

import org.threeten.bp.LocalDate
import ro.brarevo.coworking.app.models.WorkspaceSchedule
import ro.brarevo.coworking.app.models.hasClosedEarlier

sealed class DateStatus {

    companion object {
        private const val CLOSED_EARLY_DIFF = 15L

        /**
         * Sprawdza czy można ustawić podaną datę jako rezerwację lub wejście
         */
        fun checkDateStatus(
            currentDate: LocalDate,
            workspaceSchedule: Map<Int, WorkspaceSchedule?>
        ): DateStatus {
            // Sprawdza czy przestrzeń jest otwarta w wybranym dniu tygodnia
            return if (workspaceSchedule[currentDate.dayOfWeek.value] == null) {
                SpaceClosed
            } else {
                // The closed-early test applies only when the date is today, so a future date with
                // the same schedule still gives CanBook.
                if (workspaceSchedule[currentDate.dayOfWeek.value].hasClosedEarlier(CLOSED_EARLY_DIFF) && currentDate == LocalDate.now()) {
                    SpaceClosed
                } else {
                    CanBook
                }
            }
        }
    }

    object SpaceClosed : DateStatus()
    object EntryUsed : DateStatus()
    object NoSeatsAvailable : DateStatus()
    object CanBook : DateStatus()
    object Undefined : DateStatus()
    object BookingExists : DateStatus()
    object DailyCheckinLimit : DateStatus()
    object InsufficientCredits : DateStatus()
}
