// Stand-in for the app's backend, written from the app's own calls: hot-desk bookings, check-in and
// check-out, and desk groups with their guests and invite codes (api/endpoints/WorkspacesApi.kt,
// InviteDeskGuestsApi.kt). Broken rules give the error codes BrarevoApiClient maps.
package stubs.backend

import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Error 1017; with a [reason] the app also reads the user it concerns. */
fun notAllowed(reason: String?, userId: Long, message: String) = ApiError(400, 1017, message, buildJsonObject {
    if (reason != null) { put("reason", reason); put("userId", userId) }
})

fun Store.freeSeats(w: Workspace, day: LocalDate) = w.deskCapacity -
    desks.values.count { it.workspaceId == w.id && (it.status == "scheduled" || it.status == "checkedin") && deskDay(it) == day }

fun Store.isOpen(w: Workspace, at: ZonedDateTime): Boolean {
    val h = w.hours(at.toLocalDate()) ?: return false
    return !at.toLocalTime().isBefore(h.open) && at.toLocalTime().isBefore(h.close)
}

/** The user's restriction that keeps them out of [w] on [day], named as the app's 1017 reasons, or null. */
fun Store.restriction(u: User, w: Workspace, day: LocalDate): String? {
    fun Restriction?.blocks(id: Long) = this != null && when (type) { "allow" -> id !in ids; "deny" -> id in ids; else -> false }
    return when {
        u.restrictions["workspaces"].blocks(w.id) -> "WorkspaceNotAllowed"
        u.restrictions["categories"].blocks(w.categoryId.toLong()) -> "WorkspaceCategoryNotAllowed"
        u.restrictions["cities"].blocks(w.cityId) -> "WorkspaceCityNotAllowed"
        u.restrictions["countries"].blocks(cityOf(w)?.countryId ?: -1) -> "WorkspaceCountryNotAllowed"
        u.weekDays?.let { day.dayOfWeek.value !in it } == true -> "WeekDayNotAllowed"
        else -> null
    }
}

/**
 * Whether [u] may hold a desk at [w] from [at]. [member] is whose company opens an HQ (the owner, for
 * invited guests); [limits] adds the cap on upcoming bookings. Seats and entries are checked apart.
 */
fun Store.deskRules(u: User, w: Workspace, at: ZonedDateTime, member: User = u, limits: Boolean = true) {
    if (u.deactivated) throw notAllowed("UserDeactivated", u.id, "The account is deactivated")
    if (w.companyId != null && w.companyId != member.companyId)
        throw notAllowed("WorkspacePermissionDenied", u.id, "${w.name} belongs to another company")
    if (!w.hasHotDesks) throw notAllowed(null, u.id, "${w.name} has no hot desks")
    restriction(u, w, at.toLocalDate())?.let { throw notAllowed(it, u.id, "The plan does not include ${w.name} on that day") }
    if (!isOpen(w, at)) throw ApiError(400, 1007, "${w.name} is closed at that time")
    val sameDay = desks.values.filter { it.userId == u.id && it.status != "canceled" && it.status != "expired" && deskDay(it) == at.toLocalDate() }
    if (sameDay.any { it.status == "scheduled" || it.status == "checkedin" })
        throw notAllowed("BookingAlreadyExists", u.id, "There is already a desk booking on that day")
    if (u.maxDailyCheckins in 1..sameDay.size) throw notAllowed("DailyCheckinLimitReached", u.id, "The daily check-in limit is reached")
    if (limits && desks.values.count { it.userId == u.id && it.status == "scheduled" } >= u.maxUpcomingBookings)
        throw ApiError(400, 1013, "At most ${u.maxUpcomingBookings} upcoming bookings are allowed")
}

fun Store.needSeats(w: Workspace, day: LocalDate, n: Int = 1) {
    if (freeSeats(w, day) < n) throw ApiError(400, 1006, "No seats left at ${w.name} on $day")
}

