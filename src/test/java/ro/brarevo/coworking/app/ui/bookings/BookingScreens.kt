package ro.brarevo.coworking.app.ui.bookings

import ro.brarevo.coworking.app.signIn
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.MainActivity
import stubs.backend.StubServer

/**
 * For the booking screens' tests run with AppTestRunner: the stand-in backend, the app started
 * from MainActivity, and the Compose screens read and tapped through their semantics.
 */
class BookingScreens(val server: StubServer = StubServer(0)) {

    /** A Tuesday to come: every seeded user may book it and every seeded workspace is open. */
    val tuesday: LocalDate = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY))

    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    fun start() {
        // Compose's main-thread dispatcher outlives a test, while the looper message it had posted
        // to drain its queue does not: it is told it has nothing posted, as in a new process.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        for (posted in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(posted).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        server.start()
        System.setProperty("coworking.server", server.baseUrl)
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("coworking.server")
    }

    fun signIn(email: String) = server.signIn(email)

    /** Starts the app and opens the Bookings tab; returns the tab's Compose view. */
    fun openBookings(): View {
        launch()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_bookings
        idle(500)
        return screen()
    }

    /** Starts the app with [intent] (a link, say), or hands it to the app already started; lets it settle. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)) {
        controller = if (::controller.isInitialized) controller.newIntent(intent)
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle(2000)
    }

    /** The fragment on top of the navigation stack (a bottom sheet included). */
    fun top(): Fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /** The Compose view of the screen on top: the Bookings tab or a booking's details. */
    fun screen(): View {
        val home = top().childFragmentManager.findFragmentById(R.id.container_home)
        return (home ?: top()).requireView().findViewById<ComposeView>(R.id.compose_view)!!
    }

    fun idle(millis: Long) {
        repeat((millis / 50).toInt()) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> {
        val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    fun texts(view: View) =
        nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The label of the selected tab of the Bookings screen. */
    fun selectedTab(view: View) = nodes(view).single { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .let { tab -> tab.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.single().text }

    /** Waits up to ten seconds for [text] in the Compose view. */
    fun await(view: View, text: String) {
        repeat(400) {
            if (texts(view).any { it.contains(text) }) return
            idle(50)
        }
        throw AssertionError("'$text' not shown; shown: ${texts(view)}")
    }

    /** Waits for [value] to give non-null, for up to ten seconds. */
    fun <T> await(value: () -> T?): T {
        repeat(400) {
            value()?.let { return it }
            idle(50)
        }
        throw AssertionError("timed out")
    }

    /** Taps the clickable that holds [text]. */
    fun tap(view: View, text: String) {
        var node: SemanticsNode? = nodes(view).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(300)
    }

    /** Opens the details of the booking whose card shows [title], from the Bookings tab. */
    fun openDetails(title: String): View {
        val bookings = openBookings()
        await(bookings, title)
        tap(bookings, title)
        return screen()
    }
}
