// Stand-in for the app's backend, written from the app's own calls: the JSON shapes that
// api/endpoints/WorkspacesApi.2.kt, UserApi.kt and the invite APIs parse, built from the stored state.
package stubs.backend

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun strings(items: List<String>) = JsonArray(items.map { JsonPrimitive(it) })
fun array(items: List<JsonElement>) = JsonArray(items)
fun time(i: Instant?): String? = i?.truncatedTo(ChronoUnit.SECONDS)?.toString()

/** Renders stored records for one request; [base] is the address the app used to reach the server. */
class Views(private val st: Store, private val base: String) {
    fun img(name: String) = "$base/images/$name.png"

    fun schedule(w: Workspace) = array(w.schedule.map { h ->
        if (h == null) JsonNull else buildJsonObject { put("openHour", h.open.toString()); put("closeHour", h.close.toString()) }
    })

    fun workspace(w: Workspace, rooms: List<Room> = w.rooms) = buildJsonObject {
        put("id", w.id); put("name", w.name); put("address", w.address); put("tags", strings(w.tags))
        put("latitude", w.latitude); put("longitude", w.longitude); put("schedule", schedule(w))
        put("imageUrl", w.images.firstOrNull()?.let(::img)); put("imageUrls", strings(w.images.map(::img)))
        put("cityId", w.cityId); put("cityName", st.cityOf(w)?.name)
        put("requireBooking", w.requireBooking); put("hasHotDesks", w.hasHotDesks)
        put("rooms", array(rooms.map(::room))); put("maxAvailableSeats", w.deskCapacity)
        put("categoryId", w.categoryId); put("mealIncluded", w.mealIncluded)
    }

    fun workspaceDetails(w: Workspace, seats: Map<String, Int>) = JsonObject(workspace(w) + buildJsonObject {
        put("description", w.description); put("contactInfo", contact(w))
        put("amenities", array(amenities(w.amenityIds)))
        put("availableSeats", JsonObject(seats.mapValues { JsonPrimitive(it.value) }))
    })

    fun contact(w: Workspace) = buildJsonObject { put("phone", w.phone); put("email", w.email) }
    fun wifi(w: Workspace) = buildJsonObject { put("wifiName", w.wifiName); put("wifiPassword", w.wifiPassword) }
    fun pricing(r: Room) = JsonObject(r.pricing.mapValues { JsonPrimitive(it.value) })

    fun room(r: Room) = buildJsonObject {
        put("id", r.id); put("name", r.name); put("maxGuests", r.maxGuests); put("imageUrl", r.images.firstOrNull()?.let(::img))
        put("type", r.type); put("pricing", pricing(r)); put("currency", r.currency)
    }

    fun roomDetails(r: Room): JsonObject {
        val w = st.workspace(r.workspaceId)
        return buildJsonObject {
            put("id", r.id); put("workspaceId", w.id); put("workspaceCategoryId", w.categoryId); put("name", r.name)
            put("workspaceName", w.name); put("description", r.description); put("imageUrls", strings(r.images.map(::img)))
            put("schedule", schedule(w)); put("amenities", array(amenities(r.amenityIds))); put("contact", contact(w))
            put("maxGuests", r.maxGuests); put("pricing", pricing(r)); put("latitude", w.latitude); put("longitude", w.longitude)
            put("type", r.type); put("address", w.address); put("currency", r.currency)
            put("bookingRestrictions", buildJsonObject {
                put("minimumBookingTime", r.minimumBookingTime); put("minimumDailyBookingTime", r.minimumDailyBookingTime)
            })
            put("cityName", st.cityOf(w)?.name ?: ""); put("cityId", w.cityId)
        }
    }

    fun amenity(a: Amenity) = buildJsonObject { put("id", a.id); put("name", a.name); put("icon", a.icon) }
    fun amenities(ids: List<Long>) = st.amenityGroups.flatMap { it.amenities }.filter { it.id in ids }.map(::amenity)

    /** Amenity groups holding at least one of [ids], each with only those amenities. */
    fun amenityGroups(ids: Collection<Long>) = st.amenityGroups.mapNotNull { g ->
        val items = g.amenities.filter { it.id in ids }
        if (items.isEmpty()) null else buildJsonObject { put("name", g.name); put("details", array(items.map(::amenity))) }
    }

