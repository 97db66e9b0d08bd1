// Stand-in for the app's backend, written from the app's own calls: meeting-room and office bookings,
// their price and budget, guests and invite codes (api/endpoints/WorkspacesApi.kt, InviteRoomGuestsApi.kt).
package stubs.backend

import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RoomSlot(val room: Room, val w: Workspace, val type: String, val start: Instant, val end: Instant, val amount: Int)

private val open = setOf("confirmed", "pending")

/** The time a request covers: hours of one day, whole days (open days counted) or months. Closed → 1007. */
fun Store.roomSlot(r: Room, type: String, startDate: String, startHour: String?, endDate: String?, endHour: String?): RoomSlot {
    val w = workspace(r.workspaceId)
    val sd = parseDate(startDate)
    val ed = endDate?.let(::parseDate) ?: sd
    if (ed.isBefore(sd)) throw bad("The end date is before the start date")
    fun closed(): Nothing = throw ApiError(400, 1007, "${w.name} is closed at that time")
    return when (type) {
        "hour" -> {
            val h = w.hours(sd) ?: closed()
            val sh = parseHour(startHour ?: throw bad("Missing startHour"))
            val eh = parseHour(endHour ?: throw bad("Missing endHour"))
            if (!eh.isAfter(sh)) throw bad("The end hour must be after the start hour")
            if (sh.isBefore(h.open) || eh.isAfter(h.close)) closed()
            val hours = ((Duration.between(sh, eh).toMinutes() + 59) / 60).toInt()
            RoomSlot(r, w, type, sd.atTime(sh).atZone(zone).toInstant(), sd.atTime(eh).atZone(zone).toInstant(), hours)
        }
        "day" -> {
            if (w.hours(sd) == null) closed()
            val days = generateSequence(sd) { it.plusDays(1) }.takeWhile { !it.isAfter(ed) }.count { w.hours(it) != null }
            RoomSlot(r, w, type, sd.atStartOfDay(zone).toInstant(), ed.plusDays(1).atStartOfDay(zone).toInstant(), days)
        }
        "month" -> {
            var months = ChronoUnit.MONTHS.between(sd, ed).toInt()
            if (sd.plusMonths(months.toLong()).isBefore(ed)) months++
            months = maxOf(1, months)
            RoomSlot(r, w, type, sd.atStartOfDay(zone).toInstant(), sd.plusMonths(months.toLong()).atStartOfDay(zone).toInstant(), months)
        }
        else -> throw bad("Unknown booking type '$type'")
    }
}

fun Store.roomTaken(s: RoomSlot, except: Long?) = roomBookings.values.any {
    it.roomId == s.room.id && it.id != except && it.status in open && it.start < s.end && s.start < it.end
}

private class Quote(val slot: RoomSlot, val original: Long, val cost: Long, val budget: Budget?, val hq: Boolean)

/** Checks a room request and prices it: room currency, then the user's; a budget that covers it pays. */
private fun Call.quote(): Quote {
    val u = user
    val r = st.room(needLong("roomId"))
    val slot = st.roomSlot(r, need("bookingType"), need("startDate"), arg("startHour"), arg("endDate"), arg("endHour"))
    val w = slot.w
    if (u.deactivated) throw notAllowed("UserDeactivated", u.id, "The account is deactivated")
    if (w.companyId != null && w.companyId != u.companyId) throw notAllowed("WorkspacePermissionDenied", u.id, "${w.name} belongs to another company")
    if (!u.allowMeetingBooking) throw notAllowed(null, u.id, "Room booking is not enabled for this account")
    val past = if (slot.type == "hour") slot.start < st.now() else slot.start.atZone(st.zone).toLocalDate().isBefore(st.today())
    if (past) throw bad("The selected time has passed")
    if (slot.type == "hour" && slot.amount < r.minimumBookingTime) throw bad("${r.name} is booked for at least ${r.minimumBookingTime} hours")
    if (slot.type == "day" && slot.amount < r.minimumDailyBookingTime) throw bad("${r.name} is booked for at least ${r.minimumDailyBookingTime} days")
    if (st.roomTaken(slot, null)) throw ApiError(400, 1006, "${r.name} is already booked at that time")
    val hq = w.categoryId == 4
    val unit = r.pricing[slot.type] ?: 0
    if (!hq && unit <= 0) throw bad("${r.name} can't be booked by the ${slot.type}")
    val original = if (hq) 0 else unit * slot.amount
    val cost = st.convert(original, r.currency, u.currency)
    val budget = if (hq) null else u.budgetIds.mapNotNull { st.budgets[it] }.firstOrNull { it.currency == u.currency && it.credits - it.used >= cost }
    return Quote(slot, original, cost, budget, hq)
}

internal fun Call.roomCheck(): JsonElement {
    val q = quote()
    return buildJsonObject {
        put("originalCost", q.original); put("originalCurrency", q.slot.room.currency)
        put("cost", q.cost); put("currency", user.currency)
        put("reason", if (q.hq || q.budget != null) null else "The budget does not cover this booking: a booking manager must approve it.")
        put("bookingAmount", q.slot.amount)
        put("lastMinuteBooking", Duration.between(st.now(), q.slot.start).toHours() < 24)
        put("usedBudgetId", q.budget?.id)
    }
}

