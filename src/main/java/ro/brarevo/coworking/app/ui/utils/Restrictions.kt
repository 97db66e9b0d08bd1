/*
 * Decides whether a user may book a workspace by checking optional allow or deny lists at
 * workspace, category, city and country level. A null restriction set or a null single restriction
 * allows everything.
 */
package ro.brarevo.coworking.app.ui.utils

import ro.brarevo.coworking.app.models.Restriction
import ro.brarevo.coworking.app.models.RestrictionType
import ro.brarevo.coworking.app.models.UserRestrictions

fun verifyAllowBooking(
    workspaceId: Long,
    workspaceCategoryId: Long,
    cityId: Long,
    countryId: Long?,
    restrictions: UserRestrictions?
): Boolean {
    val workspacesRestriction = restrictions?.workspacesRestriction
    val categoriesRestriction = restrictions?.categoriesRestriction
    val citiesRestriction = restrictions?.citiesRestriction
    val countriesRestriction = restrictions?.countriesRestriction

    val allow = if (restrictions == null) {
        true
    } else {
        // The workspace check returns false at once; an Allow list blocks ids it lacks and a Deny
        // list blocks ids it has.
        if (workspacesRestriction != null) {
            if ((workspacesRestriction.type == RestrictionType.Allow && !workspacesRestriction.ids.contains(
                    workspaceId
                ))
                || (workspacesRestriction.type == RestrictionType.Deny && workspacesRestriction.ids.contains(
                    workspaceId
                ))
            ) {
                return false
            }
        }

        categoriesRestriction.verifyRestriction(workspaceCategoryId) &&
                citiesRestriction.verifyRestriction(cityId) &&
                (countryId?.let {
                    countriesRestriction.verifyRestriction(countryId)
                } ?: true)
    }

    return allow
}

/**
 * For example, a Deny restriction with ids [3] rejects 3 and allows 4.
 */
fun Restriction?.verifyRestriction(elementId: Long): Boolean =
    this?.let {
        when (it.type) {
            RestrictionType.Allow -> {
                it.ids.contains(elementId)
            }

            RestrictionType.Deny -> !it.ids.contains(elementId)

            else -> {
                // Any other restriction type allows the element.
                true
            }
        }
    } ?: true
