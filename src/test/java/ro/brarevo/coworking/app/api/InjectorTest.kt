/*
 * Builds the app's dependency graph from a context module and ApiModule with Injector.with, then
 * sends a real CountryApi call to a MockWebServer. The "coworking.server" system property points
 * the api at the mock server and is cleared after each test, so it does not leak into later tests.
 * The test checks the parsed result, the request path, the client-id header and that instances are
 * shared, including one injected into a private field declared on a superclass.
 */
package ro.brarevo.coworking.app.api

import android.app.Application
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.endpoints.CountryApi
import ro.brarevo.coworking.app.api.photon.Injector
import ro.brarevo.coworking.app.api.photon.Provides
import ro.brarevo.coworking.app.models.Country
import ro.brarevo.coworking.app.services.DeviceInfoService
import ro.brarevo.coworking.app.services.LocalStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InjectorTest {
    private val server = MockWebServer()

    /**
     * Provides the Context that the module-built classes, such as LocalStorage, are created with.
     */
    class ContextModule(private val context: Context) {
        @Provides
        fun context(): Context = context
    }

    /**
     * The injected field is private and declared here, so a subclass instance can only be filled
     * if injection looks up the class hierarchy.
     */
    open class Screen {
        @Inject
        private lateinit var storage: LocalStorage
        fun storage() = storage
    }

    class ChildScreen : Screen()

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("coworking.server")
    }

    @Test
    fun buildsApiClassesFromTheModulesAndKeepsSingletons() = runBlocking {
        // Set before the injector is built, so the base URL taken from this property is the mock
        // server's.
        System.setProperty("coworking.server", server.url("/").toString())
        val context = RuntimeEnvironment.getApplication()
        val injector = Injector.with(ContextModule(context), ApiModule(context, ChuckerInterceptor.Builder(context).build()))
        server.enqueue(MockResponse().setBody("""{"data":[{"id":1,"name":"Romania","flag":"ro"}]}"""))

        assertEquals(listOf(Country(1, "Romania", "ro")), injector.instance<CountryApi>().getCountries())

        val request = server.takeRequest()
        assertEquals("/content/countries", request.path)
        // The client-id header carries the same device id that this injector's DeviceInfoService
        // reports.
        assertEquals(injector.instance<DeviceInfoService>().getDeviceId(), request.getHeader("x-client-id"))
        assertSame(injector.instance<ApiClient>(), injector.instance<ApiClient>())
        assertSame(injector.instance<LocalStorage>(), injector.instance<LocalStorage>())
        // ChildScreen declares no fields of its own, so this shows that the inherited private
        // field got the same shared LocalStorage.
        assertSame(injector.instance<LocalStorage>(), ChildScreen().also(injector::injectFields).storage())
    }
}