/** Error 1005 when [payer] has fewer than [n] entries (or guest invites) left. */
fun Store.needUnits(payer: User, kind: String, n: Int = 1) {
    val left = available(payer, kind)
    if (n > 0 && left != null && left < n) throw ApiError(400, 1005, "Not enough $kind left", buildJsonObject { put("userId", payer.id) })
}

fun Store.newDesk(u: User, w: Workspace, at: ZonedDateTime, payer: User, kind: String, groupId: Long?): DeskBooking {
    val end = at.toLocalDate().atTime(w.hours(at.toLocalDate())!!.close).atZone(zone).toInstant()
    return DeskBooking(newId(), u.id, w.id, at.toInstant(), end, consume(payer, kind)?.id, groupId).also { desks[it.id] = it }
}

fun Store.cancelDesk(b: DeskBooking) {
    b.status = "canceled"; b.cancelledBy = "user"
    refund(b.entitlementId); b.entitlementId = null
}

private fun Call.ownDesk(): DeskBooking {
    val u = user
    return st.desks[id()]?.takeIf { it.userId == u.id } ?: throw notFound("Booking ${id()}")
}

internal fun Call.deskHistory(): JsonElement {
    val mine = optionalUser?.let { u -> st.desks.values.filter { it.userId == u.id } }.orEmpty()
    val checked = mine.filter { it.status == "checkedin" }
    return buildJsonObject {
        put("history", array(mine.filter { it.status in setOf("ended", "expired", "canceled") }.sortedByDescending { it.bookingDate }.map(v::desk)))
        put("upcoming", array(mine.filter { it.status == "scheduled" }.sortedBy { it.bookingDate }.map(v::desk)))
        put("checkedin", array(checked.map(v::desk)))
        put("active", checked.firstOrNull()?.let(v::desk) ?: none)
    }
}

private fun Call.deskRequest(): Triple<User, Workspace, ZonedDateTime> {
    val u = user
    val w = st.workspace(needLong("workspaceId"))
    val at = st.at(need("date"), need("hour"))
    if (at.toInstant().plusSeconds(3600) < st.now()) throw bad("The selected time has passed")
    return Triple(u, w, at)
}

internal fun Call.deskCheck(): JsonElement {
    val (u, w, at) = deskRequest()
    st.deskRules(u, w, at)
    st.needUnits(u, "entries")
    return buildJsonObject { put("availableSeats", st.freeSeats(w, at.toLocalDate()).coerceAtLeast(0)) }
}

internal fun Call.deskBook(): JsonElement {
    val (u, w, at) = deskRequest()
    st.deskRules(u, w, at)
    st.needSeats(w, at.toLocalDate())
    st.needUnits(u, "entries")
    return v.desk(st.newDesk(u, w, at, u, "entries", null))
}

/** Cancelling is open until the booked hour; the entry goes back to its pool. */
internal fun Call.deskCancel(): JsonElement {
    val b = ownDesk()
    if (b.status != "scheduled" || !st.now().isBefore(b.bookingDate)) throw ApiError(400, 1011, "This booking can no longer be canceled")
    st.cancelDesk(b)
    return v.desk(b)
}

private fun Call.checkIn(u: User, b: DeskBooking): JsonElement {
    val w = st.workspace(b.workspaceId)
    val now = st.now().atZone(st.zone)
    if (u.deactivated) throw notAllowed("UserDeactivated", u.id, "The account is deactivated")
    if (st.deskDay(b) != now.toLocalDate()) throw notAllowed(null, u.id, "Check-in opens on the day of the booking")
    if (!st.isOpen(w, now)) throw ApiError(400, 1007, "${w.name} is closed now")
    val today = st.desks.values.count { it.userId == u.id && it.id != b.id && it.checkinDate?.atZone(st.zone)?.toLocalDate() == now.toLocalDate() }
    if (u.maxDailyCheckins in 1..today) throw notAllowed("DailyCheckinLimitReached", u.id, "The daily check-in limit is reached")
    b.status = "checkedin"; b.checkinDate = st.now(); b.hash = "ci-${b.id}-${st.newCode().take(6)}"
    return buildJsonObject { put("id", b.hash); put("checkinDetails", v.wifi(w)) }
}

