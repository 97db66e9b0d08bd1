// Stand-in for the app's backend and its sign-in host, written from the app's own calls: the route
// table, and the sign-in, profile, content, installation and contact endpoints (api/endpoints/UserApi.kt,
// CountryApi, CityApi, LanguageApi, NotificationApi, ContactApi).
package stubs.backend

import java.net.URLEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun apiRoutes(): List<Route> = listOf(
    // Sign-in host (absolute URLs in UserApi) and sign-up by access code.
    Route("POST", "login") { it.login() },
    Route("POST", "validate") { it.validate() },
    Route("POST", "auth/register") { it.register() },
    // User.
    Route("GET", "user/profile") { it.v.user(it.user) },
    Route("POST", "user/profile") { it.updateProfile() },
    Route("GET", "user/marketing-preferences") { c -> JsonObject(c.user.marketing.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) }) },
    Route("POST", "user/marketing-preferences") { it.updateMarketing() },
    Route("POST", "user/voucher") { it.voucher() },
    Route("POST", "user/delete") { it.deleteUser() },
    Route("POST", "user/location") { it.location() },
    // Content and device.
    Route("GET", "languages", bare = true) { languages() },
    Route("GET", "content/countries") { c -> array(c.st.countries.map { buildJsonObject { put("id", it.id); put("name", it.name); put("flag", it.flag) } }) },
    Route("GET", "content/cities") { c -> array(c.st.cities.values.map { city(it) }) },
    Route("POST", "installation/*") { it.installation() },
    Route("POST", "contact/request-access") { it.requestAccess() },
    Route("POST", "contact/request-workspace") { it.requestWorkspace() },
    // Workspaces, search and company (Workspaces.kt).
    Route("GET", "workspaces") { it.workspaces() },
    Route("GET", "workspaces/filters") { it.filters() },
    Route("GET", "workspaces/find-room") { it.findRooms() },
    Route("GET", "workspaces/find-hotdesk") { it.findHotDesks() },
    Route("GET", "workspaces/search") { it.search() },
    Route("GET", "workspaces/rooms/#") { c -> c.v.roomDetails(c.st.room(c.id())) },
    Route("GET", "workspaces/rooms/#/amenities") { c -> array(c.v.amenityGroups(c.st.room(c.id()).amenityIds)) },
    Route("GET", "workspaces/#") { it.workspaceDetails() },
    Route("GET", "workspaces/#/amenities") { c -> array(c.v.amenityGroups(c.st.workspace(c.id()).amenityIds)) },
    Route("POST", "workspaces/#/checkin") { it.walkInCheckin() },
    Route("POST", "workspaces/#/contact") { it.roomQuestion() },
    Route("GET", "recent-history") { it.recentHistory() },
    Route("GET", "company/users") { it.companyUsers() },
    Route("GET", "company/workspaces") { it.companyWorkspaces() },
    // Hot desks and their groups (Desks.kt).
    Route("GET", "bookings/hotdesk") { it.deskHistory() },
    Route("POST", "bookings/hotdesk/check") { it.deskCheck() },
    Route("POST", "bookings/hotdesk") { it.deskBook() },
    Route("DELETE", "bookings/hotdesk/#") { it.deskCancel() },
    Route("POST", "bookings/hotdesk/#/checkin") { it.deskCheckin() },
    Route("POST", "bookings/hotdesk/#/checkout") { it.deskCheckout() },
    Route("POST", "bookings/hotdesk/#/group") { it.createGroup() },
    Route("GET", "bookings/hotdesk/group/join") { it.groupInvitation() },
    Route("POST", "bookings/hotdesk/group/join") { it.joinGroup() },
    Route("GET", "bookings/hotdesk/group/#") { c -> c.v.group(c.memberGroup()) },
    Route("DELETE", "bookings/hotdesk/group/#") { it.cancelGroup() },
    Route("POST", "bookings/hotdesk/group/#/check") { it.groupCheck() },
    Route("POST", "bookings/hotdesk/group/#/guests") { it.groupGuests() },
    Route("POST", "bookings/hotdesk/group/#/checkin") { it.groupCheckin() },
    Route("POST", "bookings/hotdesk/group/#/checkout") { it.groupCheckout() },
    // Rooms (Rooms.kt).
    Route("POST", "bookings/rooms/check") { it.roomCheck() },
    Route("POST", "bookings/rooms") { it.roomBook() },
    Route("GET", "bookings/rooms") { it.roomHistory() },
    Route("GET", "bookings/rooms/join") { it.roomInvitation() },
    Route("POST", "bookings/rooms/join") { it.joinRoom() },
    Route("GET", "bookings/rooms/#") { c -> c.v.roomBooking(c.ownRoomBooking()) },
    Route("DELETE", "bookings/rooms/#") { it.roomCancel() },
    Route("POST", "bookings/rooms/#/guests") { it.roomGuests() },
)

