package ro.brarevo.coworking.app

import android.app.Application
import android.content.Context
import ro.brarevo.coworking.app.api.photon.Provides
import ro.brarevo.coworking.app.services.AnalyticsService

/**
 * Provides the application-wide values: the application Context and the analytics tracker that
 * screens get through @Inject fields.
 */
class AppModule(private val app: Application) {

    @Provides
    fun context(): Context = app

    @Provides
    fun tracker(analyticsService: AnalyticsService): AnalyticsService.TrackerImpl =
        analyticsService.getTracker()
}
