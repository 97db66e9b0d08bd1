/*
 * Checks that UriDestination.interpretUri maps links to destinations. It covers the host-only
 * form, the id and filter query parameters, and the bookings link, whose code and type pick the
 * invited-guest destination. Empty links, non-numeric ids, extra parameters and unknown types all
 * give null.
 */
package ro.brarevo.coworking.app.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import ro.brarevo.coworking.app.AppTestRunner

@RunWith(AppTestRunner::class)
class UriDestinationTest {

    @Test
    fun linksTurnIntoTheirDestinations() {
        assertEquals(UriDestination.Bookings, UriDestination.interpretUri("https://bookings"))
        // The id query parameter is parsed as a number.
        assertEquals(UriDestination.HotDeskDialog(7), UriDestination.interpretUri("https://hotdeskdialog?id=7"))
        assertEquals(
            UriDestination.InvitedRoomGuest("abc"),
            UriDestination.interpretUri("https://cowork.example/bookings?code=abc&type=room")
        )
        assertEquals(UriDestination.ListFiltersRooms, UriDestination.interpretUri("https://home/list?filter=rooms"))
    }

    @Test
    fun malformedLinksAreRejected() {
        assertNull(UriDestination.interpretUri(""))
        assertNull(UriDestination.interpretUri("https://hotdeskdialog?id=seven"))
        // An extra parameter rejects a link that would otherwise be valid.
        assertNull(UriDestination.interpretUri("https://hotdeskdialog?id=1&x=2"))
        assertNull(UriDestination.interpretUri("https://cowork.example/bookings?code=abc&type=spa"))
    }
}
