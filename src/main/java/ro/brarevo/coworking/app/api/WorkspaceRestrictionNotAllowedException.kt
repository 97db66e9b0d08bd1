/*
 * Thrown for the weekday or workspace, city, country or category restriction reasons; holds the
 * userId.
 */
package ro.brarevo.coworking.app.api

class WorkspaceRestrictionNotAllowedException(
        val userId: Long
) : RuntimeException()