private fun city(c: City) = buildJsonObject {
    put("id", c.id); put("name", c.name); put("latitude", c.latitude); put("longitude", c.longitude); put("countryId", c.countryId)
}

private fun languages() = array(listOf(Triple(1, "en", "English"), Triple(2, "es", "Español"), Triple(3, "pt", "Português")).map { (id, code, name) ->
    buildJsonObject { put("data", buildJsonObject { put("id", id); put("code", code); put("name", name) }) }
})

/** Email users get a code (printed by the stand-in); users of a company with an SSO domain get its page. */
private fun Call.login(): JsonElement {
    val email = need("email").trim()
    val u = st.userByEmail(email) ?: throw ApiError(400, 1001, "No account for $email")
    val sso = st.company(u)?.ssoDomains?.any { email.endsWith("@$it", true) } == true
    if (sso) return buildJsonObject {
        put("challengeType", "sso"); put("challengeUrl", "$base/sso/authorize?email=${URLEncoder.encode(email, Charsets.UTF_8)}")
    }
    st.issueCode(u.email)
    return buildJsonObject { put("challengeType", "email"); put("challengeUrl", null as String?) }
}

private fun Call.validate(): JsonElement {
    val email = need("email").trim()
    val u = st.userByEmail(email)
    if (u == null || st.codes[u.email.lowercase()] != need("code").trim()) throw ApiError(400, 1001, "The code is not valid")
    st.codes.remove(u.email.lowercase())
    return buildJsonObject { put("token", st.issueToken(u)) }
}

/** Signs up a new user with a company's or a promotion's access code, then sends the sign-in code. */
private fun Call.register(): JsonElement {
    val email = need("email").trim()
    if (!emailPattern.matches(email)) throw ApiError(400, 1001, "Invalid email")
    if (st.userByEmail(email) != null) throw ApiError(400, 1003, "An account already exists for $email")
    val code = st.accessCodes[need("accessCode").trim().uppercase()] ?: throw ApiError(400, 1002, "Invalid access code")
    val u = st.newUser(email)
    st.joinCompany(u, code.l("companyId"))
    u.entitlementIds += code.longs("entitlementIds")
    u.budgetIds += code.longs("budgetIds")
    u.allowMeetingBooking = code.b("allowMeetingBooking")
    code.i("entries")?.let { st.grant(u, it, "access_code") }
    st.issueCode(u.email)
    return none
}

private fun Call.updateProfile(): JsonElement {
    val u = user
    arg("firstName")?.let { u.firstName = it }
    arg("lastName")?.let { u.lastName = it }
    arg("phone")?.let { u.phone = it }
    if (u.companyId == null) u.companyText = arg("company")
    u.fromInviteLink = arg("isFromInviteLink")?.toBoolean() ?: u.fromInviteLink
    arg("metadata")?.let { u.metadata = it }
    if (u.firstName.isNullOrBlank() || u.lastName.isNullOrBlank()) throw bad("First and last name are required")
    u.onboardingComplete = true
    return v.user(u)
}

