/*
 * Turns deep-link strings into typed navigation targets. The sealed class holds one member per
 * destination: objects for screens that need no input, and data classes for screens that carry
 * ids, codes, emails, URLs or picker state. interpretUri rewrites custom-scheme links to https,
 * parses them with OkHttp, and picks a destination by host and then by query or path. Links with a
 * wrong query count, a non-numeric id, a missing parameter or an unknown host or path produce
 * null, so callers must handle null as "no destination".
 */
package ro.brarevo.coworking.app.ui.utils

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * Because the class is sealed, a when over a UriDestination can be exhaustive without an else
 * branch.
 */
sealed class UriDestination {
    object Recommendation : UriDestination()

    data class AccessCode(val email: String) : UriDestination()

    object Account : UriDestination()

    object Bookings : UriDestination()

    object Contact : UriDestination()

    object Access : UriDestination()

    object Maps : UriDestination()
    object MapFiltersDesks : UriDestination()
    object MapFiltersRooms : UriDestination()
    object ListFiltersDesks : UriDestination()
    object ListFiltersRooms : UriDestination()

    data class WebView(val url: String) : UriDestination()

    data class HotDeskDialog(val id: Long) : UriDestination()
    data class WorkspaceDetails(val id: Long) : UriDestination()

    data class AmenitiesDialog(val roomType: RoomType) : UriDestination()
    data class SpaceTypeDialog(val roomType: RoomType) : UriDestination()

    data class RoomDetails(val id: Long) : UriDestination()
    data class OfficesDialog(val roomId: Long) : UriDestination()
    data class MeetingsDialog(val roomId: Long) : UriDestination()
    /**
     * Declared var, so the schedule can be replaced after construction, and equals and hashCode
     * follow whatever value it holds at that moment.
     */
    data class SingleHourPickerDialog(var selectedSchedule: SelectedSchedule) : UriDestination()
    data class HourlyPickerDialog(var bookingType: BookingType) : UriDestination()
    object PriceDialog : UriDestination()

    object OnboardingDialog : UriDestination()

    /**
     * The default lets EnableNotificationsDialog() be built with the collaboration message turned
     * off.
     */
    data class EnableNotificationsDialog(val showCollaborationMsg: Boolean = false) :
        UriDestination()

    data class InvitedDeskGuest(val inviteCode: String) : UriDestination()
    data class InvitedRoomGuest(val inviteCode: String) : UriDestination()

    object GuestsDialog : UriDestination()

    /**
     * interpretUri never returns this type, so it is only produced by direct construction.
     */
    data class InviteDeskGuests(
        val availableSeat: Int,
        val groupId: Long,
        val bookingId: Long,
        val workspaceName: String,
        val fromBookings: Boolean
    ) : UriDestination()

    data class ViewDeskGuests(val groupId: Long) : UriDestination()

    data class BookingManagers(
        val roomId: Long,
        val roomName: String,
        val roomType: RoomType,
        val workspaceName: String
    ) : UriDestination()

    data class InviteRoomGuests(val bookingId: Long, val fromBookings: Boolean) : UriDestination()
    data class ViewRoomGuests(val bookingId: Long) : UriDestination()
    data class DeskBookingDetails(val bookingId: Long) : UriDestination()
    data class RoomBookingDetails(val bookingId: Long) : UriDestination()

    object NoEntriesDialog : UriDestination()