/** Confirmed when free (HQ) or paid by a budget; otherwise it waits as pending. */
internal fun Call.roomBook(): JsonElement {
    val q = quote()
    q.budget?.let { it.used += q.cost }
    val rb = RoomBooking(
        st.newId(), user.id, q.slot.room.id, q.slot.type, q.slot.amount, q.slot.start, q.slot.end,
        if (q.hq || q.budget != null) "confirmed" else "pending", st.newCode(), if (q.budget != null) q.cost else 0, q.budget?.id
    )
    st.roomBookings[rb.id] = rb
    return v.roomBooking(rb)
}

internal fun Call.roomHistory(): JsonElement {
    val u = optionalUser
    val mine = if (u == null) emptyList() else st.roomBookings.values.filter { rb -> rb.ownerId == u.id || rb.guests.any { it.userId == u.id && !it.canceled } }
    return buildJsonObject {
        put("confirmed", array(mine.filter { it.status == "confirmed" }.sortedBy { it.start }.map(v::roomBooking)))
        put("pending", array(mine.filter { it.status == "pending" }.sortedBy { it.start }.map(v::roomBooking)))
        put("history", array(mine.filter { it.status !in open }.sortedByDescending { it.start }.map(v::roomBooking)))
    }
}

internal fun Call.ownRoomBooking(): RoomBooking {
    val u = user
    return st.roomBookings[id()]?.takeIf { rb -> rb.ownerId == u.id || rb.guests.any { it.userId == u.id } } ?: throw notFound("Room booking ${id()}")
}

/** The owner cancels the booking and gets the budget back; a guest leaves it. Open until the start. */
internal fun Call.roomCancel(): JsonElement {
    val u = user
    val rb = ownRoomBooking()
    if (rb.status !in open || !st.now().isBefore(rb.start)) throw ApiError(400, 1011, "This booking can no longer be canceled")
    if (rb.ownerId == u.id) {
        rb.status = "canceled"
        rb.budgetId?.let { st.budgets[it] }?.let { it.used -= rb.cost }
    } else rb.guests.filter { it.userId == u.id }.forEach { it.canceled = true }
    return v.roomBooking(rb)
}

private fun Call.roomByCode() = st.roomBookings.values.firstOrNull { it.inviteCode == need("inviteCode") } ?: throw notFound("Invitation")

internal fun Call.roomInvitation(): JsonElement {
    val rb = roomByCode()
    val r = st.room(rb.roomId)
    val w = st.workspace(r.workspaceId)
    val owner = st.users[rb.ownerId]
    return buildJsonObject {
        put("id", rb.id); put("ownerFirstName", owner?.firstName ?: ""); put("ownerLastName", owner?.lastName ?: "")
        put("bookingType", rb.bookingType); put("bookingAmount", rb.amount)
        put("startDate", time(rb.start)); put("endDate", time(rb.end))
        put("room", buildJsonObject {
            put("name", r.name); put("workspaceName", w.name); put("address", w.address)
            put("imageUrls", strings(r.images.map(v::img))); put("type", r.type)
        })
    }
}

internal fun Call.joinRoom(): JsonElement {
    val u = user
    val rb = roomByCode()
    if (rb.status !in open) throw bad("This booking is no longer open")
    val mine = rb.guests.firstOrNull { it.userId == u.id }
    if (rb.ownerId == u.id || mine?.canceled == false) throw ApiError(400, 1012, "You already joined this booking")
    if (1 + rb.guests.count { !it.canceled } >= st.room(rb.roomId).maxGuests) throw ApiError(400, 1006, "The room is full")
    if (mine != null) mine.canceled = false else rb.guests += RoomGuest(st.newId(), u.id)
    return v.roomBooking(rb)
}

/** Adds colleagues and outside emails, removes guests by user id; the owner counts toward the room's size. */
internal fun Call.roomGuests(): JsonElement {
    val u = user
    val rb = st.roomBookings[id()]?.takeIf { it.ownerId == u.id } ?: throw notFound("Room booking ${id()}")
    if (rb.status !in open) throw bad("This booking is no longer open")
    val removed = commaIds(arg("removedGuestIds")).toSet()
    val added = commaIds(arg("addedGuestIds")).map { id ->
        st.users[id]?.takeIf { !it.deleted && it.companyId != null && it.companyId == u.companyId }?.id ?: throw notFound("Colleague $id")
    }
    val emails = commaList(arg("addedGuestEmails")).onEach { if (!emailPattern.matches(it)) throw bad("Invalid email $it") }
    val active = rb.guests.filter { !it.canceled && it.userId !in removed }.map { it.userId }.toSet()
    val newIds = (added + emails.mapNotNull { st.userByEmail(it)?.id }).filter { it != u.id && it !in active }.toSet()
    val newEmails = emails.filter { st.userByEmail(it) == null }.distinctBy { it.lowercase() }
    val size = st.room(rb.roomId).maxGuests
    if (1 + active.size + newIds.size + newEmails.size > size) throw ApiError(400, 1006, "The room holds $size people")
    rb.guests.filter { it.userId in removed }.forEach { it.canceled = true }
    (newIds + newEmails.map { st.newUser(it).id }).forEach { id ->
        rb.guests.firstOrNull { it.userId == id }?.let { it.canceled = false } ?: rb.guests.add(RoomGuest(st.newId(), id))
    }
    return none
}
