/*
 * Tests reactive values bound to the runBlocking scope. reload must run the initializer again, and
 * a first load that throws must hand its error to the caller of get while a later get loads
 * afresh.
 */
package ro.brarevo.coworking.app.util

import android.app.Application
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric: on the plain JVM, coroutines' Android check fails on android-all's android.os.Build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactiveValueFlowTest {

    @Test
    fun reloadRunsTheInitializerAgain() = runBlocking {
        var loads = 0
        val value = reactive(this) { ++loads }

        assertEquals(1, value.get())
        value.reload()
        // yield gives other coroutines on runBlocking's single thread a turn, so work started by
        // reload can finish before get.
        yield()

        assertEquals(2, value.get())
    }

    @Test
    fun aFailedFirstLoadReachesTheCollectorAndTheNextCollectionLoadsAgain() = runBlocking {
        var online = false
        val value = reactive(this) { if (online) "workspaces" else throw IOException("offline") }

        assertTrue(runCatching { value.get() }.exceptionOrNull() is IOException)
        // online turns true only after the failure, so "workspaces" shows that get loaded again
        // instead of keeping the error.
        online = true

        assertEquals("workspaces", value.get())
    }
}
