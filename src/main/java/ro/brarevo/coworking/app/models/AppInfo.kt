/*
 * Carries the update availability flag, optional update details and a list of release notes.
 */
package ro.brarevo.coworking.app.models

data class AppInfo(
    val updateAvailable: Boolean,
    val updateInfo: UpdateInfo?,
    val releaseNotes: List<ReleaseNote>,
) {
    /**
     * Computed once when the object is built, so it is false for zero notes or for several.
     */
    val hasOneNote = releaseNotes.size == 1
}
