package ro.brarevo.coworking.app.ui.bookings

import ro.brarevo.coworking.app.signIn
import android.os.Looper
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jakewharton.threetenabp.AndroidThreeTen
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ro.brarevo.coworking.app.AppModule
import ro.brarevo.coworking.app.api.ApiModule
import ro.brarevo.coworking.app.api.photon.Injector
import ro.brarevo.coworking.app.injector
import stubs.backend.StubServer

/**
 * For the booking screens' tests: the stand-in backend on a free port, and the app's injector built
 * the way App.onCreate builds it (without the chat SDK).
 */
class BookingsBackend {
    val server: StubServer = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }

    init {
        val app = RuntimeEnvironment.getApplication()
        AndroidThreeTen.init(app)
        injector = Injector.with(AppModule(app), ApiModule(app, ChuckerInterceptor.Builder(app).build()))
    }

    fun signIn(email: String) = server.signIn(email)

    fun stop() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    /** Runs the main looper until [value] gives non-null, for at most ten seconds. */
    fun <T> idleUntil(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
