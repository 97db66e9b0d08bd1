/*
 * Checks that the device id is made once and kept: a second service over a fresh LocalStorage on
 * the same context returns the same id, so the id comes from storage.
 */
package ro.brarevo.coworking.app.services

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceInfoServiceTest {

    @Test
    fun theDeviceIdIsMadeOnceAndKeptInStorage() {
        val context = RuntimeEnvironment.getApplication()

        val first = DeviceInfoService(LocalStorage(context)).getDeviceId()

        assertEquals(first, DeviceInfoService(LocalStorage(context)).getDeviceId())
    }
}
