/*
 * Checks which notice opens when a walk-in check-in at the cafe is refused. Each test starts a
 * stub server with seeded opening hours and points the app at it through a system property. It
 * then signs a user in and sets up the refusal reason in the backend. Next it drives the real
 * activity: it dismisses the release notes, switches to the Access tab, places the device at the
 * cafe and taps check in. The fragment left last in the nav host is the notice under test.
 */
package ro.brarevo.coworking.app.ui.maps

import ro.brarevo.coworking.app.seedWith
import ro.brarevo.coworking.app.signIn
import android.Manifest
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentCheckinDialogBinding
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.home.CheckinDialogFragment
import ro.brarevo.coworking.app.ui.home.ConsumedEntryDialogFragment
import ro.brarevo.coworking.app.ui.home.HomeFragment
import ro.brarevo.coworking.app.util.ReactiveValueFlow
import stubs.backend.DeskBooking
import stubs.backend.StubServer

/** The notices a refused walk-in check-in at the cafe opens: out of entries, entry of the day used. */
@RunWith(AppTestRunner::class)
class EntryNoticesTest {
    /**
     * Created fresh before each test, so each test's bookings start from the seed alone.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        // the cafe open all day, so the test does not depend on the clock
        server = StubServer(0, seedWith("08:00-20:00" to "00:00-23:59")).start().also { System.setProperty("coworking.server", it.baseUrl) }
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the property keeps later test classes from reaching this stopped server.
        System.clearProperty("coworking.server")
    }

    private fun signIn(email: String) = server.signIn(email)

    /** Starts the app at the cafe, taps the Access tab and checks in; returns the fragment then on top. */
    @Suppress("UNCHECKED_CAST")
    private fun checkInAtTheCafe(): Fragment {
        // Granted before the activity starts, so the app can use location without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // This settle is AppLauncher's, imported explicitly. In Kotlin an explicit import takes
        // priority over the same-named function declared in this package.
        settle(3)
        // the device's position, handed to the location service as its fused-location callbacks do
        (UserLocationService::class.java.getDeclaredField("locationChannel").apply { isAccessible = true }
            .get(injector.instance<UserLocationService>()) as ReactiveValueFlow<Location>)
            .update(Location("gps").apply { latitude = 44.4312; longitude = 26.1012 })
        // The home fragment and the check-in sheet live in the nav host's child manager, not the
        // activity's.
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val home = nav.fragments.first { it is HomeFragment } as HomeFragment
        home.binding.containerReleaseNotes.ivClose.performClick()
        settle(1)
        // Selecting the Access tab opens CheckinDialogFragment, which is then found by type.
        home.binding.bottomNav.selectedItemId = R.id.action_access
        settle(2)
        val sheet = nav.fragments.first { it is CheckinDialogFragment }
        // The check-in button is reached through the sheet's data binding.
        DataBindingUtil.getBinding<FragmentCheckinDialogBinding>(sheet.requireView())!!.btnCheckin.performClick()
        settle(2)
        // The fragment added last is the one the refused check-in opened; callers assert its type.
        return nav.fragments.last()
    }

    @Test
    fun aRefusedCheckinOpensTheNoticeOfItsReason() {
        // Ana holds the five upcoming bookings her company allows
        signIn("ana@acme.example")
        runBlocking {
            // Books for each day from two to six days ahead, five bookings in all, through the
            // service.
            for (day in 2L..6L) injector.instance<WorkspaceService>().hotDeskBooking(1, LocalDate.now().plusDays(day).toString(), "10:00")
        }
        val notice = checkInAtTheCafe()
        assertTrue(notice.toString(), notice is NoEntriesDialogFragment)
        val texts = AppLauncher.visibleTexts(notice.requireView())
        // Both the title and the subtitle must be shown, resolved through the notice's own
        // resources.
        assertTrue(texts.toString(), texts.containsAll(listOf(R.string.dialog_out_of_entries_title, R.string.dialog_out_of_entries_subtitle).map { notice.getString(it) }))
        notice.requireView().findViewById<View>(R.id.btn_continue)!!.performClick()
        settle(1)
        // After Continue, the notice is either still being removed or already detached, depending
        // on how far the transaction ran.
        assertTrue(notice.isRemoving || !notice.isAdded)
    }

    @Test
    fun aSecondCheckinTheSameDayOpensTheConsumedEntryNotice() {
        // Ana checked in and out at Hive Central today
        signIn("ana@acme.example")
        val now = Instant.now()
        // A desk booking that starts and ends now, with status ended, is written straight into the
        // store under a fixed id, so today's entry counts as used.
        server.store.desks[9001] = DeskBooking(9001, 1, 1, now, now, null, null).apply { status = "ended" }
        val notice = checkInAtTheCafe()
        assertTrue(notice.toString(), notice is ConsumedEntryDialogFragment)
    }
}
