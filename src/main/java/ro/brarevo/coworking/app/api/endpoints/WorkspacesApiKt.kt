/*
 * Turns parsed server JSON into the app's workspace, room and booking models. Each mapper reads
 * fields by name from a FluidJson. The strict accessors (string, long, bool, array) throw a
 * FluidJsonException on a missing or mistyped field, and ApiClient.call wraps that as a
 * ParseException when the mapper runs inside its transform. The …OrNull reads let optional fields
 * fall back to defaults. Mappers nest: toBooking uses toWorkspace and toGroupBooking, toWorkspace
 * uses toRoom, and rooms and workspaces share deserializeSchedule, toPrice and
 * languageLocalization.
 */
@file:JvmName("WorkspacesApiKt")

package ro.brarevo.coworking.app.api.endpoints

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.models.Amenity
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.BookingGuest
import ro.brarevo.coworking.app.models.CanceledBy
import ro.brarevo.coworking.app.models.Category
import ro.brarevo.coworking.app.models.CheckinDetails
import ro.brarevo.coworking.app.models.Contact
import ro.brarevo.coworking.app.models.DeskGroupBooking
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.models.Price
import ro.brarevo.coworking.app.models.Room
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.models.RoomHistoryStatus
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.SearchHistorySpace
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.models.WorkspaceSchedule
import ro.brarevo.coworking.app.ui.utils.getCurrencyType
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.coreKtx.core.util.orFalse
import ro.brarevo.coworking.app.util.coreKtx.core.util.orZero

/**
 * The fallback when a room's currency is missing or null. The same value feeds both currency and
 * currencyType, so the two always agree.
 */
const val defaultCurrency = "EUR"

/**
 * These fields are required and throw when missing: id, name, address, tags, coordinates, cityId,
 * requireBooking, hasHotDesks, maxAvailableSeats, categoryId and schedule. imageUrls, rooms and
 * cityName fall back to empty. maxSeats is read from maxAvailableSeats. mealIncluded may be absent
 * because it is read with boolOrNull.
 */
fun FluidJson.toWorkspace(): Workspace {
    return Workspace(
        id = get("id").long,
        name = get("name").string,
        address = get("address").string,
        tags = get("tags").array.map { it.string },
        latitude = get("latitude").double,
        longitude = get("longitude").double,
        schedule = deserializeSchedule(),
        imageUrl = get("imageUrl").stringOrNull,
        imageUrls = get("imageUrls").arrayOrNull?.map { it.string } ?: emptyList(),
        cityId = get("cityId").long,
        cityName = get("cityName").stringOrNull ?: "",
        requireBooking = get("requireBooking").bool,
        rooms = get("rooms").arrayOrNull?.map {
            // Each room goes through toRoom, so one malformed room makes the whole workspace fail
            // to parse.
            it.toRoom()
        } ?: emptyList(),
        hasHotDesks = get("hasHotDesks").bool,
        maxSeats = get("maxAvailableSeats").int,
        categoryId = get("categoryId").int,
        isHQ = get("categoryId").int == Category.HQ.value,
        hasMealIncluded = get("mealIncluded").boolOrNull.orFalse()
    )
}

/**
 * Only id and name are read. Any other fields in the entry are ignored.
 */
internal fun FluidJson.toSearchHistory(): SearchHistorySpace {
    return SearchHistorySpace(
        id = get("id").long,
        spaceName = get("name").string
    )
}

/**
 * Status text is matched exactly in lowercase, so any other spelling takes the SCHEDULED branch
 * instead of failing. bookingDate and startDate are required. checkinDate, checkoutDate and
 * endDate may be null or absent.
 */
