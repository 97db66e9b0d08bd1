// Stand-in for the app's backend and its sign-in host, written from the app's own calls
// (src/main/java/ro/brarevo/coworking/app/api). This file holds the in-memory state, seeded from
// stubs/backend/seed.json: places, workspaces and rooms, one company with its users, and what the
// app changes through the other files (bookings, groups, codes, tokens).
package stubs.backend

import java.nio.file.Files
import java.nio.file.Path
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class Country(val id: Long, val name: String, val flag: String)
class City(val id: Long, val name: String, val latitude: Double, val longitude: Double, val countryId: Long)
class Amenity(val id: Long, val name: String, val icon: String?)
class AmenityGroup(val id: Long, val name: String, val amenities: List<Amenity>)
class Hours(val open: LocalTime, val close: LocalTime)

class Room(
    val id: Long, val workspaceId: Long, val name: String, val type: String, val maxGuests: Int,
    val images: List<String>, val description: String?, val pricing: Map<String, Long>, val currency: String,
    val amenityIds: List<Long>, val minimumBookingTime: Int, val minimumDailyBookingTime: Int
)

class Workspace(
    val id: Long, val name: String, val address: String, val description: String?, val images: List<String>,
    val tags: List<String>, val latitude: Double, val longitude: Double, val cityId: Long, val categoryId: Int,
    val companyId: Long?, val schedule: List<Hours?>, val phone: String?, val email: String?,
    val amenityIds: List<Long>, val requireBooking: Boolean, val hasHotDesks: Boolean, val deskCapacity: Int,
    val mealIncluded: Boolean, val wifiName: String?, val wifiPassword: String?, val rooms: List<Room>
) {
    fun hours(day: LocalDate): Hours? = schedule.getOrNull(day.dayOfWeek.value - 1)
}

class Company(val id: Long, val name: String, val ssoDomains: List<String>, val maxUpcomingBookings: Int)

/** A pool of hot-desk entries ("entries") or guest invites ("invites"); a null count is unlimited. */
class Entitlement(
    val id: Long, val kind: String, val entries: Int?, var remaining: Int?, val source: String, val shared: Boolean
)

class Budget(val id: Long, val credits: Long, var used: Long, val currency: String, val shared: Boolean)
class Restriction(val type: String, val ids: List<Long>)

class User(val id: Long, var email: String) {
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var companyId: Long? = null
    var companyText: String? = null
    var deactivated = false
    var deleted = false
    var onboardingComplete = false
    var currency = "EUR"
    var permissions: Set<String> = emptySet()
    var allowMeetingBooking = false
    val entitlementIds = mutableListOf<Long>()
    val budgetIds = mutableListOf<Long>()
    var restrictions: Map<String, Restriction> = emptyMap()
    var weekDays: List<Int>? = null
    var maxDailyCheckins = 1
    var maxUpcomingBookings = 3
    val marketing = mutableMapOf("email" to false, "sms" to false, "phone" to false)
    val recent = mutableListOf<Long>()
    val vouchers = mutableSetOf<String>()
    var fromInviteLink = false
    var metadata: String? = null
    var lastLocation: Map<String, String>? = null
}

class DeskBooking(
    val id: Long, val userId: Long, val workspaceId: Long, val bookingDate: Instant, val endDate: Instant,
    var entitlementId: Long?, var groupId: Long?
) {
    var status = "scheduled"
    var checkinDate: Instant? = null
    var checkoutDate: Instant? = null
    var cancelledBy: String? = null
    var hash: String? = null
}

class DeskGroup(val id: Long, val ownerId: Long, val workspaceId: Long, val bookingDate: Instant, val inviteCode: String) {
    var canceled = false
}

class RoomGuest(val id: Long, val userId: Long, var canceled: Boolean = false)

class RoomBooking(
    val id: Long, val ownerId: Long, val roomId: Long, val bookingType: String, val amount: Int,
    val start: Instant, val end: Instant, var status: String, val inviteCode: String,
    val cost: Long, val budgetId: Long?
) {
    val guests = mutableListOf<RoomGuest>()
}

