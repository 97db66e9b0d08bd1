/*
 * Application entry point: it localizes the base context from the stored user preferences, then
 * sets up the process in onCreate. Setup covers lifecycle tracking, Chucker network capture,
 * ThreeTen time zones, the global Injector built from AppModule and ApiModule, ViewModel binding
 * and the Freshchat chat SDK. The Chucker interceptor is created here and handed to ApiModule, so
 * the HTTP client built there is recorded by the same collector that handleUncaughtException
 * reports to. Order matters: the injector must exist before ViewModelBinding.init, and the
 * ProcessPhoenix helper process skips everything after its check.
 */
package ro.brarevo.coworking.app

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatImageLoader
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.freshchat.consumer.sdk.j.s
import com.jakewharton.processphoenix.ProcessPhoenix
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.picasso.Picasso
import java.io.IOException
import kotlin.system.exitProcess
import ro.brarevo.coworking.app.api.ApiModule
import ro.brarevo.coworking.app.api.photon.Injector
import ro.brarevo.coworking.app.services.LocaleHelper
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.util.coreKtx.base.ViewModelBinding
import ro.brarevo.coworking.app.util.coreKtx.base.init
import ro.brarevo.coworking.app.util.coreKtx.core.storage.PreferencesStorage

class App : Application() {

    /**
     * Assigned only after the ProcessPhoenix check; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chuckerCollector: ChuckerCollector

    override fun attachBaseContext(base: Context) {
        // Runs before super.attachBaseContext, so the Application's own context is already wrapped
        // in the locale read from the "user.pref" preferences, and strings resolved through it
        // follow that language.
        val preferencesStorage = PreferencesStorage(base, "user.pref")
        super.attachBaseContext(LocaleHelper.createLocalizedContext(preferencesStorage, base))
    }

    override fun onCreate() {
        // Registered before super.onCreate(), so the CleverTap lifecycle callbacks are in place
        // before the rest of startup runs.
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        // ProcessPhoenix restarts the app through a separate helper process; that process stops
        // here and builds no injector or SDKs.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        // showNotification = false keeps captured traffic out of the notification shade while the
        // data is still collected.
        chuckerCollector = ChuckerCollector(this, showNotification = false)
        val interceptor: ChuckerInterceptor = ChuckerInterceptor.Builder(this)
                .collector(chuckerCollector)
                .build()
        // Loads the time-zone data that the ThreeTenABP date backport needs before any date code
        // runs.
        AndroidThreeTen.init(this)

        injector = Injector.with(
                AppModule(this),
                ApiModule(this, interceptor)
        )

        // Must follow the injector assignment, because it receives the injector built just above.
        ViewModelBinding.init(injector)
        setupFreshChat()
    }

    /**
     * Records the throwable in Chucker under the app name, then passes it on to the handler given,
     * if there is one.
     */
    private fun handleUncaughtException(defaultExceptionHandler: Thread.UncaughtExceptionHandler?, current: Thread, ex: Throwable) {
        chuckerCollector.onError(getString(R.string.app_name), ex)
        // Without a previous handler the process is terminated
        defaultExceptionHandler?.uncaughtException(current, ex) ?: exitProcess(status = -1)
    }

    /**
     * Builds the Freshchat configuration, installs a Picasso-backed image loader, initializes the
     * SDK and then applies notification settings; the loader is set before init.
     */
    private fun setupFreshChat() {
        // Call just once inside your Application.onCreate() method or just before making
        // the very first Fresh chat SDK method call
        val config = FreshchatConfig(
                "YOUR_FRESHCHAT_APP_ID",
                "YOUR_FRESHCHAT_APP_KEY").apply {
            // EU Freshchat endpoint; the flags let users attach images from the camera or the
            // gallery.
            domain = "msdk.eu.freshchat.com"
            isCameraCaptureEnabled = true
            isGallerySelectionEnabled = true
            isResponseExpectationEnabled = true
        }

        // Freshchat asks this loader for its images: fetch warms Picasso's cache without a target,
        // get blocks until a Bitmap is ready, and load draws into an ImageView.
        Freshchat.setImageLoader(object : FreshchatImageLoader {
            private val picasso = Picasso.get()

            override fun fetch(requestParams: FreshchatImageLoaderRequest) {
                picasso.load(requestParams.uri).fetch()
            }

            // Returns null when Picasso fails with an IOException; other exceptions reach
            // Freshchat.
            override fun get(requestParams: FreshchatImageLoaderRequest): Bitmap? = try {
                picasso.load(requestParams.uri).get()
            } catch (iOException: IOException) {
                null
            }

            override fun load(requestParams: FreshchatImageLoaderRequest, target: ImageView) {
                picasso.load(requestParams.uri).also { creator ->
                    if (requestParams.targetHeight != 0 || requestParams.targetWidth != 0) {
                        creator.resize(requestParams.targetWidth, requestParams.targetHeight)
                        if (requestParams.shouldMaintainAspectRatio()) {
                            creator.centerInside()
                        }
                    }
                    // The transformation is added only for requests that ask for the circular
                    // transform type; other requests load unchanged.
                    if (requestParams.transformToApply == FreshchatImageLoaderRequest.TransformType.CIRCULAR) {
                        creator.transform(s())
                    }
                }.into(target)
            }
        })

        // Init runs after the loader is set and before the notification config, on the instance
        // that getInstance returns.
        Freshchat.getInstance(this).init(config)

        // Tapping a finished notification opens MainActivity; notifications play sound and are
        // posted with high priority.
        val notificationConfig: FreshchatNotificationConfig =
                FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setSmallIcon(R.drawable.icon_notif)
                        .setLargeIcon(R.drawable.icon_notif)
                        .launchActivityOnFinish(MainActivity::class.java.getName())
                        .setPriority(NotificationCompat.PRIORITY_HIGH)

        Freshchat.getInstance(this).setNotificationConfig(notificationConfig)
    }
}
