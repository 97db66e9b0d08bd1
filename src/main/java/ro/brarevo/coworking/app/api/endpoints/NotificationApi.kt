/*
 * Registers this device installation with the backend under its deviceId and reads back update and
 * release-note information. registerPushToken posts device, version, push token and locale fields
 * as a form body. The response lambda turns the optional "data" object into AppInfo, or returns
 * null when that object is absent. Missing flags default to false, and missing strings default to
 * empty.
 */
package ro.brarevo.coworking.app.api.endpoints

import java.util.Locale
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.formBody
import ro.brarevo.coworking.app.api.apiClient.post
import ro.brarevo.coworking.app.models.AppInfo
import ro.brarevo.coworking.app.models.ReleaseNote
import ro.brarevo.coworking.app.models.UpdateInfo
import ro.brarevo.coworking.app.util.coreKtx.core.util.orFalse

class NotificationApi(private val apiClient: ApiClient) {

    suspend fun registerPushToken(
        platform: String,
        versionCode: String,
        versionName: String,
        deviceId: String,
        pushToken: String?,
        deviceBrand: String,
        deviceModel: String,
        platformVersion: Int,
        locale: Locale
    ) = apiClient.post(
        "installation/$deviceId",
        body = formBody {
            value("platform", platform)
            value("platformVersion", platformVersion)
            value("versionCode", versionCode)
            value("versionName", versionName)
            value("pushToken", pushToken)
            value("deviceBrand", deviceBrand)
            value("deviceModel", deviceModel)
            // Locale.toString gives forms such as "en_US" for English in the United States.
            value("locale", locale.toString())
        }
    ) {
        // No app info when the response carries no data object
        val data = it["data"].objOrNull ?: return@post null

        // A missing updateAvailable field counts as false, so no update is reported.
        val updateAvailable = data["updateAvailable"]?.bool.orFalse()
        // updateInfo stays null when its object is absent. Inside it, a missing blocking flag
        // means not blocked, and a missing message becomes empty.
        val updateInfo = data["updateInfo"]?.objOrNull?.let {
            UpdateInfo(
                blocked = it["blocking"]?.bool.orFalse(),
                message = it["message"]?.string.orEmpty()
            )
        }

        // Absent release notes give an empty list. Each note's missing fields become empty
        // strings, and the JSON "description" field fills notes.
        val releaseNotes = data["releaseNotes"]
            ?.arrayOrNull
            ?.map { rn ->
                ReleaseNote(
                    image = rn["image"].stringOrNull.orEmpty(),
                    title = rn["title"].stringOrNull.orEmpty(),
                    notes = rn["description"].stringOrNull.orEmpty()
                )
            }
            ?: emptyList()

        AppInfo(
            updateAvailable = updateAvailable,
            updateInfo = updateInfo,
            releaseNotes = releaseNotes
        )
    }
}
