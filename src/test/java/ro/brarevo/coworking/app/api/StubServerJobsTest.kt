package ro.brarevo.coworking.app.api

import android.app.Application
import com.chuckerteam.chucker.api.ChuckerInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import ro.brarevo.coworking.app.api.endpoints.UserApi
import ro.brarevo.coworking.app.api.endpoints.WorkspacesApi
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.services.DeviceInfoService
import ro.brarevo.coworking.app.services.LocalStorage
import ro.brarevo.coworking.app.services.UserTokenProvider
import stubs.backend.StubServer

/** The app's api classes against the stand-in backend, started in-process on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubServerJobsTest {
    /**
     * start() returns the server, so its base URL can be published in the same expression, ahead
     * of the module fields below.
     */
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }
    private val storage = LocalStorage(RuntimeEnvironment.getApplication())
    /**
     * Each test starts without a stored token, so it is signed out until signIn runs.
     */
    private val tokens = UserTokenProvider(storage).apply { deleteToken() }
    private val module = RuntimeEnvironment.getApplication().let { ApiModule(it, ChuckerInterceptor.Builder(it).build()) }
    private val client = module.apiClient(module.baseApiUrl(), module.okHttpClient(), tokens, DeviceInfoService(storage))
    private val users = UserApi(client)
    private val workspaces = WorkspacesApi(client)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    /**
     * The login answer's type must be "email", meaning a code was sent. That code is read back
     * from the server, exchanged for a token, and the token is stored so later calls are
     * authenticated.
     */
    private fun signIn(email: String) = runBlocking {
        assertEquals("email", users.login(email).type)
        tokens.saveToken(users.validateCode(email, server.issuedCode(email)!!))
    }

    /**
     * An ISO date for the day after today, so the booking always lies in the future.
     */
    private val tomorrow = LocalDate.now().plusDays(1).toString()

    @Test
    fun signsInByEmailCodeAndReadsTheProfile() = runBlocking {
        signIn("ana@acme.example")

        val user = users.getUser()

        assertEquals("ana@acme.example", user.email)
        assertEquals("Acme Labs", user.company)
        assertTrue(user.permissions.manageBookings)
    }

    @Test
    fun aBookedDeskShowsInTheHistoryAndMovesThereWhenCancelled() = runBlocking {
        signIn("ana@acme.example")

        val booking = workspaces.hotDeskBooking(1, tomorrow, "10:00")
        assertEquals(listOf(booking.id), workspaces.getHotDeskBookingHistory().upcoming!!.map { it.id })

        workspaces.cancelHotDeskBooking(booking.id)

        val history = workspaces.getHotDeskBookingHistory()
        assertTrue(history.upcoming!!.isEmpty())
        // Once cancelled, the booking leaves upcoming and is listed in history with the CANCELLED
        // status.
        assertEquals(DeskStatus.CANCELLED, history.history!!.single { it.id == booking.id }.status)
    }

    /**
     * This test expects that account to have no hot-desk entries left in the server's seed, so
     * booking throws.
     */
    @Test(expected = InsufficientCreditsException::class)
    fun bookingWithoutEntriesLeftIsInsufficientCredits(): Unit = runBlocking {
        signIn("dan@mail.example")

        workspaces.hotDeskBooking(1, tomorrow, "10:00")
    }
}
