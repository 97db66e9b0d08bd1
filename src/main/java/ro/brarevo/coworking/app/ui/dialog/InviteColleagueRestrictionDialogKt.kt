/*
 * Extension that builds an InviteColleagueRestrictionDialog from any Context and shows it
 * immediately; by default the user can cancel it.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context

fun Context.showInviteColleagueRestriction(
    cancelable: Boolean = true,
    restriction: String,
    email: String,
    extraInfo: String
) {
    InviteColleagueRestrictionDialog(
        this,
        cancelable,
        restriction,
        email,
        extraInfo
    ).show()
}
