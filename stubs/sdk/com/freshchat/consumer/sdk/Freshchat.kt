// Stand-in for the Freshchat chat SDK (com.freshchat.consumer.sdk), which no registry serves.
// Written from the app's own calls (App, UserService, AccountFragment): it opens no chat and sends
// nothing; it keeps what it is told, so the app runs and a test can read what reached the chat.
package com.freshchat.consumer.sdk

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

class Freshchat private constructor() {

    /** The configuration passed to [init]; null until then. */
    var config: FreshchatConfig? = null
        private set

    /** The configuration passed to [setNotificationConfig]. */
    var notifications: FreshchatNotificationConfig? = null
        private set

    /** The user properties set since the last reset. */
    var properties: Map<String, String> = emptyMap()
        private set

    /** A copy of the user as it was each time the conversations were shown, oldest first. */
    val conversationsShownFor: List<FreshchatUser> get() = shownFor

    private val shownFor = mutableListOf<FreshchatUser>()
    private var currentUser = FreshchatUser()

    /** A copy of the current user: changes reach the chat only through [setUser]. */
    val user: FreshchatUser get() = currentUser.copy()

    fun init(config: FreshchatConfig) {
        this.config = config
    }

    fun setUser(user: FreshchatUser) {
        currentUser = user.copy()
    }

    fun setUserProperties(properties: Map<String, String>) {
        this.properties += properties
    }

    fun setNotificationConfig(config: FreshchatNotificationConfig) {
        notifications = config
    }

    companion object {
        private var instance: Freshchat? = null

        /** The loader passed to [setImageLoader]. */
        var loader: FreshchatImageLoader? = null
            private set

        @JvmStatic
        fun getInstance(context: Context): Freshchat = instance ?: Freshchat().also { instance = it }

        @JvmStatic
        fun setImageLoader(imageLoader: FreshchatImageLoader) {
            loader = imageLoader
        }

        @JvmStatic
        fun showConversations(context: Context) {
            getInstance(context).apply { shownFor += user }
        }

        /** Forgets the user and the user properties, as on logout. */
        @JvmStatic
        fun resetUser(context: Context) {
            getInstance(context).apply {
                currentUser = FreshchatUser()
                properties = emptyMap()
            }
        }
    }
}

class FreshchatConfig(val appId: String, val appKey: String) {
    var domain: String? = null
    var isCameraCaptureEnabled: Boolean = false
    var isGallerySelectionEnabled: Boolean = false
    var isResponseExpectationEnabled: Boolean = false
}

data class FreshchatUser(
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null
)

class FreshchatNotificationConfig {
    var soundEnabled: Boolean = false
        private set
    var smallIconId: Int = 0
        private set
    var largeIconId: Int = 0
        private set
    var activityOnFinish: String? = null
        private set
    var notificationPriority: Int = 0
        private set

    fun setNotificationSoundEnabled(enabled: Boolean) = apply { soundEnabled = enabled }

    fun setSmallIcon(iconId: Int) = apply { smallIconId = iconId }

    fun setLargeIcon(iconId: Int) = apply { largeIconId = iconId }

    fun launchActivityOnFinish(activityClassName: String) = apply { activityOnFinish = activityClassName }

    fun setPriority(priority: Int) = apply { notificationPriority = priority }
}

/** How the app loads the chat's images. */
interface FreshchatImageLoader {
    fun fetch(requestParams: FreshchatImageLoaderRequest)

    fun get(requestParams: FreshchatImageLoaderRequest): Bitmap?

    fun load(requestParams: FreshchatImageLoaderRequest, target: ImageView)
}

class FreshchatImageLoaderRequest(
    val uri: Uri?,
    val targetWidth: Int = 0,
    val targetHeight: Int = 0,
    private val maintainAspectRatio: Boolean = true,
    val transformToApply: TransformType = TransformType.NONE
) {
    fun shouldMaintainAspectRatio(): Boolean = maintainAspectRatio

    enum class TransformType { NONE, CIRCULAR }
}
