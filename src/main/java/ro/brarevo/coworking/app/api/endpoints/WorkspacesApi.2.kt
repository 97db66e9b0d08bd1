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

const val defaultCurrency = "EUR"

fun FluidJson.toWorkspace(): Workspace {
    return Workspace(
        id = get("id").getLong(),
        name = get("name").getString(),
        address = get("address").getString(),
        tags = get("tags").getArray().map { it.getString() },
        latitude = get("latitude").getDouble(),
        longitude = get("longitude").getDouble(),
        schedule = deserializeSchedule(this),
        imageUrl = get("imageUrl").getStringOrNull(),
        imageUrls = get("imageUrls").getArrayOrNull()?.map { it.getString() } ?: emptyList(),
        cityId = get("cityId").getLong(),
        cityName = get("cityName").getStringOrNull() ?: "",
        requireBooking = get("requireBooking").getBool(),
        rooms = get("rooms").getArrayOrNull()?.map {
            it.toRoom()
        } ?: emptyList(),
        hasHotDesks = get("hasHotDesks").getBool(),
        maxAvailableSeats = get("maxAvailableSeats").getInt(),
        categoryId = get("categoryId").getInt(),
        isHq = get("categoryId").getInt() == Category.HQ.value,
        mealIncluded = get("mealIncluded").getBoolOrNull().orFalse()
    )
}

internal fun FluidJson.toSearchHistory(): SearchHistorySpace {
    return SearchHistorySpace(
        id = get("id").getLong(),
        name = get("name").getString()
    )
}

fun FluidJson.toBooking(): Booking {
    return Booking(
        id = get("id").getLong(),
        workspace = get("workspace").toWorkspace(),
        status = when (get("status").getString()) {
            "expired" -> DeskStatus.EXPIRED
            "scheduled" -> DeskStatus.SCHEDULED
            "canceled" -> DeskStatus.CANCELLED
            "ended" -> DeskStatus.ENDED
            "checkedin" -> DeskStatus.CHECKEDIN
            else -> DeskStatus.SCHEDULED // fallback
        },
        isCancelled = get("isCancelled").getBool(),
        isExpired = get("isExpired").getBool(),
        bookingDate = Instant.parse(get("bookingDate").getString()).atZone(ZoneId.systemDefault()),
        checkinDate = get("checkinDate").getStringOrNull()?.let {
            Instant.parse(it).atZone(ZoneId.systemDefault())
        },
        checkoutDate = get("checkoutDate").getStringOrNull()?.let {
            Instant.parse(it).atZone(ZoneId.systemDefault())
        },
        startDate = Instant.parse(get("startDate").getString()).atZone(ZoneId.systemDefault()),
        endDate = get("endDate").getStringOrNull()?.let {
            Instant.parse(it).atZone(ZoneId.systemDefault())
        },
        group = if (get("group").isNull()) null else get("group").toGroupBooking(),
        checkinDetails = if (get("checkinDetails").getObjOrNull() == null) null else {
            val jsonObj = get("checkinDetails")

            CheckinDetails(
                wifiName = jsonObj.get("wifiName").getStringOrNull(),
                wifiPassword = jsonObj.get("wifiPassword").getStringOrNull()
            )
        },
        cancelledBy = when (get("cancelledBy").getStringOrNull()) {
            "user" -> CanceledBy.USER
            "host" -> CanceledBy.OWNER
            else -> null
        }
    )
}

fun FluidJson.toGroupBooking(): DeskGroupBooking {
    return DeskGroupBooking(
        id = get("id").getLong(),
        ownerId = get("ownerId").getLong(),
        ownerFirstName = get("ownerFirstName").getStringOrNull() ?: "",
        ownerLastName = get("ownerLastName").getStringOrNull() ?: "",
        inviteLink = get("inviteLink").getString(),
        bookingDate = Instant.parse(get("bookingDate").getString()).atZone(ZoneId.systemDefault()),
        groupBookings = get("groupBookings").getArray().map { it.toBookingGuest() },
        workspace = if (get("workspace").isNull()) null else get("workspace").toWorkspace()
    )
}

private fun FluidJson.toBookingGuest(): BookingGuest {
    return BookingGuest(
        id = get("id").getLong(),
        userId = get("userId").getLong(),
        firstName = get("userFirstName").getStringOrNull()
            ?.takeIf { it.isNotEmpty() },
        lastName = get("userLastName").getStringOrNull()
            ?.takeIf { it.isNotEmpty() },
        email = get("userEmail").getString(),
        status = when (get("status").getString()) {
            "expired" -> GuestStatus.EXPIRED
            "scheduled" -> GuestStatus.SCHEDULED
            "canceled" -> GuestStatus.CANCELED
            "ended" -> GuestStatus.CHECKED_OUT
            "checkedin" -> GuestStatus.CHECKED_IN
            else -> GuestStatus.NONE
        }
    )
}

fun FluidJson.toAmenity(): Amenity {
    return Amenity(
        id = get("id").getLong(),
        name = get("name").getString().languageLocalization(Locale.getDefault()),
        icon = get("icon").getStringOrNull(),
    )
}

internal fun FluidJson.toRoom(): Room {
    return Room(
        id = get("id").getLong(),
        name = get("name").getString(),
        maxGuests = get("maxGuests").getInt(),
        coverImage = get("imageUrl").getStringOrNull(),
        type = if (get("type").getString() == "meeting") RoomType.MEETING else RoomType.OFFICE,
        price = get("pricing").toPrice(),
        currency = get("currency").getStringOrNull() ?: defaultCurrency,
        currencyType = getCurrencyType(get("currency").getStringOrNull() ?: defaultCurrency)
    )
}

