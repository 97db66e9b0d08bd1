package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.util.coreKtx.core.storage.StringPrefKey

/**
 * Key for the device id kept as a string preference.
 */
private val KEY_DEVICE_ID = StringPrefKey("device_id")
