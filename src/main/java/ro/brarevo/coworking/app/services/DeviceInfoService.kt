/*
 * Gives the device a stable identifier. The first request creates a random UUID and stores it
 * under the device_id key, and later calls return the stored value.
 */
package ro.brarevo.coworking.app.services

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import ro.brarevo.coworking.app.util.coreKtx.core.storage.StringPrefKey

private val KEY_DEVICE_ID = StringPrefKey("device_id")

@Singleton
class DeviceInfoService @Inject constructor(
    private val localStorage: LocalStorage
) {
    fun getDeviceId(): String {
        var deviceUUID = localStorage.get(KEY_DEVICE_ID)
        // Only a missing value triggers generation.
        if (deviceUUID == null) {
            deviceUUID = UUID.randomUUID().toString()
            localStorage.set(KEY_DEVICE_ID, deviceUUID)
        }
        return deviceUUID
    }
}