fun FluidJson.toBooking(): Booking {
    return Booking(
        id = get("id").long,
        workspace = get("workspace").toWorkspace(),
        status = when (get("status").string) {
            "expired" -> DeskStatus.EXPIRED
            "scheduled" -> DeskStatus.SCHEDULED
            "canceled" -> DeskStatus.CANCELLED
            "ended" -> DeskStatus.ENDED
            "checkedin" -> DeskStatus.CHECKEDIN
            else -> DeskStatus.SCHEDULED // fallback
        },
        isCancelled = get("isCancelled").bool,
        isExpired = get("isExpired").bool,
        bookingDate = Instant.parse(get("bookingDate").string).atZone(ZoneId.systemDefault()),
        checkinDate = get("checkinDate").stringOrNull?.let {
            // Instant.parse expects ISO-8601 instant text. Any other form throws a
            // DateTimeParseException, which is not a FluidJsonException, so ApiClient.call does
            // not wrap it. The instant is then moved to the device's time zone.
            Instant.parse(it).atZone(ZoneId.systemDefault())
        },
        checkoutDate = get("checkoutDate").stringOrNull?.let {
            Instant.parse(it).atZone(ZoneId.systemDefault())
        },
        startDate = Instant.parse(get("startDate").string).atZone(ZoneId.systemDefault()),
        endDate = get("endDate").stringOrNull?.let {
            Instant.parse(it).atZone(ZoneId.systemDefault())
        },
        groupBooking = if (get("group").isNull) null else get("group").toGroupBooking(),
        wifiDetails = if (get("checkinDetails").objOrNull == null) null else {
            val jsonObj = get("checkinDetails")

            CheckinDetails(
                wifiName = jsonObj.get("wifiName").stringOrNull,
                wifiPassword = jsonObj.get("wifiPassword").stringOrNull
            )
        },
        canceledBy = when (get("cancelledBy").stringOrNull) {
            "user" -> CanceledBy.USER
            "host" -> CanceledBy.OWNER
            else -> null
        }
    )
}

/**
 * inviteLink, bookingDate and groupBookings are required. Missing owner names become empty text. A
 * missing workspace key reads as isNull through the empty element, so it also gives null rather
 * than throwing.
 */
fun FluidJson.toGroupBooking(): DeskGroupBooking {
    return DeskGroupBooking(
        id = get("id").long,
        ownerId = get("ownerId").long,
        ownerFirstName = get("ownerFirstName").stringOrNull ?: "",
        ownerLastName = get("ownerLastName").stringOrNull ?: "",
        inviteLink = get("inviteLink").string,
        bookingDate = Instant.parse(get("bookingDate").string).atZone(ZoneId.systemDefault()),
        guests = get("groupBookings").array.map { it.toBookingGuest() },
        workspace = if (get("workspace").isNull) null else get("workspace").toWorkspace()
    )
}

/**
 * Empty first or last names become null, so callers handle a single "no name" case. The status
 * texts match toBooking's, but unknown text gives NONE rather than a scheduled default.
 */
private fun FluidJson.toBookingGuest(): BookingGuest {
    return BookingGuest(
        id = get("id").long,
        userId = get("userId").long,
        firstName = get("userFirstName").stringOrNull
            ?.takeIf { it.isNotEmpty() },
        lastName = get("userLastName").stringOrNull
            ?.takeIf { it.isNotEmpty() },
        email = get("userEmail").string,
        status = when (get("status").string) {
            "expired" -> GuestStatus.EXPIRED
            "scheduled" -> GuestStatus.SCHEDULED
            "canceled" -> GuestStatus.CANCELED
            "ended" -> GuestStatus.CHECKED_OUT
            "checkedin" -> GuestStatus.CHECKED_IN
            else -> GuestStatus.NONE
        }
    )
}

/**
 * The name is localized with the device locale, so a tagged name shows only the section for the
 * current language, or the "en" one.
 */
fun FluidJson.toAmenity(): Amenity {
    return Amenity(
        id = get("id").long,
        name = get("name").string.languageLocalization(Locale.getDefault()),
        image = get("icon").stringOrNull,
    )
}

/**
 * Any type other than "meeting" becomes OFFICE. The price goes through toPrice, so amounts arrive
 * divided by 100.
 */
internal fun FluidJson.toRoom(): Room {
    return Room(
        id = get("id").long,
        name = get("name").string,
        maxGuests = get("maxGuests").int,
        imageUrl = get("imageUrl").stringOrNull,
        type = if (get("type").string == "meeting") RoomType.MEETING else RoomType.OFFICE,
        price = get("pricing").toPrice(),
        currency = get("currency").stringOrNull ?: defaultCurrency,
        currencyType = (get("currency").stringOrNull ?: defaultCurrency).getCurrencyType()
    )
}