class ReleaseNote(val versionCode: Int, val image: String?, val title: String, val description: String)
class AppRelease(val latest: Int, val minimum: Int, val message: String, val notes: List<ReleaseNote>)

/** Thrown by the handlers; rendered as {"error":{code,message,details}} with the given HTTP status. */
class ApiError(val status: Int, val code: Int, message: String, val details: kotlinx.serialization.json.JsonElement = JsonObject(emptyMap())) :
    RuntimeException(message)

fun bad(message: String) = ApiError(400, 1000, message)
fun notFound(what: String) = ApiError(404, 1000, "$what not found")

class Store(seed: JsonObject) {
    val zone: ZoneId = ZoneId.systemDefault()
    val categories = seed.a("categories").map { it.obj.l("id")!! to it.obj.s("name")!! }
    val countries = seed.a("countries").map { it.obj }.map { Country(it.l("id")!!, it.s("name")!!, it.s("flag")!!) }
    val cities = seed.a("cities").map { it.obj }
        .map { City(it.l("id")!!, it.s("name")!!, it.d("latitude")!!, it.d("longitude")!!, it.l("countryId")!!) }
        .associateBy { it.id }
    val amenityGroups = seed.a("amenityGroups").map { it.obj }.map { g ->
        AmenityGroup(g.l("id")!!, g.s("name")!!, g.a("amenities").map { it.obj }.map { Amenity(it.l("id")!!, it.s("name")!!, it.s("icon")) })
    }
    val rates: Map<String, Double> = seed.o("rates")?.mapValues { it.value.jsonPrimitive.content.toDouble() }.orEmpty()
    val workspaces = seed.a("workspaces").map { workspace(it.obj) }.associateBy { it.id }
    val rooms = workspaces.values.flatMap { it.rooms }.associateBy { it.id }
    val companies = seed.a("companies").map { it.obj }.map {
        Company(it.l("id")!!, it.s("name")!!, it.strs("ssoDomains"), it.i("maxUpcomingBookings") ?: 3)
    }.associateBy { it.id }
    val entitlements = seed.a("entitlements").map { it.obj }.map {
        Entitlement(it.l("id")!!, it.s("kind")!!, it.i("entries"), it.i("remainingEntries") ?: it.i("entries"), it.s("source")!!, it.b("shared"))
    }.associateBy { it.id }.toMutableMap()
    val budgets = seed.a("budgets").map { it.obj }.map {
        Budget(it.l("id")!!, it.l("credits")!!, it.l("usedCredits") ?: 0, it.s("currency")!!, it.b("shared"))
    }.associateBy { it.id }.toMutableMap()
    val users = seed.a("users").map { user(it.obj) }.associateBy { it.id }.toMutableMap()
    val accessCodes = seed.a("accessCodes").map { it.obj }.associateBy { it.s("code")!!.uppercase() }
    val vouchers = seed.a("vouchers").map { it.obj }.associateBy { it.s("code")!!.uppercase() }
    val voucherUses = vouchers.mapValues { it.value.i("uses") }.toMutableMap()
    val blockedDomains = seed.strs("blockedEmailDomains")
    val app = seed.o("app")!!.let { a ->
        AppRelease(a.i("latestVersionCode")!!, a.i("minimumVersionCode")!!, a.s("updateMessage")!!, a.a("releaseNotes").map { it.obj }.map {
            ReleaseNote(it.i("versionCode")!!, it.s("image"), it.s("title")!!, it.s("description")!!)
        })
    }
    private val defaults = seed.o("defaults") ?: JsonObject(emptyMap())

    val desks = linkedMapOf<Long, DeskBooking>()
    val groups = linkedMapOf<Long, DeskGroup>()
    val roomBookings = linkedMapOf<Long, RoomBooking>()
    val codes = mutableMapOf<String, String>()
    val tokens = mutableMapOf<String, Long>()
    val installations = mutableMapOf<String, Map<String, String>>()
    val logs = mutableMapOf<String, MutableList<Map<String, String>>>()
    private var nextId = 1000L

