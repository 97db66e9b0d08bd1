// Stand-in for the app's backend, written from the app's own calls: workspace lists, details, filters,
// find-room / find-hotdesk, search, recent history and company lists (api/endpoints/WorkspacesApi.kt,
// FiltersApi.kt), all computed from the stored workspaces and bookings.
package stubs.backend

import java.time.LocalDate
import java.time.LocalTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private fun Call.listed(): List<Workspace> = st.workspaces.values.filter { st.visible(it, viewer) }

internal fun Call.workspaces(): JsonElement = array(listed().map { v.workspace(it) })

/** Details with the free seats of the next two weeks' open days; a signed-in visit goes into recent history. */
internal fun Call.workspaceDetails(): JsonElement {
    val w = st.workspace(id())
    viewer?.recent?.let { r -> r.remove(w.id); r.add(0, w.id); while (r.size > 10) r.removeAt(r.size - 1) }
    val seats = (0L until 14L).map { st.today().plusDays(it) }.filter { w.hours(it) != null }
        .associate { it.toString() to st.freeSeats(w, it) }
    return v.workspaceDetails(w, seats)
}

internal fun Call.recentHistory(): JsonElement {
    val u = optionalUser ?: return array(emptyList())
    return array(u.recent.mapNotNull { st.workspaces[it] }.map { buildJsonObject { put("id", it.id); put("name", it.name) } })
}

internal fun Call.roomQuestion(): JsonElement {
    val w = st.workspace(id())
    val roomId = arg("roomId")?.toLongOrNull()?.also { if (st.room(it).workspaceId != w.id) throw notFound("Room $it") }
    st.log("room-question", mapOf("workspaceId" to "${w.id}", "roomId" to "${roomId ?: ""}", "userId" to "${viewer?.id ?: ""}", "message" to need("message")))
    return none
}

internal fun Call.companyUsers(): JsonElement {
    val u = user
    val managers = arg("permission")
    val people = st.colleagues(u).filter { if (managers != null) managers in it.permissions else it.id != u.id }
    return array(people.map { v.colleague(it) })
}

internal fun Call.companyWorkspaces(): JsonElement {
    val u = optionalUser ?: return array(emptyList())
    return array(st.workspaces.values.filter { it.companyId != null && it.companyId == u.companyId }.map { v.workspace(it) })
}

private fun ids(value: String?) = commaIds(value).toSet()

private fun Call.inCity(): List<Workspace> {
    val cityId = arg("cityId")?.toLongOrNull()
    val categories = ids(arg("categories"))
    return listed().filter { (cityId == null || it.cityId == cityId) && (categories.isEmpty() || it.categoryId.toLong() in categories) }
}

/** Filter options of a city, derived from its workspaces and rooms. */
internal fun Call.filters(): JsonElement {
    val list = inCity()
    val rooms = list.flatMap { it.rooms }
    fun categories(ws: List<Workspace>) = array(st.categories.filter { (id, _) -> ws.any { it.categoryId.toLong() == id } }
        .map { (id, name) -> buildJsonObject { put("id", id); put("name", name) } })
    val buckets = listOf(1 to 4, 5 to 10, 11 to null).filter { (min, max) -> rooms.any { it.maxGuests >= min && (max == null || it.maxGuests <= max) } }
    return buildJsonObject {
        put("hotdesk", buildJsonObject { put("categories", categories(list.filter { it.hasHotDesks })) })
        put("rooms", buildJsonObject {
            put("categories", categories(list.filter { it.rooms.isNotEmpty() }))
            put("guestsCount", array(buckets.map { (min, max) -> buildJsonObject { put("min", min); put("max", max) } }))
            put("pricesCount", array(listOf("hour", "day", "month").map { type ->
                val prices = rooms.mapNotNull { it.pricing[type]?.takeIf { p -> p > 0 } }
                buildJsonObject { put("bookingType", type); put("min", prices.minOrNull()); put("max", prices.maxOrNull()) }
            }))
        })
        put("amenities", array(v.amenityGroups(list.flatMap { w -> w.amenityIds + w.rooms.flatMap { it.amenityIds } }.toSet())))
    }
}

/** Hot-desk workspaces of a city; with a date, only those open then and with a free seat. */
internal fun Call.findHotDesks(): JsonElement {
    val amenities = ids(arg("amenities"))
    val date = arg("date")?.let(::parseDate)
    val hour = arg("hour")?.let(::parseHour)
    return array(inCity().filter { w ->
        w.hasHotDesks && w.amenityIds.containsAll(amenities) &&
            (date == null || (open(w, date, hour) && st.freeSeats(w, date) > 0))
    }.map { v.workspace(it) })
}

private fun open(w: Workspace, date: LocalDate, hour: LocalTime?): Boolean {
    val h = w.hours(date) ?: return false
    return hour == null || (!hour.isBefore(h.open) && hour.isBefore(h.close))
}

/** Workspaces of a city with the rooms that fit the type, guests, price, amenities and a free slot. */
internal fun Call.findRooms(): JsonElement {
    val type = arg("bookingType")
    val amenities = ids(arg("amenities"))
    val minGuests = arg("minGuestCount")?.toIntOrNull()
    val maxGuests = arg("maxGuestCount")?.toIntOrNull()
    val minPrice = arg("minPrice")?.toLongOrNull() ?: 0
    val maxPrice = arg("maxPrice")?.toLongOrNull()
    val startDate = arg("startDate")
    return array(inCity().mapNotNull { w ->
        val rooms = w.rooms.filter { r ->
            val prices = if (type != null) listOfNotNull(r.pricing[type]) else r.pricing.values.filter { it > 0 }
            val hq = w.categoryId == 4
            (type == null || when (type) { "hour" -> r.type == "meeting"; "month" -> r.type != "meeting"; else -> true }) &&
                (minGuests == null || r.maxGuests >= minGuests) && (maxGuests == null || r.maxGuests <= maxGuests) &&
                (hq || prices.any { it > 0 && it >= minPrice && (maxPrice == null || it <= maxPrice) }) &&
                (w.amenityIds + r.amenityIds).containsAll(amenities) &&
                (type == null || startDate == null || runCatching {
                    st.roomSlot(r, type, startDate, arg("startHour"), arg("endDate"), arg("endHour")).let { !st.roomTaken(it, null) }
                }.getOrDefault(false))
        }
        if (rooms.isEmpty()) null else v.workspace(w, rooms)
    })
}

/** Text search over names, addresses, tags and cities; "rooms" holds workspaces whose rooms match. */
internal fun Call.search(): JsonElement {
    val q = arg("q")?.trim()?.lowercase().orEmpty()
    val cityId = arg("cityId")?.toLongOrNull()
    val list = listed().filter { cityId == null || it.cityId == cityId }
    fun hit(s: String?) = q.isNotEmpty() && s != null && s.lowercase().contains(q)
    val workspaces = list.filter { w -> hit(w.name) || hit(w.address) || w.tags.any(::hit) || hit(st.cityOf(w)?.name) }
    val rooms = list.mapNotNull { w -> w.rooms.filter { hit(it.name) }.takeIf { it.isNotEmpty() }?.let { v.workspace(w, it) } }
    return buildJsonObject { put("workspaces", array(workspaces.map { v.workspace(it) })); put("rooms", array(rooms)) }
}