    fun desk(b: DeskBooking): JsonObject {
        val w = st.workspace(b.workspaceId)
        return buildJsonObject {
            put("id", b.id); put("workspace", workspace(w)); put("status", b.status)
            put("isCancelled", b.status == "canceled"); put("isExpired", b.status == "expired")
            put("bookingDate", time(b.bookingDate)); put("startDate", time(b.bookingDate)); put("endDate", time(b.endDate))
            put("checkinDate", time(b.checkinDate)); put("checkoutDate", time(b.checkoutDate))
            put("group", b.groupId?.let { st.groups[it] }?.let(::group) ?: JsonNull)
            put("checkinDetails", if (b.status == "checkedin" || b.status == "scheduled") wifi(w) else JsonNull)
            put("cancelledBy", b.cancelledBy)
        }
    }

    fun group(g: DeskGroup): JsonObject {
        val owner = st.users[g.ownerId]
        return buildJsonObject {
            put("id", g.id); put("ownerId", g.ownerId); put("ownerFirstName", owner?.firstName); put("ownerLastName", owner?.lastName)
            put("inviteLink", "https://cowork.example/bookings?code=${g.inviteCode}&type=hotdesk")
            put("bookingDate", time(g.bookingDate))
            put("groupBookings", array(st.desks.values.filter { it.groupId == g.id }.map { b ->
                val u = st.users[b.userId]
                buildJsonObject {
                    put("id", b.id); put("userId", b.userId); put("userFirstName", u?.firstName); put("userLastName", u?.lastName)
                    put("userEmail", u?.email ?: ""); put("status", b.status)
                }
            }))
            put("workspace", workspace(st.workspace(g.workspaceId)))
        }
    }

    fun roomBooking(rb: RoomBooking): JsonObject {
        val r = st.room(rb.roomId)
        val w = st.workspace(r.workspaceId)
        return buildJsonObject {
            put("id", rb.id); put("ownerId", rb.ownerId); put("roomId", r.id); put("workspaceId", w.id); put("name", r.name)
            put("roomType", r.type); put("status", rb.status); put("workspaceName", w.name)
            put("latitude", w.latitude); put("longitude", w.longitude)
            put("imageUrl", (r.images.firstOrNull() ?: w.images.firstOrNull())?.let(::img))
            put("bookingType", rb.bookingType); put("bookingAmount", rb.amount)
            put("startDate", time(rb.start)); put("endDate", time(rb.end)); put("maxGuests", r.maxGuests)
            put("inviteLink", "https://cowork.example/bookings?code=${rb.inviteCode}&type=room")
            put("guests", array(rb.guests.map { g ->
                val u = st.users[g.userId]
                buildJsonObject {
                    put("id", g.id); put("userId", g.userId); put("firstName", u?.firstName); put("lastName", u?.lastName)
                    put("email", u?.email ?: ""); put("canceled", g.canceled)
                }
            }))
            put("checkinDetails", if (rb.status == "confirmed") wifi(w) else JsonNull)
        }
    }

    private fun pools(u: User, kind: String) = array(st.pools(u, kind).map { e ->
        buildJsonObject {
            put("entries", e.entries); put("remainingEntries", e.remaining); put("source", e.source); put("shared", e.shared)
        }
    })

    fun user(u: User) = buildJsonObject {
        put("id", u.id); put("email", u.email); put("firstName", u.firstName); put("lastName", u.lastName); put("phone", u.phone)
        put("company", buildJsonObject { put("name", st.company(u)?.name ?: u.companyText?.ifBlank { null } ?: "Default") })
        put("deactivated", u.deactivated); put("onboardingComplete", u.onboardingComplete); put("currency", u.currency)
        put("hotdesks", buildJsonObject {
            put("remainingEntries", st.available(u, "entries")); put("remainingInvites", st.available(u, "invites"))
            put("hotdeskEntries", pools(u, "entries")); put("hotdeskInvites", pools(u, "invites"))
        })
        put("rooms", buildJsonObject {
            put("allowMeetingBooking", u.allowMeetingBooking)
            put("budgets", array(u.budgetIds.mapNotNull { st.budgets[it] }.map { b ->
                buildJsonObject {
                    put("id", b.id); put("credits", b.credits); put("remainingCredits", b.credits - b.used)
                    put("usedCredits", b.used); put("currency", b.currency); put("shared", b.shared)
                }
            }))
        })
        put("restrictions", buildJsonObject {
            listOf("categories", "countries", "cities", "workspaces").forEach { k ->
                val r = u.restrictions[k]
                put(k, buildJsonObject { put("type", r?.type ?: "none"); put("ids", array(r?.ids.orEmpty().map { JsonPrimitive(it) })) })
            }
            put("maxDailyCheckins", u.maxDailyCheckins)
        })
    }

    fun colleague(u: User) = buildJsonObject {
        put("id", u.id); put("firstName", u.firstName ?: ""); put("lastName", u.lastName ?: ""); put("email", u.email)
        put("phone", u.phone ?: ""); put("deactivated", u.deactivated)
    }
}
