package ro.brarevo.coworking.app.services

import android.app.Application
import com.chuckerteam.chucker.api.ChuckerInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ro.brarevo.coworking.app.api.ApiModule
import ro.brarevo.coworking.app.api.endpoints.NotificationApi
import ro.brarevo.coworking.app.api.endpoints.UserApi
import stubs.backend.StubServer

/** Sign-in and sign-out through UserService against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserServiceTest {
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }
    private val context = RuntimeEnvironment.getApplication()
    private val storage = LocalStorage(context)
    private val tokens = UserTokenProvider(storage)
    private val devices = DeviceInfoService(storage)
    private val module = ApiModule(context, ChuckerInterceptor.Builder(context).build())
    private val client = module.apiClient(module.baseApiUrl(), module.okHttpClient(), tokens, devices)
    /**
     * UserService gets its own NotificationService, built over the same client and device service.
     */
    private val users = UserService(context, UserApi(client), tokens, storage, NotificationService(context, NotificationApi(client), devices))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    @Test
    fun aValidatedCodeKeepsTheTokenAndLoadsTheUserAndLogoutDropsIt() = runBlocking {
        users.login("ana@acme.example")
        // The code is the one the server issued for this address, and validating it is what stores
        // the token.
        users.validateCode("ana@acme.example", server.issuedCode("ana@acme.example")!!)

        assertTrue(users.loggedIn)
        // Skips earlier states until the loaded user arrives. The timeout turns a state that never
        // comes into a failure instead of a hang.
        val state = withTimeout(10_000) { users.getUserState().first { it is UserInfo } } as UserInfo
        assertEquals("ana@acme.example", state.user.email)

        users.logout()

        assertFalse(users.loggedIn)
        assertNull(tokens.getToken())
        // After logout the very first state read is Anonymous.
        assertEquals(Anonymous, users.getUserState().first())
    }
}
