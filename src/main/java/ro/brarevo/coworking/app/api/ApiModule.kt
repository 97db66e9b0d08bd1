/*
 * Supplies the networking objects to Injector through methods marked @Provides and @Singleton. It
 * provides one OkHttpClient carrying the Chucker interceptor and fixed timeouts, the base URL
 * named API_URL, and a BrarevoApiClient. That client is built from the URL and OkHttpClient plus
 * the token and device-info services.
 */
package ro.brarevo.coworking.app.api

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.photon.Provides
import ro.brarevo.coworking.app.services.DeviceInfoService
import ro.brarevo.coworking.app.services.UserTokenProvider

class ApiModule(
        private val context: Context,
        private val chuckerInterceptor: ChuckerInterceptor
) {

    /**
     * One client serves all API calls: Chucker records each exchange, reads and writes time out
     * after 30 seconds, and connecting times out after 25.
     */
    @Singleton
    @Provides
    fun okHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(chuckerInterceptor)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            connectTimeout(25, TimeUnit.SECONDS)
        }.build()
    }

    /**
     * Wires the named base URL, the shared client, and the token and device-id services into
     * BrarevoApiClient, which adds headers and maps errors.
     */
    @Singleton
    @Provides
    fun apiClient(
            @Named("API_URL") baseUrl: String,
            okHttpClient: OkHttpClient,
            userTokenProvider: UserTokenProvider,
            deviceInfoService: DeviceInfoService
    ): ApiClient {
        return BrarevoApiClient(
                baseUrl = baseUrl,
                userTokenProvider = userTokenProvider,
                deviceInfoService = deviceInfoService,
                okHttpClient = okHttpClient
        )
    }

    @Named("API_URL")
    @Singleton
    @Provides
    fun baseApiUrl(): String {
        // The fixed host passes through onLocalServer() before it is returned under the API_URL
        // name that apiClient asks for.
        return "https://api.coworking.example".onLocalServer()
    }
}
