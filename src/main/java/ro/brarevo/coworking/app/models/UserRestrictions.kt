/*
 * Groups four nullable restrictions, by category, country, city and workspace, with a non-null
 * daily check-in limit.
 */
package ro.brarevo.coworking.app.models

data class UserRestrictions(
    val categoriesRestriction: Restriction?,
    val countriesRestriction: Restriction?,
    val citiesRestriction: Restriction?,
    val workspacesRestriction: Restriction?,
    val maxDailyCheckins: Int
)
