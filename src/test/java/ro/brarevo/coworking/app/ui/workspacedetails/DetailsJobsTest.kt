package ro.brarevo.coworking.app.ui.workspacedetails

import android.app.Application
import android.os.Looper
import com.chuckerteam.chucker.api.ChuckerInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.brarevo.coworking.app.AppModule
import ro.brarevo.coworking.app.api.ApiModule
import ro.brarevo.coworking.app.api.photon.Injector
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.bookingmanagers.BookingManagersViewModel
import ro.brarevo.coworking.app.ui.roomdetails.PricingWidget
import ro.brarevo.coworking.app.ui.roomdetails.RestrictionWidget
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsViewModel
import ro.brarevo.coworking.app.ui.roomdetails.RoomQuestionsViewModel
import stubs.backend.StubServer

/** The workspace and room details jobs, through the screens' view models, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsJobsTest {
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication()
    private val injector = Injector.with(AppModule(app), ApiModule(app, ChuckerInterceptor.Builder(app).build()))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    private fun signIn(email: String) = runBlocking {
        val users = injector.instance<UserService>()
        users.login(email)
        users.validateCode(email, server.issuedCode(email)!!)
    }

    /** Runs the main looper until the view model's work, done on other threads, gives a value. */
    private fun <T> await(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun workspaceDetailsShowTheServersWorkspace() {
        val viewModel = injector.instance<WorkspaceDetailsViewModel>()
        viewModel.loadWorkspaceDetails(1)

        val widgets = await { viewModel.workspaceWidgets.takeIf { it.isNotEmpty() } }
        assertEquals("Hive Central", viewModel.title)
        assertEquals("Hive Central", widgets.filterIsInstance<HeaderWidget>().single().name)
        assertEquals(listOf("Orion", "Atlas Office"), widgets.filterIsInstance<RoomsWidget>().single().displayedRooms.map { it.title })
        assertTrue(widgets.any { it is ScheduleWidget } && widgets.any { it is AmenitiesWidget })
    }

    @Test
    fun aRestrictedUserSeesTheRestrictionInsteadOfThePrices() {
        signIn("maria@mail.example")
        val viewModel = injector.instance<RoomDetailsViewModel>()
        await { viewModel.user }
        viewModel.loadRoomDetails(701)

        val widgets = await { viewModel.workspaceWidgets.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Prado"), widgets.filterIsInstance<RestrictionWidget>().map { it.name })
        assertTrue(widgets.none { it is PricingWidget })
    }

    @Test
    fun aQuestionAboutARoomReachesTheSpace() {
        signIn("ana@acme.example")
        val viewModel = injector.instance<RoomQuestionsViewModel>()
        viewModel.sendQuestion(1, 101, "Is there a projector?")

        await { viewModel.questionSent.takeIf { it } }
        assertEquals("Is there a projector?", server.store.logs["room-question"]!!.single()["message"])
    }

    @Test
    fun bookingManagersComeFromTheCompany() {
        signIn("bogdan@acme.example")
        val viewModel = injector.instance<BookingManagersViewModel>()

        val managers = await { viewModel.bookingManagers.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Ana Popescu"), managers.map { it.name })
    }
}
