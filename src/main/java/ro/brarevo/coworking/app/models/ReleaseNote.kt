/*
 * Holds an image reference, a title and the notes text of one release note.
 */
package ro.brarevo.coworking.app.models

data class ReleaseNote(val image: String, val title: String, val notes: String)