    companion object {
        fun interpretUri(uri: String): UriDestination? {
            // Empty input returns null before any rewriting or parsing is tried.
            if (uri.isEmpty())
                return null

            // Custom-scheme links are rewritten to https so they can be parsed as HTTP URLs
            var httpsUri = uri
            if (!httpsUri.startsWith("http://") && !httpsUri.startsWith("https://")) {
                httpsUri = httpsUri.replaceFirst("brarevo", "https")
            }

            // toHttpUrlOrNull returns null instead of throwing on malformed input, so bad links
            // end here as null.
            val httpUri = httpsUri.toHttpUrlOrNull() ?: return null
            when (httpUri.host) {
                "bookings" -> {
                    return Bookings
                }

                "account" -> {
                    return Account
                }

                "access" -> {
                    return Access
                }

                "hotdeskdialog" -> {
                    // querySize counts every name=value pair, duplicates included. So "?id=42"
                    // gives HotDeskDialog(42), "?id=42&x=1" gives null, and "?id=abc" fails
                    // toLongOrNull and also gives null.
                    if (httpUri.querySize != 1) return null
                    val id = httpUri.queryParameterValues("id")
                        .firstOrNull()?.toLongOrNull() ?: return null
                    return HotDeskDialog(id)
                }

                "contact" -> {
                    return Contact
                }

                "accesscode" -> {
                    if (httpUri.querySize != 1) return null
                    val email = httpUri.queryParameterValues("email")
                        .firstOrNull() ?: return null
                    return UriDestination.AccessCode(email)
                }

                "officesdialog" -> {
                    if (httpUri.querySize != 1) return null
                    val id = httpUri.queryParameterValues("id")
                        .firstOrNull()?.toLongOrNull() ?: return null
                    return OfficesDialog(id)
                }

                "rooms" -> {
                    if (httpUri.querySize != 1) return null
                    val id = httpUri.queryParameterValues("id")
                        .firstOrNull()?.toLongOrNull() ?: return null
                    return RoomDetails(id)
                }

                "onboardingdialog" -> {
                    return OnboardingDialog
                }

                "recommendation" -> {
                    return Recommendation
                }

                "workspaces" -> {
                    if (httpUri.querySize != 1) return null
                    val id = httpUri.queryParameterValues("id")
                        .firstOrNull()?.toLongOrNull() ?: return null
                    return WorkspaceDetails(id)
                }

                "meetingsdialog" -> {
                    if (httpUri.querySize != 1) return null
                    val id = httpUri.queryParameterValues("id")
                        .firstOrNull()?.toLongOrNull() ?: return null
                    return MeetingsDialog(id)
                }

                "maps" -> {
                    return Maps
                }

                "home" -> {
                    return when (httpUri.pathSegments[0]) {
                        "map" -> {
                            // No querySize check is made here, so extra parameters are ignored.
                            // queryParameter reads only the first "filter" value.
                            if (httpUri.queryParameter("filter") == "desks") MapFiltersDesks
                            else if (httpUri.queryParameter("filter") == "rooms") MapFiltersRooms
                            else null
                        }
                        "list" -> {
                            if (httpUri.queryParameter("filter") == "desks") ListFiltersDesks
                            else if (httpUri.queryParameter("filter") == "rooms") ListFiltersRooms
                            else null
                        }
                        else -> null
                    }
                }

                "webview" -> {
                    if (httpUri.querySize != 1) return null
                    // The value is decoded, so a percent-encoded nested URL comes back in usable
                    // form.
                    val url = httpUri.queryParameterValues("url")
                        .firstOrNull() ?: return null
                    return WebView(url)
                }

                "cowork.example" -> {
                    // For a path starting with "bookings", a "code" parameter is required, and
                    // "type" chooses between a desk invite and a room invite. Any other type gives
                    // null.
                    if (httpUri.pathSegments[0] == "bookings") {
                        val code = httpUri.queryParameterValues("code")
                            .firstOrNull() ?: return null
                        return when (httpUri.queryParameter("type")) {
                            "hotdesk" -> InvitedDeskGuest(code)
                            "room" -> InvitedRoomGuest(code)
                            else -> null
                        }
                    } else if (httpUri.pathSegments.contains("explore-spaces")) {
                        // The id must be the segment right after "explore-spaces". For example,
                        // "/en/explore-spaces/17" gives WorkspaceDetails(17).
                        val i = httpUri.pathSegments.indexOf("explore-spaces")
                        val id = try {
                            // If "explore-spaces" is the last segment, i + 1 is out of range, and
                            // the exception is caught and turned into null. A trailing slash
                            // yields an empty segment, which toLongOrNull also turns into null.
                            httpUri.pathSegments[i + 1].toLongOrNull()
                        } catch (e: Exception) {
                            null
                        }
                        if (i == -1 || id == null)
                            return null
                        else
                            return WorkspaceDetails(id)
                    } else if (httpUri.queryParameterNames.contains("type")) {
                        // Only the types "maps" and "contact" lead anywhere. Other values, or a
                        // "type" parameter with no value, give null.
                        val query = httpUri.queryParameter("type")
                        return when (query) {
                            "maps" -> Maps
                            "contact" -> Contact
                            else -> null
                        }
                    }
                }
            }
            // This is reached for unknown hosts and for web-host links that match none of its
            // three path or query forms.
            return null
        }
    }
}
