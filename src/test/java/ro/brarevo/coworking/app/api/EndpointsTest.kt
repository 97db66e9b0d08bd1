/*
 * Parses canned JSON through each endpoint class, using a bare ApiClient against a MockWebServer,
 * with plain JUnit and no Android runtime. answer queues a body and then runs the suspending call
 * to completion. workspace() assembles a workspace object from raw JSON fragments and can leave
 * out named keys, which is how the tests tell required fields from optional ones. Most answers
 * wrap their payload in "data". The language list is a top-level array of such envelopes instead.
 */
package ro.brarevo.coworking.app.api

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.ParseException
import ro.brarevo.coworking.app.api.endpoints.CityApi
import ro.brarevo.coworking.app.api.endpoints.EntrySource
import ro.brarevo.coworking.app.api.endpoints.FiltersApi
import ro.brarevo.coworking.app.api.endpoints.InviteDeskGuestsApi
import ro.brarevo.coworking.app.api.endpoints.InviteRoomGuestsApi
import ro.brarevo.coworking.app.api.endpoints.LanguageApi
import ro.brarevo.coworking.app.api.endpoints.NotificationApi
import ro.brarevo.coworking.app.api.endpoints.UserApi
import ro.brarevo.coworking.app.api.endpoints.WorkspacesApi
import ro.brarevo.coworking.app.models.BookingManager
import ro.brarevo.coworking.app.models.City
import ro.brarevo.coworking.app.models.CurrencyType
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.models.Language
import ro.brarevo.coworking.app.models.RestrictionType
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.WorkspaceSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import java.util.Locale

class EndpointsTest {
    private val server = MockWebServer()
    private val client = ApiClient(server.url("/").toString(), OkHttpClient())

    @After
    fun stop() = server.shutdown()

    /**
     * The body is queued before the call, because the call blocks until a response arrives. With
     * nothing queued it would wait for the server's own timeout.
     */
    private fun <T> answer(json: String, call: suspend () -> T): T {
        server.enqueue(MockResponse().setBody(json))
        return runBlocking { call() }
    }

    /**
     * ZonedDateTime equality also compares the zone, so the expected value is placed in the system
     * default zone, the zone the parsed dates must carry to match.
     */
    private fun instant(text: String) = Instant.parse(text).atZone(ZoneId.systemDefault())

    /**
     * Each map value is already JSON, with strings quoted, and entries become "key":value. For
     * example, workspace("name") gives the same object with no "name" key. The schedule lists
     * seven days, and only the first one is open.
     */
    private fun workspace(vararg drop: String): String = mapOf(
        "id" to "12", "name" to "\"Hub Victoriei\"", "address" to "\"Calea Victoriei 1\"", "tags" to "[\"Coworking\"]",
        "latitude" to "44.43", "longitude" to "26.09",
        "schedule" to """[{"openHour":"08:00","closeHour":"20:00"},null,null,null,null,null,null]""",
        "imageUrl" to "\"https://img.example/12.jpg\"", "cityId" to "3", "cityName" to "\"Bucharest\"",
        "requireBooking" to "true", "hasHotDesks" to "true", "maxAvailableSeats" to "40", "categoryId" to "4",
        "rooms" to """[{"id":5,"name":"Room A","maxGuests":6,"type":"meeting","pricing":{"hour":2550},"currency":"RON"}]""",
    ).filterKeys { it !in drop }.entries.joinToString(",", "{", "}") { "\"${it.key}\":${it.value}" }

