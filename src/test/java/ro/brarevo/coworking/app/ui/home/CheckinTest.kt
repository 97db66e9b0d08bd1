package ro.brarevo.coworking.app.ui.home

import android.Manifest
import android.content.Intent
import android.location.Location
import androidx.databinding.DataBindingUtil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentCheckinDialogBinding
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.util.ReactiveValueFlow
import stubs.backend.StubServer

/** Check-in on arrival from the Access tab, and the app-update notice (issue 13, J30 and J48). */
@RunWith(AppTestRunner::class)
class CheckinTest {
    private lateinit var server: StubServer

    /** Starts the stub server on a copy of its seed with [edit] applied. */
    private fun serverWith(edit: Pair<String, String>) {
        val seed = File.createTempFile("seed", ".json").apply {
            deleteOnExit()
            writeText(File("stubs/backend/seed.json").readText().replace(edit.first, edit.second))
        }
        server = StubServer(0, seed.toPath()).start().also { System.setProperty("coworking.server", it.baseUrl) }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    /**
     * The device position. Play services give none under Robolectric, so it is handed to the
     * location service the way its fused-location callbacks do.
     */
    @Suppress("UNCHECKED_CAST")
    private fun standAt(latitude: Double, longitude: Double) {
        val channel = UserLocationService::class.java.getDeclaredField("locationChannel")
            .apply { isAccessible = true }.get(injector.instance<UserLocationService>()) as ReactiveValueFlow<Location>
        channel.update(Location("gps").apply { this.latitude = latitude; this.longitude = longitude })
    }

    @Test
    fun aWalkInCheckinAtTheNearbySpaceReachesTheServerAndShowsItsWifi() {
        // The walk-in cafe (Bean There) open all day, so the test does not depend on the clock.
        serverWith("08:00-20:00" to "00:00-23:59")
        runBlocking {
            val users = injector.instance<UserService>()
            users.login("ana@acme.example")
            users.validateCode("ana@acme.example", server.issuedCode("ana@acme.example")!!)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(3)
        standAt(44.4312, 26.1012)
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val home = nav.fragments.first { it is HomeFragment } as HomeFragment
        // The release notes the server announces are closed first, as a user would.
        home.binding.containerReleaseNotes.ivClose.performClick()
        settle(1)

        home.binding.bottomNav.selectedItemId = R.id.action_access
        settle(2)
        val sheet = nav.fragments.first { it is CheckinDialogFragment } as CheckinDialogFragment
        val binding = DataBindingUtil.getBinding<FragmentCheckinDialogBinding>(sheet.requireView())!!
        assertTrue(binding.btnCheckin.isShown && binding.btnCheckin.isEnabled)
        binding.btnCheckin.performClick()
        settle(2)

        assertEquals("BeanThere", binding.tvWifiNetwork.text.toString())
        assertTrue(binding.btnGreat.isShown)
        assertEquals("checkedin", server.store.desks.values.single { it.userId == 1L && it.workspaceId == 3L }.status)
    }

    @Test
    fun aBlockingUpdateIsAnnouncedWithoutSkip() {
        serverWith("\"latestVersionCode\": 53, \"minimumVersionCode\": 40" to "\"latestVersionCode\": 60, \"minimumVersionCode\": 55")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(2)

        val notice = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).binding.containerAppInfo
        assertTrue(notice.root.isShown && notice.btnUpdate.isShown)
        assertFalse(notice.btnSkip.isShown)
    }
}
