package ro.brarevo.coworking.app

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.bookings.BookingsFragment
import ro.brarevo.coworking.app.ui.maps.MapFragment
import stubs.backend.StubServer

@RunWith(AppTestRunner::class)
class AppStartTest {

    private val server = StubServer(0)

    @Before
    fun pointAppAtServer() {
        server.start()
        System.setProperty("coworking.server", server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle(6)
        return controller.get()
    }

    private fun homeTab(activity: FragmentActivity) =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
            .childFragmentManager.findFragmentById(R.id.container_home)

    private fun openExplore(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_explore
        settle(6)
    }

    @Test
    fun aNewUserStartsOnBookingsAndExploreOpensTheMap() {
        val activity = launch()
        assertTrue(homeTab(activity) is BookingsFragment)
        openExplore(activity)
        assertTrue(homeTab(activity) is MapFragment)
    }
}
