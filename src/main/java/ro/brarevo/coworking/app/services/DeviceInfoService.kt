package ro.brarevo.coworking.app.services

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import ro.brarevo.coworking.app.util.coreKtx.core.storage.StringPrefKey

@Singleton
class DeviceInfoService @Inject constructor(
    private val localStorage: LocalStorage
) {
    /**
     * Generates a random UUID once and stores it, so later calls return the same id while the
     * stored value remains.
     */
    fun getDeviceId(): String {
        var deviceUUID = localStorage.get(StringPrefKey(KEY_DEVICE_ID))
        if (deviceUUID == null) {
            deviceUUID = UUID.randomUUID().toString()
            localStorage.set(StringPrefKey(KEY_DEVICE_ID), deviceUUID)
        }
        return deviceUUID
    }
}
