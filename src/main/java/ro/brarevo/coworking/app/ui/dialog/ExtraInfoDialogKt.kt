@file:JvmName("ExtraInfoDialogKt")

package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import ro.brarevo.coworking.app.R

/**
 * Helper function to display a [ExtraInfoDialog] from any Activity, Service, or Fragment
 */
fun Context.showExtraInfoDialog(
    title: String,
    subtitle: String = getString(R.string.dialog_invite_guests_info_subtitle),
    message: String = getString(R.string.dialog_invite_guests_info_msg),
    cancelable: Boolean = false
) = ExtraInfoDialog(
    this, title, subtitle, message, cancelable
).show()
