@file:JvmName("GuestsSuccessfullyInvitedDialogKt")

package ro.brarevo.coworking.app.ui.dialog

import android.content.Context

/**
 * Helper function to display a [GuestsSuccessfullyInvitedDialog]
 */
fun Context.showGuestsSuccessfullyInvitedDialog(
    cancelable: Boolean = true,
    navToBookings: () -> Unit
) = GuestsSuccessfullyInvitedDialog(
    this, cancelable, navToBookings
).show()
