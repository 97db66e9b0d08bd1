/*
 * Extensions on Context and Fragment that check runtime permissions, read the app's own package
 * info and meta-data, and fetch the device id. The Fragment variants get their context through
 * requireContext, so they throw when the fragment is not attached.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.fragment.app.Fragment

fun Context.hasPermissions(vararg permissions: String): Boolean {
    // Returns true only when every permission is granted, so a call with no permissions at all
    // returns true.
    return (permissions.all { checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED })
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.hasPermissions(vararg permissions: String) =
    requireContext().hasPermissions(*permissions)

/**
 * Returns null when there is no application info, no meta-data bundle or no string under key.
 */
fun Context.getApplicationMetaData(key: String): String? =
    getPackageInfo(PackageManager.GET_META_DATA).applicationInfo?.metaData?.getString(key)

@Suppress("NOTHING_TO_INLINE")
inline fun Context.getPackageInfo(flags: Int = 0): PackageInfo =
    packageManager.getPackageInfo(packageName, flags)

/**
 * An absent version name becomes an empty string.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Context.getAppVersionName(): String = getPackageInfo().versionName ?: ""

@Suppress("NOTHING_TO_INLINE")
inline fun Context.getAppVersionCode(): Int = getPackageInfo().versionCode

/**
 * When Settings.Secure returns null, it falls back to Settings.System with the same ANDROID_ID
 * key.
 */
@Suppress("NOTHING_TO_INLINE")
@SuppressLint("HardwareIds")
inline fun Context.getAndroidDeviceId(): String? =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        ?: Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