fun FluidJson.toRoomDetails(): RoomDetails {
    return RoomDetails(
        id = get("id").getLong(),
        workspaceId = get("workspaceId").getLong(),
        workspaceCategoryId = get("workspaceCategoryId").getInt(),
        name = get("name").getString(),
        workspaceName = get("workspaceName").getString(),
        description = get("description").getStringOrNull()?.let {
            it.languageLocalization(Locale.getDefault())
        },
        images = get("imageUrls").getArray().map { it.getString() },
        workspaceSchedule = deserializeSchedule(this),
        amenities = get("amenities").getArray().map { it.toAmenity() },
        contact = get("contact").toContact(),
        maxGuests = get("maxGuests").getInt(),
        price = get("pricing").toPrice(),
        latitude = get("latitude").getDouble(),
        longitude = get("longitude").getDouble(),
        type = if (get("type").getString() == "meeting") RoomType.MEETING else RoomType.OFFICE,
        address = get("address").getString(),
        minimumBookingTime = get("bookingRestrictions").get("minimumBookingTime").getIntOrNull()
            .orZero(),
        minimumDailyBookingTime = get("bookingRestrictions").get("minimumDailyBookingTime")
            .getIntOrNull().orZero(),
        currency = get("currency").getStringOrNull() ?: defaultCurrency,
        currencyType = getCurrencyType(get("currency").getStringOrNull() ?: defaultCurrency),
        isHq = get("workspaceCategoryId").getInt() == Category.HQ.value,
        cityName = get("cityName").getString(),
        cityId = get("cityId").getLong()
    )
}

fun FluidJson.toRoomBooking(): RoomBooking {
    return RoomBooking(
        id = get("id").getLong(),
        ownerId = get("ownerId").getLong(),
        roomId = get("roomId").getLong(),
        workspaceId = get("workspaceId").getLong(),
        name = get("name").getString(),
        type = if (get("roomType").getString() == "meeting") RoomType.MEETING else RoomType.OFFICE,
        status = when (get("status").getString()) {
            "confirmed" -> RoomHistoryStatus.CONFIRMED
            "pending" -> RoomHistoryStatus.PENDING
            "rejected" -> RoomHistoryStatus.REJECTED
            "canceled" -> RoomHistoryStatus.CANCELED
            else -> RoomHistoryStatus.EXPIRED
        },
        workspaceName = get("workspaceName").getString(),
        latitude = get("latitude").getDouble(),
        longitude = get("longitude").getDouble(),
        coverImage = get("imageUrl").getStringOrNull(),
        bookingType = get("bookingType").getString().let {
            when (it) {
                "hour" -> BookingType.HOUR
                "day" -> BookingType.DAY
                else -> BookingType.MONTH
            }
        },
        bookingAmount = get("bookingAmount").getInt(),
        startDate = Instant.parse(get("startDate").getString()).atZone(ZoneId.systemDefault()),
        endDate = Instant.parse(get("endDate").getString()).atZone(ZoneId.systemDefault()),
        maxGuests = get("maxGuests").getInt(),
        inviteToken = get("inviteLink").getStringOrNull(),
        guests = get("guests").getArrayOrNull()?.map {
            BookingGuest(
                id = it.get("id").getLong(),
                userId = it.get("userId").getLong(),
                firstName = it.get("firstName")
                    .getStringOrNull()?.takeIf { str -> str.isNotEmpty() },
                lastName = it.get("lastName")
                    .getStringOrNull()?.takeIf { str -> str.isNotEmpty() },
                email = it.get("email").getString(),
                status = if (it.get("canceled")
                        .getBool()
                ) GuestStatus.CANCELED else GuestStatus.SCHEDULED
            )
        } ?: emptyList(),
        checkinDetails = if (get("checkinDetails").getObjOrNull() == null) null else {
            val jsonObj = get("checkinDetails")

            CheckinDetails(
                wifiName = jsonObj.get("wifiName").getStringOrNull(),
                wifiPassword = jsonObj.get("wifiPassword").getStringOrNull()
            )
        }
    )
}

internal fun FluidJson.toContact(): Contact {
    return Contact(
        phone = get("phone").getStringOrNull()
            ?.takeIf { it.isNotEmpty() },
        email = get("email").getStringOrNull()
            ?.takeIf { it.isNotEmpty() }
    )
}

private fun FluidJson.toPrice(): Price {
    return Price(
        day = get("day").getDoubleOrNull()?.div(100).orZero(),
        hour = get("hour").getDoubleOrNull()?.div(100).orZero(),
        month = get("month").getDoubleOrNull()?.div(100).orZero()
    )
}

internal fun deserializeSchedule(json: FluidJson): Map<Int, WorkspaceSchedule?> {
    val week = 1..7
    val schedulesList: List<WorkspaceSchedule?> = json.get("schedule").getArray().map {
        // A JSON null entry becomes a null schedule for that day and keeps its position in the
        // week.
        if (it.getOrNull() != null) {
            WorkspaceSchedule(
                open = it.get("openHour").getString(),
                close = it.get("closeHour").getString()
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
    val translations = mutableMapOf<String, String>()
    // Splits on zero-width lookarounds so each "[[xx]]:" tag stays at the head of its own piece. A
    // tag counts only when it starts the text or follows a newline, and a newline must come right
    // after it.
    val splitRegex = Regex("(?=(^|(?<=\n))\\[\\[[a-z]{2}]]:(?=\n))")
    val tagRegex = Regex("^\\[\\[([a-z]{2})]]:\n")
    split(splitRegex).forEach { item ->
        if (tagRegex.find(item) != null) {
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
