/*
 * Exercises the workspace and room detail view models directly against a StubServer, and once
 * through the whole app. Each test instance starts its own server and points the app at it through
 * the "coworking.server" system property. It builds its own Injector from AppModule and ApiModule
 * and signs in through UserService with the code the server issued. Because the view models finish
 * on other threads, every result is polled with await, which idles the main looper between tries.
 * The last test instead runs the full App through BookingScreens, clicking the detail widgets and
 * checking the screens and intents they open.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chuckerteam.chucker.api.ChuckerInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ro.brarevo.coworking.app.App
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppModule
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.ApiModule
import ro.brarevo.coworking.app.api.photon.Injector
import ro.brarevo.coworking.app.databinding.ItemWidgetAmenityBinding
import ro.brarevo.coworking.app.databinding.ItemWidgetHeaderBinding
import ro.brarevo.coworking.app.databinding.ItemWidgetScheduleBinding
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.amenities.AmenitiesFragment
import ro.brarevo.coworking.app.ui.bookings.BookingScreens
import ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersViewModel
import ro.brarevo.coworking.app.ui.roomdetails.PricingWidget
import ro.brarevo.coworking.app.ui.roomdetails.RestrictionWidget
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsViewModel
import ro.brarevo.coworking.app.ui.roomdetails.RoomQuestionsViewModel
import ro.brarevo.coworking.app.ui.schedule.ScheduleFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination
import stubs.backend.StubServer

/** The workspace and room details jobs, through the screens' view models, against the stand-in backend. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DetailsJobsTest {
    /**
     * Fields initialise in declaration order, so the property is already set when the injector two
     * lines down is built.
     */
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication()
    private val injector = Injector.with(AppModule(app), ApiModule(app, ChuckerInterceptor.Builder(app).build()))

    @After
    fun stop() {
        // Stopping the server and clearing the property leaves the next test instance free to
        // start its own.
        server.stop()
        System.clearProperty("coworking.server")
    }

    private fun signIn(email: String) = runBlocking {
        val users = injector.instance<UserService>()
        users.login(email)
        // The code exists only after login has asked for it. The double bang fails the test if the
        // server issued none.
        users.validateCode(email, server.issuedCode(email)!!)
    }

    /** Runs the main looper until the view model's work, done on other threads, gives a value. */
    private fun <T> await(value: () -> T?): T {
        // 400 tries of 25 ms bound the wait to about ten seconds, plus the time spent idling.
        repeat(400) {
            // Idling runs the tasks posted to the main thread, so results handed back from other
            // threads land before the check.
            shadowOf(Looper.getMainLooper()).idle()
            // This return leaves await itself, since repeat is inline.
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun workspaceDetailsShowTheServersWorkspace() {
        val viewModel = injector.instance<WorkspaceDetailsViewModel>()
        viewModel.loadWorkspaceDetails(1)

        // An empty list counts as not loaded yet.
        val widgets = await { viewModel.workspaceWidgets.takeIf { it.isNotEmpty() } }
        assertEquals("Hive Central", viewModel.title)
        assertEquals("Hive Central", widgets.filterIsInstance<HeaderWidget>().single().name)
        // Only the displayed rooms are compared, in the order they are shown.
        assertEquals(listOf("Orion", "Atlas Office"), widgets.filterIsInstance<RoomsWidget>().single().displayedRooms.map { it.title })
        assertTrue(widgets.any { it is ScheduleWidget } && widgets.any { it is AmenitiesWidget })
    }

    @Test
    fun aRestrictedUserSeesTheRestrictionInsteadOfThePrices() {
        signIn("maria@mail.example")
        val viewModel = injector.instance<RoomDetailsViewModel>()
        // The room details are requested only once the view model has its signed-in user.
        await { viewModel.user }
        viewModel.loadRoomDetails(701)

        val widgets = await { viewModel.workspaceWidgets.takeIf { it.isNotEmpty() } }
        // For this user the details hold one restriction widget for "Prado" and no pricing widget.
        assertEquals(listOf("Prado"), widgets.filterIsInstance<RestrictionWidget>().map { it.name })
        assertTrue(widgets.none { it is PricingWidget })
    }

    @Test
    fun aQuestionAboutARoomReachesTheSpace() {
        signIn("ana@acme.example")
        val viewModel = injector.instance<RoomQuestionsViewModel>()
        viewModel.sendQuestion(1, 101, "Is there a projector?")

        // The takeIf only passes true, so false keeps the wait going.
        await { viewModel.questionSent.takeIf { it } }
        // The server logged exactly one room question, and its message is the text that was sent.
        assertEquals("Is there a projector?", server.store.logs["room-question"]!!.single()["message"])
    }

    @Test
    fun bookingManagersComeFromTheCompany() {
        signIn("bogdan@acme.example")
        val viewModel = injector.instance<BookingManagersViewModel>()

        // The managers come from the signed-in user's company, so no id is passed.
        val managers = await { viewModel.bookingManagers.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Ana Popescu"), managers.map { it.name })
    }

    @Test
    // the app itself, on a window tall enough for every widget of the details to lay out
    @Config(application = App::class, qualifiers = "h2000dp")
    fun theDetailsOpenTheScheduleTheAmenitiesTheGalleryTheShareAndTheDirections() {
        // The try and finally ensure the app is stopped even when an assertion fails.
        val app = BookingScreens().apply { start() }
        try {
            app.openBookings()
            app.activity.navDelegate!!.onNavigationClicked(UriDestination.WorkspaceDetails(1))
            val details = app.await { app.top() as? WorkspaceDetailsFragment }
            // Waiting for the widgets, then idling, lets the RecyclerView bind and lay them out
            // before they are looked up.
            app.await { details.viewModel.workspaceWidgets.takeIf { it.isNotEmpty() } }
            app.idle(500)
            val recycler = details.requireView().findViewById<RecyclerView>(R.id.recycler)!!
            // Only children currently laid out are searched, which is why the tall window is
            // needed. The first binding of the asked type is used.
            fun <B : ViewDataBinding> widget(type: Class<B>): B = (0 until recycler.childCount)
                .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(it)) }.filterIsInstance(type).first()
            fun texts(view: View) = AppLauncher.visibleTexts(view)
            // Each call takes the next started intent off Robolectric's queue, so successive calls
            // see successive starts.
            fun started() = shadowOf(app.activity).nextStartedActivity

            widget(ItemWidgetScheduleBinding::class.java).root.performClick()
            val schedule = app.await { app.top() as? ScheduleFragment }
            app.await { texts(schedule.requireView()).takeIf { "07:00 - 22:00" in it } }
            // Going back returns to the details screen before the next widget is used.
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.idle(500)

            val amenities = widget(ItemWidgetAmenityBinding::class.java).root as ViewGroup
            (0 until amenities.childCount).map(amenities::getChildAt).single { it.hasOnClickListeners() }.performClick()
            val list = app.await { app.top() as? AmenitiesFragment }
            app.await { texts(list.requireView()).takeIf { "Fast Wi-Fi" in it && "Phone booths" in it } }
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.idle(500)

            // the gallery opens full screen, and its share action shares the space's page
            val pages = details.requireView().findViewById<ViewGroup>(R.id.view_pager)!!.getChildAt(0) as RecyclerView
            pages.getChildAt(0).performClick()
            app.idle(500)
            val gallery = ShadowDialog.getLatestDialog()
            assertTrue(gallery.isShowing && "Hive Central" in texts(gallery.window!!.decorView))
            gallery.findViewById<View>(R.id.btn_share)!!.performClick()
            // The share is started as a chooser, and the actual share intent travels in
            // EXTRA_INTENT. The class-typed getParcelableExtra needs API 33 or later.
            val share = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("https://coworking.example/explore-spaces/1/hive-central", share.getStringExtra(Intent.EXTRA_TEXT))
            gallery.dismiss()

            // a maps app takes the directions
            val maps = ComponentName("com.example.maps", "com.example.maps.Main")
            // Registering an activity that takes geo VIEW intents gives the directions button a
            // handler to resolve to.
            shadowOf(app.activity.packageManager).apply {
                addActivityIfNotPresent(maps)
                addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
            }
            widget(ItemWidgetHeaderBinding::class.java).btnDirections.performClick()
            // The directions link carries the coordinates and the percent-encoded address as the
            // query.
            assertEquals("geo:44.4355,26.1003?q=Strada%20Academiei%2015%2C%20Bucharest", started().data.toString())
        } finally {
            app.stop()
        }
    }
}