/**
 * A missing contact does not throw, because toContact uses only stringOrNull. The same holds for a
 * missing bookingRestrictions object: the nested gets pass through empty elements down to
 * intOrNull. imageUrls, amenities, address and cityName are strict here, unlike in toWorkspace.
 */
fun FluidJson.toRoomDetails(): RoomDetails {
    return RoomDetails(
        id = get("id").long,
        workspaceId = get("workspaceId").long,
        workspaceCategoryId = get("workspaceCategoryId").int,
        name = get("name").string,
        workspaceName = get("workspaceName").string,
        description = get("description").stringOrNull?.let {
            // A null or absent description stays null and is never localized.
            it.languageLocalization(Locale.getDefault())
        },
        imageUrls = get("imageUrls").array.map { it.string },
        schedule = deserializeSchedule(),
        amenities = get("amenities").array.map { it.toAmenity() },
        contact = get("contact").toContact(),
        guests = get("maxGuests").int,
        pricing = get("pricing").toPrice(),
        latitude = get("latitude").double,
        longitude = get("longitude").double,
        type = if (get("type").string == "meeting") RoomType.MEETING else RoomType.OFFICE,
        address = get("address").string,
        minimumBooking = get("bookingRestrictions").get("minimumBookingTime").intOrNull
            .orZero(),
        minimumDailyBooking = get("bookingRestrictions").get("minimumDailyBookingTime")
            .intOrNull.orZero(),
        currency = get("currency").stringOrNull ?: defaultCurrency,
        currencyType = (get("currency").stringOrNull ?: defaultCurrency).getCurrencyType(),
        isHQ = get("workspaceCategoryId").int == Category.HQ.value,
        cityName = get("cityName").string,
        cityId = get("cityId").long
    )
}

/**
 * The type is read from roomType here, not type. An unknown status falls to EXPIRED, and any
 * bookingType other than "hour" or "day" falls to MONTH. nrOfGuests comes from maxGuests.
 */
fun FluidJson.toRoomBooking(): RoomBooking {
    return RoomBooking(
        id = get("id").long,
        ownerId = get("ownerId").long,
        roomId = get("roomId").long,
        workspaceId = get("workspaceId").long,
        name = get("name").string,
        type = if (get("roomType").string == "meeting") RoomType.MEETING else RoomType.OFFICE,
        status = when (get("status").string) {
            "confirmed" -> RoomHistoryStatus.CONFIRMED
            "pending" -> RoomHistoryStatus.PENDING
            "rejected" -> RoomHistoryStatus.REJECTED
            "canceled" -> RoomHistoryStatus.CANCELED
            else -> RoomHistoryStatus.EXPIRED
        },
        workspaceName = get("workspaceName").string,
        latitude = get("latitude").double,
        longitude = get("longitude").double,
        imageUrl = get("imageUrl").stringOrNull,
        bookingType = get("bookingType").string.let {
            when (it) {
                "hour" -> BookingType.HOUR
                "day" -> BookingType.DAY
                else -> BookingType.MONTH
            }
        },
        bookingAmount = get("bookingAmount").int,
        startDate = Instant.parse(get("startDate").string).atZone(ZoneId.systemDefault()),
        endDate = Instant.parse(get("endDate").string).atZone(ZoneId.systemDefault()),
        nrOfGuests = get("maxGuests").int,
        inviteLink = get("inviteLink").stringOrNull,
        guests = get("guests").arrayOrNull?.map {
            // Room-booking guests use field names that differ from toBookingGuest (firstName,
            // lastName, email) and carry only a canceled flag. Their status is therefore only
            // CANCELED or SCHEDULED, and a guest without canceled throws.
            BookingGuest(
                id = it.get("id").long,
                userId = it.get("userId").long,
                firstName = it.get("firstName")
                    .stringOrNull?.takeIf { str -> str.isNotEmpty() },
                lastName = it.get("lastName")
                    .stringOrNull?.takeIf { str -> str.isNotEmpty() },
                email = it.get("email").string,
                status = if (it.get("canceled")
                        .bool
                ) GuestStatus.CANCELED else GuestStatus.SCHEDULED
            )
        } ?: emptyList(),
        wifiDetails = if (get("checkinDetails").objOrNull == null) null else {
            val jsonObj = get("checkinDetails")

            CheckinDetails(
                wifiName = jsonObj.get("wifiName").stringOrNull,
                wifiPassword = jsonObj.get("wifiPassword").stringOrNull
            )
        }
    )
}