    fun newId() = ++nextId
    fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
    fun today(): LocalDate = LocalDate.now(zone)
    fun log(kind: String, entry: Map<String, String>) = logs.getOrPut(kind) { mutableListOf() }.add(entry)
    fun newCode() = UUID.randomUUID().toString().replace("-", "").take(10)

    fun workspace(id: Long) = workspaces[id] ?: throw notFound("Workspace $id")
    fun room(id: Long) = rooms[id] ?: throw notFound("Room $id")
    fun cityOf(w: Workspace) = cities[w.cityId]
    fun userByEmail(email: String) = users.values.firstOrNull { !it.deleted && it.email.equals(email.trim(), true) }
    fun userByToken(token: String) = tokens[token]?.let { users[it] }?.takeIf { !it.deleted }
    fun company(u: User) = u.companyId?.let { companies[it] }
    fun colleagues(u: User) = users.values.filter { !it.deleted && it.companyId != null && it.companyId == u.companyId }

    /** HQ workspaces are seen only by their company's users. */
    fun visible(w: Workspace, u: User?) = w.companyId == null || w.companyId == u?.companyId

    fun issueCode(email: String): String {
        val code = (1000..9999).random().toString()
        codes[email.lowercase()] = code
        println("[stub-auth] sign-in code for $email: $code")
        return code
    }

    fun issueToken(u: User): String = ("tk_" + UUID.randomUUID().toString().replace("-", "")).also { tokens[it] = u.id }

    fun newUser(email: String): User = User(newId(), email.trim()).also {
        it.currency = defaults.s("currency") ?: "EUR"
        it.maxDailyCheckins = defaults.i("maxDailyCheckins") ?: 1
        it.maxUpcomingBookings = defaults.i("maxUpcomingBookings") ?: 3
        users[it.id] = it
    }

    fun joinCompany(u: User, companyId: Long?) {
        val c = companyId?.let { companies[it] } ?: return
        u.companyId = c.id
        u.maxUpcomingBookings = c.maxUpcomingBookings
    }

    fun grant(u: User, entries: Int?, source: String, kind: String = "entries"): Entitlement =
        Entitlement(newId(), kind, entries, entries, source, false).also { entitlements[it.id] = it; u.entitlementIds += it.id }

    fun pools(u: User, kind: String) = u.entitlementIds.mapNotNull { entitlements[it] }.filter { it.kind == kind }

    /** Units the user can still spend, or null when one of the pools is unlimited. */
    fun available(u: User, kind: String): Int? {
        val p = pools(u, kind)
        return if (p.any { it.remaining == null }) null else p.sumOf { it.remaining ?: 0 }
    }

    fun consume(u: User, kind: String): Entitlement? =
        pools(u, kind).firstOrNull { it.remaining == null || it.remaining!! > 0 }?.also { e -> e.remaining = e.remaining?.minus(1) }

    fun refund(entitlementId: Long?) {
        val e = entitlementId?.let { entitlements[it] } ?: return
        e.remaining = e.remaining?.let { minOf(it + 1, e.entries ?: it + 1) }
    }

    fun convert(amount: Long, from: String, to: String): Long =
        if (from == to) amount else Math.round(amount * (rates[to] ?: 1.0) / (rates[from] ?: 1.0))

    fun at(date: String, hour: String): ZonedDateTime = ZonedDateTime.of(parseDate(date), parseHour(hour), zone)

    fun deskDay(b: DeskBooking): LocalDate = b.bookingDate.atZone(zone).toLocalDate()

    /** Moves bookings whose time has passed: unused desks expire an hour after their start, check-ins end at closing. */
    fun tick() {
        val now = now()
        desks.values.forEach { b ->
            if (b.status == "scheduled" && now.isAfter(b.bookingDate.plus(1, ChronoUnit.HOURS))) b.status = "expired"
            if (b.status == "checkedin" && now.isAfter(b.endDate)) {
                b.status = "ended"; b.checkoutDate = b.endDate
            }
        }
        roomBookings.values.forEach { if ((it.status == "confirmed" || it.status == "pending") && now.isAfter(it.end)) it.status = "expired" }
    }

