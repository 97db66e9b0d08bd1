/*
 * Tests the error interceptors. In the first test a collector plays the screen: it reports each
 * error and calls retryAll, and withInterceptor is expected to run the block again and return its
 * second result. In the second, two interceptors joined with + must let an error that neither
 * accepts out of the first run unchanged.
 */
package ro.brarevo.coworking.app.util

import android.app.Application
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric: on the plain JVM, coroutines' Android check fails on android-all's android.os.Build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptorTest {

    @Test
    fun withInterceptorRunsTheBlockAgainAfterRetry() = runBlocking {
        val interceptor = ErrorInterceptor { it is IOException }
        val reported = mutableListOf<Throwable>()
        // UNDISPATCHED runs the collector at once, up to its first suspension in collect. It is
        // therefore subscribed to errors() before withInterceptor starts, whereas a plain launch
        // under runBlocking would only start once the test suspends.
        val screen = launch(start = CoroutineStart.UNDISPATCHED) {
            interceptor.errors().collect {
                reported += it.throwable
                interceptor.retryAll()
            }
        }

        var runs = 0
        val result = withInterceptor(interceptor) {
            runs++
            if (runs == 1) throw IOException("offline")
            "loaded"
        }
        // runBlocking waits for its child coroutines, so the collector is cancelled here, or the
        // test would not return.
        screen.cancel()

        assertEquals("loaded", result)
        // The first run throws IOException, which the interceptor accepts and reports; retryAll
        // from the collector starts the second run, which returns.
        assertEquals(2, runs)
        assertEquals("offline", reported.single().message)
    }

    @Test
    fun anErrorNoInterceptorAcceptsIsRethrownWithoutRetry() = runBlocking {
        val emitter = ErrorInterceptor { it is IOException } + ErrorInterceptor { it is SocketTimeoutException }
        var runs = 0

        val error = runCatching {
            emitter.withInterceptor { runs++; throw IllegalStateException("bad") }
        }.exceptionOrNull()

        // IllegalStateException is neither an IOException nor a SocketTimeoutException, so it
        // comes out as itself after one run.
        assertTrue(error is IllegalStateException)
        assertEquals(1, runs)
    }
}
