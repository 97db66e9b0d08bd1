/*
 * Pairs an Allow or Deny type with a list of Long ids.
 */
package ro.brarevo.coworking.app.models

data class Restriction(val type: RestrictionType, val ids: List<Long>)
