/*
 * Two nullable entry counts, plus their source and a shared flag.
 */
package ro.brarevo.coworking.app.models

import ro.brarevo.coworking.app.api.endpoints.EntrySource

data class EntryType(
    val entries: Int?,
    val remainingEntries: Int?,
    val source: EntrySource,
    val shared: Boolean
)
