/*
 * Thrown for booking reason WorkspacePermissionDenied; holds the userId from details.
 */
package ro.brarevo.coworking.app.api

class WorkspacePermissionDeniedException(
        val userId: Long
) : RuntimeException()