private fun Call.updateMarketing(): JsonElement {
    val u = user
    listOf("email", "sms", "phone").forEach { k -> arg(k)?.let { u.marketing[k] = it.toBoolean() } }
    return JsonObject(u.marketing.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) })
}

/** A voucher adds its entries to the user, once per user and up to its number of uses. */
private fun Call.voucher(): JsonElement {
    val u = user
    val code = need("code").trim().uppercase()
    val voucher = st.vouchers[code] ?: throw ApiError(400, 1002, "Invalid voucher code")
    if (code in u.vouchers) throw ApiError(400, 1002, "This voucher was already used")
    val uses = st.voucherUses[code]
    if (uses != null && uses <= 0) throw ApiError(400, 1002, "This voucher has no uses left")
    st.voucherUses[code] = uses?.minus(1)
    u.vouchers += code
    st.grant(u, voucher.i("entries"), "voucher")
    return v.user(u)
}

/** Cancels what has not started, then closes the account and its sessions. */
private fun Call.deleteUser(): JsonElement {
    val u = user
    val now = st.now()
    st.desks.values.filter { it.userId == u.id && it.status == "scheduled" }.forEach {
        it.status = "canceled"; it.cancelledBy = "user"; st.refund(it.entitlementId)
    }
    st.roomBookings.values.filter { it.ownerId == u.id && it.status in setOf("confirmed", "pending") && now.isBefore(it.start) }.forEach {
        it.status = "canceled"; it.budgetId?.let { b -> st.budgets[b]?.let { bd -> bd.used -= it.cost } }
    }
    st.roomBookings.values.forEach { rb -> rb.guests.filter { it.userId == u.id }.forEach { it.canceled = true } }
    u.deleted = true
    st.tokens.values.removeAll { it == u.id }
    return none
}

private fun Call.location(): JsonElement {
    val entry = mapOf("id" to (viewer?.id?.toString() ?: arg("id").orEmpty()), "lat" to need("lat"), "lng" to need("lng"), "trigger" to arg("trigger").orEmpty())
    viewer?.lastLocation = entry
    st.log("location", entry)
    return none
}

/** Keeps the device record; offers an update below the latest version and the release notes of a newly installed one. */
private fun Call.installation(): JsonElement {
    val deviceId = params[0]
    val versionCode = arg("versionCode")?.toIntOrNull() ?: 0
    val previous = st.installations[deviceId]?.get("versionCode")?.toIntOrNull()
    st.installations[deviceId] = form + ("userId" to (viewer?.id?.toString() ?: ""))
    val app = st.app
    val update = versionCode < app.latest
    // no notes on a later start of the same version
    val notes = if (previous == versionCode) emptyList() else app.notes.filter { it.versionCode == versionCode }
    // nothing new (no update, no notes) is told by no data: the app then holds no app info
    if (!update && notes.isEmpty()) return none
    return buildJsonObject {
        put("updateAvailable", update)
        put("updateInfo", if (update) buildJsonObject { put("blocking", versionCode < app.minimum); put("message", app.message) } else none)
        if (notes.isNotEmpty()) put("releaseNotes", array(notes.map { n ->
            buildJsonObject { put("image", n.image?.let(v::img)); put("title", n.title); put("description", n.description) }
        }))
    }
}

private fun Call.requestAccess(): JsonElement {
    val email = arg("email")
    if (email != null && st.blockedDomains.any { email.trim().endsWith("@$it", true) })
        throw ApiError(400, 1000, "This email address can't be used", strings(listOf("BLOCKED_EMAIL")))
    st.log("request-access", form)
    return none
}

private fun Call.requestWorkspace(): JsonElement {
    need("name"); need("city")
    st.log("request-workspace", form + ("userId" to (viewer?.id?.toString() ?: "")))
    return none
}