internal fun Call.deskCheckin(): JsonElement {
    val b = ownDesk()
    if (b.status != "scheduled") throw bad("This booking is ${b.status}")
    return checkIn(user, b)
}

/** Walk-in: checks in today's booking at this workspace, or books a desk from now and checks it in. */
internal fun Call.walkInCheckin(): JsonElement {
    val u = user
    val w = st.workspace(id())
    val booked = st.desks.values.firstOrNull { it.userId == u.id && it.workspaceId == w.id && it.status == "scheduled" && st.deskDay(it) == st.today() }
    if (booked != null) return checkIn(u, booked)
    val now = st.now().atZone(st.zone)
    st.deskRules(u, w, now)
    st.needSeats(w, now.toLocalDate())
    st.needUnits(u, "entries")
    return checkIn(u, st.newDesk(u, w, now, u, "entries", null))
}

internal fun Call.deskCheckout(): JsonElement {
    val b = ownDesk()
    if (b.status != "checkedin") throw bad("This booking is not checked in")
    b.status = "ended"; b.checkoutDate = st.now()
    return buildJsonObject { put("id", b.id) }
}

internal fun Call.createGroup(): JsonElement {
    val b = ownDesk()
    if (b.status != "scheduled" && b.status != "checkedin") throw bad("Only an upcoming or active booking can have guests")
    if (b.groupId == null) {
        val g = DeskGroup(st.newId(), b.userId, b.workspaceId, b.bookingDate, st.newCode())
        st.groups[g.id] = g
        b.groupId = g.id
    }
    return v.desk(b)
}

internal fun Call.memberGroup(): DeskGroup {
    val u = user
    val g = st.groups[id()] ?: throw notFound("Group ${id()}")
    if (g.ownerId != u.id && st.desks.values.none { it.groupId == g.id && it.userId == u.id }) throw notFound("Group ${g.id}")
    return g
}

/**
 * Checks a change of guests with the app's errors and returns the seats left after it; applies it when
 * [apply]. Colleagues spend their own entries, outside guests the owner's invites.
 */
private fun Call.changeGuests(g: DeskGroup, apply: Boolean): Int {
    val owner = user
    if (g.ownerId != owner.id) throw bad("Only the group's owner can change its guests")
    if (g.canceled || g.bookingDate.plusSeconds(3600) < st.now()) throw bad("This group booking is over")
    val w = st.workspace(g.workspaceId)
    val at = g.bookingDate.atZone(st.zone)
    val removed = commaIds(arg("removedBookingIds")).map { id ->
        st.desks[id]?.takeIf { it.groupId == g.id && it.userId != g.ownerId } ?: throw notFound("Guest booking $id")
    }.filter { it.status == "scheduled" }
    val guests = linkedMapOf<String, User?>()
    commaIds(arg("addedGuestIds")).forEach { id ->
        val c = st.users[id]?.takeIf { !it.deleted && it.companyId != null && it.companyId == owner.companyId } ?: throw notFound("Colleague $id")
        guests[c.email.lowercase()] = c
    }
    commaList(arg("addedGuestEmails")).forEach { email ->
        if (!emailPattern.matches(email)) throw bad("Invalid email $email")
        guests.putIfAbsent(email.lowercase(), st.userByEmail(email))
    }
    fun colleague(u: User?) = u != null && u.companyId != null && u.companyId == owner.companyId
    guests.values.forEach { u ->
        if (u != null) st.deskRules(u, w, at, member = owner, limits = false)
        if (colleague(u)) st.needUnits(u!!, "entries")
    }
    st.needUnits(owner, "invites", guests.values.count { !colleague(it) })
    val left = st.freeSeats(w, at.toLocalDate()) + removed.size - guests.size
    if (left < 0) throw ApiError(400, 1006, "Not enough seats at ${w.name} for all guests")
    if (apply) {
        removed.forEach { st.cancelDesk(it) }
        guests.forEach { (email, u) ->
            val guest = u ?: st.newUser(email)
            if (colleague(guest)) st.newDesk(guest, w, at, guest, "entries", g.id) else st.newDesk(guest, w, at, owner, "invites", g.id)
        }
    }
    return left
}