    private fun workspace(o: JsonObject): Workspace {
        val id = o.l("id")!!
        val schedule = o.a("schedule").map { e ->
            (e as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.split('-')?.let { Hours(parseHour(it[0]), parseHour(it[1])) }
        }
        val contact = o.o("contact")
        return Workspace(
            id, o.s("name")!!, o.s("address")!!, o.s("description"), o.strs("images"), o.strs("tags"),
            o.d("latitude")!!, o.d("longitude")!!, o.l("cityId")!!, o.i("categoryId")!!, o.l("companyId"), schedule,
            contact?.s("phone"), contact?.s("email"), o.longs("amenityIds"), o.b("requireBooking"), o.b("hasHotDesks"),
            o.i("deskCapacity") ?: 0, o.b("mealIncluded"), o.s("wifiName"), o.s("wifiPassword"),
            o.a("rooms").map { it.obj }.map { r ->
                Room(
                    r.l("id")!!, id, r.s("name")!!, r.s("type")!!, r.i("maxGuests")!!, r.strs("images"), r.s("description"),
                    r.o("pricing")?.mapValues { it.value.jsonPrimitive.content.toLong() }.orEmpty(), r.s("currency") ?: "EUR",
                    r.longs("amenityIds"), r.i("minimumBookingTime") ?: 0, r.i("minimumDailyBookingTime") ?: 0
                )
            }
        )
    }

    private fun user(o: JsonObject) = User(o.l("id")!!, o.s("email")!!).also { u ->
        u.firstName = o.s("firstName"); u.lastName = o.s("lastName"); u.phone = o.s("phone")
        u.companyId = o.l("companyId"); u.deactivated = o.b("deactivated"); u.onboardingComplete = o.b("onboardingComplete")
        u.currency = o.s("currency") ?: "EUR"; u.permissions = o.strs("permissions").toSet()
        u.allowMeetingBooking = o.b("allowMeetingBooking")
        u.entitlementIds += o.longs("entitlementIds"); u.budgetIds += o.longs("budgetIds")
        val r = o.o("restrictions") ?: JsonObject(emptyMap())
        u.restrictions = listOf("categories", "countries", "cities", "workspaces").mapNotNull { k ->
            r.o(k)?.let { k to Restriction(it.s("type")!!, it.longs("ids")) }
        }.toMap()
        u.weekDays = r["weekDays"]?.let { r.longs("weekDays").map(Long::toInt) }
        u.maxDailyCheckins = r.i("maxDailyCheckins") ?: 1
        u.maxUpcomingBookings = u.companyId?.let { companies[it]?.maxUpcomingBookings } ?: o.i("maxUpcomingBookings") ?: 3
    }

    companion object {
        fun load(path: Path): Store = Store(Json.parseToJsonElement(Files.readString(path)).jsonObject)
    }
}

fun parseDate(s: String): LocalDate = runCatching { LocalDate.parse(s.trim()) }.getOrElse { throw bad("Invalid date '$s'") }
fun parseHour(s: String): LocalTime = runCatching {
    val (h, m) = s.trim().split(":").map(String::toInt)
    LocalTime.of(h, m)
}.getOrElse { throw bad("Invalid hour '$s'") }

// Small readers for the seed's JSON tree.
val kotlinx.serialization.json.JsonElement.obj: JsonObject get() = jsonObject
fun JsonObject.s(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject.l(k: String): Long? = s(k)?.toLong()
fun JsonObject.i(k: String): Int? = s(k)?.toInt()
fun JsonObject.d(k: String): Double? = s(k)?.toDouble()
fun JsonObject.b(k: String): Boolean = s(k)?.toBoolean() ?: false
fun JsonObject.o(k: String): JsonObject? = this[k] as? JsonObject
fun JsonObject.a(k: String): List<kotlinx.serialization.json.JsonElement> = (this[k] as? JsonArray).orEmpty()
fun JsonObject.strs(k: String): List<String> = a(k).map { it.jsonPrimitive.content }
fun JsonObject.longs(k: String): List<Long> = a(k).map { it.jsonPrimitive.content.toLong() }