    @Test
    fun workspacesParseAndOnlyStrictFieldsAreRequired() {
        val api = WorkspacesApi(client)
        // single() also asserts that exactly one workspace was parsed.
        val workspace = answer("""{"data":[${workspace()}]}""") { api.getWorkspaces() }.single()

        assertEquals("Hub Victoriei", workspace.name)
        // The first schedule entry lands under key 1, so days are keyed from 1, not 0.
        assertEquals(WorkspaceSchedule("08:00", "20:00"), workspace.schedule[1])
        // A null day is still kept, as key 7 mapped to null, rather than dropped from the map.
        assertTrue(workspace.schedule.containsKey(7) && workspace.schedule[7] == null)
        // The JSON has no isHQ key, so this flag is worked out from the other fields.
        assertTrue(workspace.isHQ)
        // Prices arrive in hundredths: an hourly 2550 becomes 25.5.
        assertEquals(25.5, workspace.rooms.single().price.hour, 0.0)
        assertEquals(CurrencyType.RON, workspace.rooms.single().currencyType)
        assertEquals(RoomType.MEETING, workspace.rooms.single().type)

        // Leaving out imageUrl still parses and yields null, so that field is optional.
        assertNull(answer("""{"data":[${workspace("imageUrl")}]}""") { api.getWorkspaces() }.single().imageUrl)
        // Leaving out name fails the whole list with a ParseException instead of skipping the one
        // entry.
        val missing = runCatching { answer("""{"data":[${workspace("name")}]}""") { api.getWorkspaces() } }
        assertTrue(missing.exceptionOrNull() is ParseException)
    }

    @Test
    fun hotDeskHistoryFallsBackToTheActiveBooking() {
        val booking = """{"id":77,"workspace":${workspace()},"status":"checkedin","isCancelled":false,"isExpired":false,
            "bookingDate":"2024-05-06T08:00:00Z","startDate":"2024-05-06T08:00:00Z","checkinDate":"2024-05-06T08:05:00Z",
            "group":null,"checkinDetails":{"wifiName":"Hub","wifiPassword":"pass"},"cancelledBy":null}"""
        // "active" is a single object here, while the other groups are arrays.
        val history = answer("""{"data":{"history":[],"upcoming":[],"checkedin":[],"active":$booking}}""") {
            WorkspacesApi(client).getHotDeskBookingHistory()
        }

        // The single active object comes back as a list of one.
        val active = history.active!!.single()
        assertEquals(DeskStatus.CHECKEDIN, active.status)
        assertEquals(instant("2024-05-06T08:05:00Z"), active.checkinDate)
        assertNull(active.groupBooking)
        // The wifi password is read from checkinDetails.
        assertEquals("pass", active.wifiDetails?.wifiPassword)
    }

    @Test
    fun hotDeskSearchSendsOnlyTheGivenCriteria() {
        val found = answer("""{"data":[${workspace()}]}""") {
            // The arguments are the city, date, time, a null criterion and an amenities string.
            FiltersApi(client).findHotDesks(3, LocalDate.of(2024, 5, 6), LocalTime.of(9, 30), null, "2,4")
        }

        assertEquals(12L, found.single().id)
        // The null criterion sends no parameter at all. The others are URL-encoded: 09:30 becomes
        // 09%3A30 and 2,4 becomes 2%2C4.
        assertEquals("/workspaces/find-hotdesk?cityId=3&date=2024-05-06&hour=09%3A30&amenities=2%2C4", server.takeRequest().path)
    }

    @Test
    fun citiesParse() {
        val cities = answer("""{"data":[{"id":3,"name":"Bucharest","latitude":44.43,"longitude":26.1,"countryId":1}]}""") {
            CityApi(client).getCities()
        }
        assertEquals(listOf(City(3, "Bucharest", 44.43, 26.1, 1)), cities)
    }

    @Test
    fun languagesParse() {
        // This endpoint's answer is an array of envelopes, each one holding a language in "data".
        val languages = answer("""[{"data":{"id":2,"code":"es","name":"Español"}}]""") { LanguageApi(client).getLanguages() }
        assertEquals(listOf(Language(2, "es", "Español")), languages)
    }