/**
 * Never throws, even when the contact object is missing. Empty strings become null, so a blank
 * phone or email counts as absent.
 */
internal fun FluidJson.toContact(): Contact {
    return Contact(
        phone = get("phone").stringOrNull
            ?.takeIf { it.isNotEmpty() },
        email = get("email").stringOrNull
            ?.takeIf { it.isNotEmpty() }
    )
}

/**
 * Amounts are divided by 100. For example, a day value of 2550 gives 25.5. doubleOrNull also
 * accepts whole numbers held as Long, so 2500 reads as 25.0.
 */
private fun FluidJson.toPrice(): Price {
    return Price(
        day = get("day").doubleOrNull?.div(100).orZero(),
        hour = get("hour").doubleOrNull?.div(100).orZero(),
        month = get("month").doubleOrNull?.div(100).orZero()
    )
}

internal fun FluidJson.deserializeSchedule(): Map<Int, WorkspaceSchedule?> {
    // For example, a five-entry schedule sends days 6 and 7 into the catch below. Two exceptions
    // are recorded, and both days map to null.
    val week = 1..7
    // schedule must be an array. Each non-null entry needs openHour and closeHour as strings, or
    // the whole parse throws.
    val schedulesList: List<WorkspaceSchedule?> = get("schedule").array.map {
        // A JSON null entry becomes a null schedule for that day and keeps its position in the
        // week.
        if (it.orNull != null) {
            WorkspaceSchedule(
                openHour = it.get("openHour").string,
                closeHour = it.get("closeHour").string
            )
        } else null
    }

    // Days 1..7 are filled from the schedule array by position, so the first entry is day 1.
    // Entries past the seventh are ignored.
    return week.mapIndexed { index, item ->
        try {
            // A schedule array shorter than seven entries throws here. The missing days become
            // null instead of failing the whole parse.
            item to schedulesList[index]
        } catch (e: IndexOutOfBoundsException) {
            // The short schedule is reported to Crashlytics while parsing goes on.
            Firebase.crashlytics.recordException(e)
            item to null
        }
    }.toMap()
}

// Text may hold several "[[xx]]:" tagged sections; picks the one for the locale's language, falling back to "en".
fun String.languageLocalization(locale: Locale): String {
    // Keys are two-letter language codes. A tag that appears twice keeps its last section.
    val translations = mutableMapOf<String, String>()
    // Splits on zero-width lookarounds so each "[[xx]]:" tag stays at the head of its own piece. A
    // tag counts only when it starts the text or follows a newline, and a newline must come right
    // after it.
    val splitRegex = Regex("(?=(^|(?<=\n))\\[\\[[a-z]{2}]]:(?=\n))")
    // Group 1 is the language code. Group 0 is the whole tag prefix with its newline, which is
    // removed from the piece.
    val tagRegex = Regex("^\\[\\[([a-z]{2})]]:\n")
    split(splitRegex).forEach { item ->
        if (tagRegex.find(item) != null) {
            // For example, "Hello\n[[ro]]:\nSalut" splits into "Hello\n" and "[[ro]]:\nSalut".
            // That stores "ro" as "Salut" and "en" as "Hello\n". replace removes every copy of the
            // tag text in the piece, not only the leading one.
            translations[tagRegex.find(item)!!.groupValues[1]] =
                item.replace(tagRegex.find(item)!!.groupValues[0], "")
        } else {
            // A piece without a tag is stored as "en", so text with no tags at all is returned
            // whole. A later piece tagged "[[en]]:" overwrites it.
            translations["en"] = item
        }
    }

    // Lookup order is the locale's language, then "en", then an empty string. The trim removes the
    // newlines left between sections.
    return (translations[locale.language] ?: translations["en"] ?: "").trim()
}
