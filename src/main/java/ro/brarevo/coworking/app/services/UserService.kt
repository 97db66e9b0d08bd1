/*
 * Keeps the signed-in user's state and a set of locally stored flags used by the app screens.
 * userFlow emits either a UserInfo loaded from the API or Anonymous, depending on whether a token
 * is stored. Login, code validation and logout change the token, then reload or reset userFlow and
 * re-register the push token in the background. Each fetched or updated user is also copied into
 * the Freshchat user profile. The remaining properties read and write counters and markers through
 * localStorage keys.
 */
package ro.brarevo.coworking.app.services

import android.content.Context
import android.webkit.CookieManager
import androidx.core.app.NotificationManagerCompat
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatUser
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.api.endpoints.UserApi
import ro.brarevo.coworking.app.models.Login
import ro.brarevo.coworking.app.models.User
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG
import ro.brarevo.coworking.app.util.reactive
import ro.brarevo.coworking.app.util.withInterceptor

@Singleton
class UserService constructor (
    private val context: Context,
    internal val userApi: UserApi,
    private val userTokenProvider: UserTokenProvider,
    private val localStorage: LocalStorage,
    private val notificationService: NotificationService,
) {

    /**
     * The loggedIn check runs each time this block is evaluated, so reload() fetches the API user
     * right after a token is saved. Only this load adds globalErrorInterceptor; the other calls
     * use noInternetInterceptor alone.
     */
    private val userFlow = reactive(GlobalScope, initialize = {
        withInterceptor(noInternetInterceptor + globalErrorInterceptor) {
            if (loggedIn) {
                val user = userApi.getUser()
                setupFreshCharUser(user)
                UserInfo(user)

            } else {
                Anonymous
            }
        }
    })

    val showBottomNavigation = reactive(GlobalScope, initialize = { true })

    /**
     * An empty token counts the same as no token, so it means logged out.
     */
    val loggedIn: Boolean
        get() = !userTokenProvider.getToken().isNullOrEmpty()

    fun getUserState(): Flow<UserState> = userFlow

    var profileState: String?
        get() = localStorage.get(PROFILE_STATE)
        set(value) {
            // A null value is written as an empty string rather than removing the key.
            localStorage.set(PROFILE_STATE, value ?: "")
        }
    var timeNotifPromptAppeared: Long
        get() = localStorage.get(TIME_NOTIF_PROMPT_APPEARED) ?: 0
        set(value) {
            localStorage.set(TIME_NOTIF_PROMPT_APPEARED, value)
        }

    val launchApp: String
        get() = localStorage.get(LAUNCH_APP) ?: "FIRST_TIME"

    fun setLaunchApp(value: String?) {
        localStorage.set(LAUNCH_APP, value ?: "")
    }

    val enabledNotifications: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    var numberOfDeskInvitations: Int
        get() = localStorage.get(NUMBER_OF_DESK_INVITATIONS) ?: 0
        set(value) {
            localStorage.set(NUMBER_OF_DESK_INVITATIONS, value)
        }

    val bookingsNumberForRating: Int
        get() = localStorage.get(BOOKINGS_NUMBER_FOR_RATING) ?: 0

    /**
     * Each call without the flag adds one, for example 2 becomes 3. Passing true resets the count
     * to 0 once the rating prompt has been shown.
     */
    fun updateBookingsNumberForRating(showedRatingPrompt: Boolean = false) {
        val value = localStorage.get(BOOKINGS_NUMBER_FOR_RATING) ?: 0
        if(showedRatingPrompt) {
            localStorage.set(BOOKINGS_NUMBER_FOR_RATING, 0)
        } else {
            localStorage.set(BOOKINGS_NUMBER_FOR_RATING, value + 1)
        }
    }

    /**
     * Held only in memory, so it returns to false when a new instance is created.
     */
    private var _isFromInviteLink = false
    val isFromInviteLink: Boolean
        get() = _isFromInviteLink

    suspend fun updateUser(firstName: String, lastName: String, company: String, phone: String) {
        return withInterceptor(noInternetInterceptor) {
            // The flag is read when the call runs and sent with the profile update.
            val isFromInvite = _isFromInviteLink
            val user = userApi.updateProfile(firstName, lastName, company, phone, isFromInvite)
            // The API response replaces the emitted state directly, with no second fetch.
            userFlow.update(UserInfo(user))
            profileState = "profile_updated"
            setupFreshCharUser(user)
        }
    }

    suspend fun login(email: String): Login = withInterceptor(noInternetInterceptor) {
        userApi.login(email)
    }

    suspend fun resendCode(email: String) {
        withInterceptor(noInternetInterceptor) {
            userApi.login(email)
        }
    }

    suspend fun validateCode(email: String, code: String) = withInterceptor(noInternetInterceptor) {
        val token = userApi.validateCode(email, code)
        updateUserToken(token)
    }

    /**
     * The token must be saved before reload() so that userFlow's loggedIn check sees it. Push
     * registration follows so the device is linked to the new session.
     */
    fun updateUserToken(token: String) {
        userTokenProvider.saveToken(token)
        userFlow.reload()
        registerPushToken()
    }

    suspend fun getMarketingPreferences() = withInterceptor(noInternetInterceptor) {
        userApi.getMarketingPreferences()
    }

    suspend fun updateMarketingChannels(email: Boolean, phone: Boolean) = withInterceptor(noInternetInterceptor) {
        userApi.updatedMarketingChannels(email, phone)
    }

    fun reloadUser() {
        userFlow.reload()
    }

    /**
     * The token is deleted before Anonymous is emitted, and the push token is registered again
     * afterwards for the logged-out device.
     */
    fun logout() {
        CookieManager.getInstance().removeAllCookies(null)
        userTokenProvider.deleteToken()
        userFlow.update(Anonymous)
        profileState = null

        Freshchat.resetUser(context)
        registerPushToken()
    }

    fun updateIsFromInviteLink(value: Boolean) {
        this._isFromInviteLink = value
    }

    /**
     * The company is sent as a custom user property. The Freshchat instance is looked up again for
     * each call.
     */
    internal fun setupFreshCharUser(user: User) {
        val userMeta = mapOf("company" to user.company)
        val freshchatUser: FreshchatUser = Freshchat.getInstance(context).user
        freshchatUser.email = user.email
        freshchatUser.firstName = user.firstName
        freshchatUser.lastName = user.lastName
        Freshchat.getInstance(context).setUser(freshchatUser)
        Freshchat.getInstance(context).setUserProperties(userMeta)
    }

    private fun registerPushToken() {
        // NonCancellable on GlobalScope lets registration finish on its own. Failures are recorded
        // to Crashlytics and logged, so they never reach the caller.
        GlobalScope.launch(NonCancellable) {
            try {
                val token = notificationService.getFirebaseToken()
                notificationService.registerPushToken(token)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                LOG.e("Exceptie $e")
            }
        }
    }

    fun updateShowBottomNavigation(value: Boolean) {
        showBottomNavigation.update(value)
    }

    fun showNotificationsPromptAfterInvitation(): Boolean {
        // True only when notifications are disabled and the invitation count is exactly 1, 3 or 5.
        // For example, a count of 3 gives true and a count of 4 gives false.
        return !enabledNotifications && ( numberOfDeskInvitations == 1 || numberOfDeskInvitations == 3 || numberOfDeskInvitations == 5)
    }

    suspend fun deleteAccount() {
        // logout() runs only if the API call returns without throwing.
        withInterceptor(noInternetInterceptor) {
            userApi.deleteAccount()
            logout()
        }
    }

    suspend fun verifyAccessCode(email: String, code: String) = withInterceptor(noInternetInterceptor) {
        userApi.verifyAccessCode(email, code)
    }

    suspend fun activateVoucher(code: String) {
        withInterceptor(noInternetInterceptor) {
            val user = userApi.activateVoucher(code)
            // The voucher response replaces the current user state.
            userFlow.update(UserInfo(user = user))
        }
    }
}
