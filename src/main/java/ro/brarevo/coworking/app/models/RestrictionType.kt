/*
 * Two-value choice between allowing and denying, used by Restriction.
 */
package ro.brarevo.coworking.app.models

enum class RestrictionType {
    Allow, Deny
}