/** The free seats of the group's day; with a change of guests, only after that change is checked (a dry run). */
internal fun Call.groupCheck(): JsonElement {
    val g = memberGroup()
    if (form.isNotEmpty()) changeGuests(g, apply = false)
    val seats = st.freeSeats(st.workspace(g.workspaceId), g.bookingDate.atZone(st.zone).toLocalDate()).coerceAtLeast(0)
    return buildJsonObject { put("availableSeats", seats) }
}

internal fun Call.groupGuests(): JsonElement {
    changeGuests(memberGroup(), apply = true)
    return none
}

private fun Call.groupByCode(): DeskGroup =
    st.groups.values.firstOrNull { it.inviteCode == need("inviteCode") && !it.canceled } ?: throw notFound("Invitation")

/** What an invite link shows; the members are shown to a signed-in user only. */
internal fun Call.groupInvitation(): JsonElement {
    val g = groupByCode()
    return buildJsonObject {
        put("group", if (viewer != null) v.group(g) else none)
        put("bookingDate", time(g.bookingDate))
        put("workspace", v.workspace(st.workspace(g.workspaceId)))
    }
}

internal fun Call.joinGroup(): JsonElement {
    val u = user
    val g = groupByCode()
    if (g.ownerId == u.id || st.desks.values.any { it.groupId == g.id && it.userId == u.id && it.status != "canceled" })
        throw ApiError(400, 1012, "You already joined this booking")
    if (g.bookingDate.plusSeconds(3600) < st.now()) throw bad("This invitation has expired")
    val w = st.workspace(g.workspaceId)
    val at = g.bookingDate.atZone(st.zone)
    st.deskRules(u, w, at, member = st.users[g.ownerId] ?: u)
    st.needSeats(w, at.toLocalDate())
    st.needUnits(u, "entries")
    st.newDesk(u, w, at, u, "entries", g.id)
    return buildJsonObject { put("group", v.group(g)) }
}

/** The owner cancels the whole group (and its invite code); a guest cancels only their own place. */
internal fun Call.cancelGroup(): JsonElement {
    val u = user
    val g = memberGroup()
    st.desks.values.filter { it.groupId == g.id && it.status == "scheduled" && (g.ownerId == u.id || it.userId == u.id) }
        .filter { st.now().isBefore(it.bookingDate) }.forEach { st.cancelDesk(it) }
    if (g.ownerId == u.id) g.canceled = true
    return none
}

internal fun Call.groupCheckin(): JsonElement {
    val u = user
    val g = memberGroup()
    val scheduled = st.desks.values.filter { it.groupId == g.id && it.status == "scheduled" }
    val b = scheduled.firstOrNull { it.userId == u.id } ?: return none
    val result = checkIn(u, b)
    // the group's other members are checked in too, each by the same rules
    scheduled.filter { it !== b }.forEach { runCatching { checkIn(st.users[it.userId]!!, it) } }
    return result
}

internal fun Call.groupCheckout(): JsonElement {
    val g = memberGroup()
    // every checked-in desk of the group ends, as group check-in checks in every member
    st.desks.values.filter { it.groupId == g.id && it.status == "checkedin" }
        .forEach { it.status = "ended"; it.checkoutDate = st.now() }
    return none
}
