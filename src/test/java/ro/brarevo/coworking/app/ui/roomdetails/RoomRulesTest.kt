/*
 * Checks RoomItemWidget and PricingWidget prices and flags, and RoomScheduleWidget's status, on
 * models built by hand with no server. The room and details helpers share one default price. The
 * details helper puts a single schedule entry under today's day of the week, which is the day the
 * schedule widget is checked against here.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.app.Application
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import ro.brarevo.coworking.app.models.Contact
import ro.brarevo.coworking.app.models.CurrencyType
import ro.brarevo.coworking.app.models.Price
import ro.brarevo.coworking.app.models.Room
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.WorkspaceSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget

/** Price display per booking type and the open / closing-soon / closed schedule status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Ten an hour, fifty a day and nine hundred a month, which the expected strings below repeat.
     */
    private val price = Price(day = 50.0, hour = 10.0, month = 900.0)

    private fun room(type: RoomType, price: Price = this.price) =
        Room(1, "Atlas", type, 6, null, price, CurrencyType.EUR, "EUR")

    /**
     * The schedule key is today's ISO day number, from 1 for Monday to 7 for Sunday. A null value
     * means no hours are given for today.
     */
    private fun details(type: RoomType, price: Price = this.price, today: WorkspaceSchedule? = null) = RoomDetails(
        id = 1, workspaceId = 1, workspaceCategoryId = 1, name = "Atlas", workspaceName = "Hive",
        description = null, imageUrls = emptyList(),
        schedule = mapOf(LocalDateTime.now().dayOfWeek.value to today), amenities = emptyList(),
        contact = Contact(null, null), guests = 6, pricing = price, latitude = 0.0, longitude = 0.0,
        type = type, address = "", minimumBooking = 0, minimumDailyBooking = 0,
        currencyType = CurrencyType.EUR, currency = "EUR", isHQ = false, cityName = "", cityId = 1
    )

    @Test
    fun meetingRoomsShowHourAndDayPricesAndOfficesDayAndMonth() {
        // Meeting rooms show the hour price, then the day price. Whole amounts drop their
        // decimals, giving "10€".
        assertEquals("10€ / hour • 50€ / day", RoomItemWidget(context, room(RoomType.MEETING), "Hive", true, true).price)
        // Offices show the day price, then the month price.
        assertEquals("50€ / day • 900€ / month", RoomItemWidget(context, room(RoomType.OFFICE), "Hive", true, true).price)

        // A zero day price turns the daily display off, and a fractional hour price keeps two
        // decimals, giving "12.50€".
        val pricing = PricingWidget(context, details(RoomType.OFFICE, Price(day = 0.0, hour = 12.5, month = 900.0)))
        assertEquals("12.50€", pricing.hourlyPrice)
        assertFalse(pricing.displayDailyPrice)
        assertTrue(pricing.displayMonthlyPrice)
        // All-zero prices hide the price altogether.
        assertFalse(PricingWidget(context, details(RoomType.MEETING, Price(0.0, 0.0, 0.0))).displayPrice)
    }

    @Test
    fun scheduleStatusFollowsTheClosingTime() {
        // The hours are built around now; run in a zone where it is about noon, they stay within
        // the day whatever the hour of the clock.
        val zone = TimeZone.getDefault()
        // Gives the signed minutes from the current UTC time to noon, in the range -720 to 719.
        // For example, 09:00 UTC is 540 minutes, and floorMod(720-540+720, 1440)-720 gives 180,
        // that is a +03:00 zone. At 23:00 UTC, floorMod(60, 1440)-720 gives -660, that is -11:00.
        // Either way the local time comes out at noon, give or take the dropped seconds.
        val minutesToNoon = Math.floorMod(12 * 60 - java.time.LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60 + 720, 1440) - 720
        // The threetenbp LocalTime.now below takes its zone from the JVM default, so in this zone
        // it reads about noon. That keeps times up to ninety minutes away on the same day.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutesToNoon * 60)))
        try {
            // The times are written without zero padding, so 9:05 becomes "9:5".
            fun status(open: LocalTime, close: LocalTime) = RoomScheduleWidget(
                context, details(RoomType.MEETING, today = WorkspaceSchedule("${open.hour}:${open.minute}", "${close.hour}:${close.minute}"))
            ).scheduleStatus
            val now = LocalTime.now()

            // Closing ninety minutes from now counts as open, while thirty-one minutes from now
            // already counts as closing soon.
            assertEquals("Open", status(now.minusMinutes(30), now.plusMinutes(90)))
            assertEquals("Closing soon", status(now.minusMinutes(30), now.plusMinutes(31)))
            // A closing time already passed gives closed, and so does the day with no schedule at
            // all.
            assertEquals("Closed", status(now.minusMinutes(30), now.minusMinutes(1)))
            assertEquals("Closed", RoomScheduleWidget(context, details(RoomType.MEETING)).scheduleStatus)
        } finally {
            // Restoring the default zone keeps other tests in the same JVM unaffected.
            TimeZone.setDefault(zone)
        }
    }
}
