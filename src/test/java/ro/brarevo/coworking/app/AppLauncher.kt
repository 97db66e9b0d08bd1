package ro.brarevo.coworking.app

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ro.brarevo.coworking.app.ui.DEEPLINK
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.maps.FusedLocationShadow
import stubs.backend.StubServer

/**
 * The host's part of starting the app, for the README's start command (not part of the test suite):
 * starts the stubs/ backend, builds the launcher MainActivity the way Android would, lets it settle,
 * then prints the texts visible on screen and writes a PNG of the window (-Dlauncher.png=FILE,
 * target/launcher.png by default). As a device would, it may hand the app a location fix with the
 * permission granted (-Dlauncher.location=LAT,LNG) and a link, as a tapped push does
 * (-Dlauncher.link=URI).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FusedLocationShadow::class])
class AppLauncher {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer(0).apply { start() }
            System.setProperty("coworking.server", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        /** Runs the main looper and lets background work finish, for up to [seconds]. */
        fun settle(seconds: Long = 8) {
            val end = System.currentTimeMillis() + seconds * 1000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
        }

        /** The texts of the visible TextViews under [view], in drawing order. */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val fix = System.getProperty("launcher.location")?.split(",")?.map { it.trim().toDouble() }?.let { (lat, lng) ->
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng }
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("launcher.link")?.let { intent.putExtra(DEEPLINK, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(2)
        // The device's fix arrives once the app listens for it.
        fix?.let { shadowOf(app.getSystemService(LocationManager::class.java)!!).simulateLocation(it) }
        settle()
        val root = activity.window.decorView
        println("Texts on screen:")
        visibleTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("launcher.png") ?: "target/launcher.png").absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
