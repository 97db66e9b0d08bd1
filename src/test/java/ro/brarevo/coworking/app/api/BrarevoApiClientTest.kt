/*
 * Runs BrarevoApiClient against a MockWebServer, with one queued response per call. It checks
 * which exception each error envelope becomes and that a 401 wipes the stored token. Each call to
 * failureOf consumes exactly one queued response, and takeRequest hands back the requests in the
 * order they were sent. A plain Application is used, so LocalStorage gets a context without the
 * app's own start-up.
 */
package ro.brarevo.coworking.app.api

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.services.DeviceInfoService
import ro.brarevo.coworking.app.services.LocalStorage
import ro.brarevo.coworking.app.services.UserTokenProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrarevoApiClientTest {
    private val server = MockWebServer()
    private val storage = LocalStorage(RuntimeEnvironment.getApplication())
    private val tokens = UserTokenProvider(storage)
    private val client = BrarevoApiClient(server.url("/").toString(), tokens, DeviceInfoService(storage), OkHttpClient())

    @After
    fun stop() = server.shutdown()

    /**
     * Returns whatever the "user/profile" call threw, or null if it returned normally. The status
     * defaults to 200, so the error cases arrive as a successful HTTP answer that carries an error
     * object in its body.
     */
    private fun failureOf(body: String, status: Int = 200): Throwable? {
        server.enqueue(MockResponse().setResponseCode(status).setBody(body))
        return runCatching { runBlocking { client.get("user/profile") { it["data"] } } }.exceptionOrNull()
    }

    /**
     * details is spliced in as raw JSON, so the default is the JSON literal null rather than a
     * string.
     */
    private fun error(code: Int, details: String = "null") =
        """{"data":null,"error":{"code":$code,"message":"Refused","details":$details}}"""

    /**
     * Code 1017 with a reason and a userId. For example, reason("BookingAlreadyExists") gives
     * details {"reason":"BookingAlreadyExists","userId":7}.
     */
    private fun reason(reason: String) = error(1017, """{"reason":"$reason","userId":7}""")

    @Test
    fun eachErrorCodeAndReasonBecomesItsException() {
        // Within code 1017 the exception is chosen by details.reason. Two reasons share
        // WorkspaceRestrictionNotAllowedException, and an unknown reason falls back to the plain
        // BookingNotAllowedException. Code 1000 is told apart by its details array, and any
        // unlisted code becomes GenericApiException.
        val cases = listOf(
            error(1001) to AuthenticationException::class,
            error(1002) to InvalidAccessCodeException::class,
            error(1003) to UserFoundException::class,
            error(1005, """{"userId":7}""") to InsufficientCreditsException::class,
            error(1006) to NoSeatsAvailableException::class,
            error(1007) to ScheduleClosedException::class,
            error(1012) to AlreadyJoinedToBookingException::class,
            error(1013) to BookingLimitException::class,
            error(1017) to BookingNotAllowedException::class,
            reason("UserDeactivated") to UserDeactivatedException::class,
            reason("WorkspacePermissionDenied") to WorkspacePermissionDeniedException::class,
            reason("WeekDayNotAllowed") to WorkspaceRestrictionNotAllowedException::class,
            reason("WorkspaceCategoryNotAllowed") to WorkspaceRestrictionNotAllowedException::class,
            reason("BookingAlreadyExists") to BookingAlreadyExistsException::class,
            reason("DailyCheckinLimitReached") to DailyCheckinLimitReachedException::class,
            reason("SomethingNew") to BookingNotAllowedException::class,
            error(1000, """["BLOCKED_EMAIL"]""") to RestrictedEmailException::class,
            error(1999) to GenericApiException::class,
        )
        // The body is the assertion message, so a failure names the JSON that went wrong. Classes
        // are compared exactly, so an exception of a subclass would not pass.
        for ((body, type) in cases) assertEquals(body, type, failureOf(body)?.let { it::class })

        // The userId from details comes out as the Long 7.
        assertEquals(7L, (failureOf(reason("BookingAlreadyExists")) as BookingAlreadyExistsException).userId)
        assertEquals(1999, (failureOf(error(1999)) as GenericApiException).code)
        // A booking that can no longer be cancelled is left to the caller, like a plain answer.
        assertNull(failureOf(error(1011)))
        // A body that has data and no error is a plain answer.
        assertNull(failureOf("""{"data":{}}"""))
        // No content is a plain answer too.
        assertNull(failureOf("", 204))
    }

    @Test
    fun unauthorizedDropsTheToken() {
        tokens.saveToken("secret")

        val failure = failureOf("{}", 401)

        assertTrue(failure is UnauthorizedException)
        // The first recorded request still carried the token as a bearer header.
        assertEquals("Bearer secret", server.takeRequest().getHeader("Authorization"))
        assertNull(tokens.getToken())
        failureOf("""{"data":{}}""")
        // The next request goes out with no Authorization header, which shows the token was
        // removed from storage and not only flagged.
        assertNull(server.takeRequest().getHeader("Authorization"))

        // A gateway's page that is not JSON still drops the token.
        tokens.saveToken("secret")
        // The 401 status alone decides this, because the body here is HTML that cannot be parsed
        // as JSON.
        assertTrue(failureOf("<h1>401 Unauthorized</h1>", 401) is UnauthorizedException)
        assertNull(tokens.getToken())
    }
}