    @Test
    fun colleaguesLeaveOutDeactivatedUsers() {
        // The second colleague is marked deactivated. The first has an empty first name and a null
        // phone.
        val colleagues = answer(
            """{"data":[{"id":1,"firstName":"","lastName":"Pop","email":"a@b.ro","phone":null,"deactivated":false},
                {"id":2,"firstName":"Ion","lastName":"Ene","email":"c@d.ro","deactivated":true}]}"""
        ) { InviteDeskGuestsApi(client).getColleagues() }
        // Only the active colleague remains, and the empty first name comes out as null.
        assertEquals(listOf(BookingManager(1, null, "Pop", "a@b.ro", null)), colleagues)
    }

    @Test
    fun roomInvitationParses() {
        // The lower-case "day" and "office" map to enum values, and the image URL is taken from
        // the imageUrls array.
        val invitation = answer(
            """{"data":{"id":9,"ownerFirstName":"Ana","ownerLastName":"Pop","bookingType":"day","bookingAmount":2,
                "startDate":"2024-05-06T08:00:00Z","endDate":"2024-05-08T08:00:00Z",
                "room":{"name":"Room A","workspaceName":"Hub","address":"Calea 1","imageUrls":["https://img.example/a.jpg"],"type":"office"}}}"""
        ) { InviteRoomGuestsApi(client).checkJoinGroupBooking("c0de") }

        assertEquals(BookingType.DAY, invitation.bookingType)
        assertEquals(instant("2024-05-08T08:00:00Z"), invitation.endDate)
        assertEquals("https://img.example/a.jpg", invitation.imageUrl)
        assertEquals(RoomType.OFFICE, invitation.type)
    }

    @Test
    fun appInfoParses() {
        // registerPushToken answers with nullable app info, so !! asserts that this answer
        // produced one.
        val info = answer(
            """{"data":{"updateAvailable":true,"updateInfo":{"message":"Update"},"releaseNotes":[{"title":"New"}]}}"""
        ) { NotificationApi(client).registerPushToken("android", "41", "4.1", "dev-1", null, "Google", "Pixel", 35, Locale.US)!! }

        assertTrue(info.updateAvailable)
        // updateInfo has no "blocked" key, so it defaults to false. Likewise the release note has
        // no "notes" key and gets an empty string.
        assertEquals(false, info.updateInfo?.blocked)
        assertEquals("New", info.releaseNotes.single().title)
        assertEquals("", info.releaseNotes.single().notes)
    }

    @Test
    fun userParses() {
        // This profile has no lastName key. Its budget has 10000 credits with 2550 remaining, and
        // its restrictions come as allow with ids, deny, and none.
        val user = answer(
            """{"data":{"id":4,"email":"ana@pop.ro","firstName":"Ana","company":{"name":"Default"},"onboardingComplete":true,
                "currency":"EUR","hotdesks":{"remainingEntries":3,"hotdeskEntries":[{"entries":10,"remainingEntries":3,"source":"access_code","shared":false}],
                "hotdeskInvites":[]},"rooms":{"allowMeetingBooking":true,"budgets":[{"credits":10000,"remainingCredits":2550,"currency":"EUR"}]},
                "restrictions":{"categories":{"type":"allow","ids":[1,4]},"countries":{"type":"none"},"cities":{"type":"deny"},
                "workspaces":{"type":"none"},"maxDailyCheckins":2}}}"""
        ) { UserApi(client).getUser() }

        // A missing lastName defaults to an empty string rather than null.
        assertEquals("", user.lastName)
        assertTrue(!user.hasServices && user.active)
        assertEquals(EntrySource.ACCESS_CODE, user.hotDeskEntries.single().source)
        // The remaining 2550 becomes 25.5, in the same hundredths as room prices.
        assertEquals(25.5, user.permissions.budgets.single().remaining!!, 0.0)
        // used stays 0.0 even though credits and remainingCredits differ, so it is not computed
        // from those two here.
        assertEquals(0.0, user.permissions.budgets.single().used, 0.0)
        assertEquals(listOf(1L, 4L), user.restrictions.categoriesRestriction?.ids)
        assertEquals(RestrictionType.Deny, user.restrictions.citiesRestriction?.type)
        // A restriction of type "none" comes out as no restriction at all.
        assertNull(user.restrictions.countriesRestriction)
    }
}
