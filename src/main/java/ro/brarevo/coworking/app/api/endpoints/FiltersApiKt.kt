/*
 * Converts the filters response JSON into a Filter model. Hot-desk categories come from "hotdesk",
 * while room categories, guest-count bounds and price bounds come from "rooms". Private helpers
 * map each array element to SpaceType, Guest or FilterPrice. Amenity group names are localized
 * with the default Locale, and their details go through toAmenity.
 */
@file:JvmName("FiltersApiKt")

package ro.brarevo.coworking.app.api.endpoints

import java.util.Locale
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.models.AmenityGroup
import ro.brarevo.coworking.app.models.Filter
import ro.brarevo.coworking.app.models.FilterPrice
import ro.brarevo.coworking.app.models.Guest
import ro.brarevo.coworking.app.models.SpaceType
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

fun FluidJson.toFilter(): Filter {
    val hotDeskTypes = this.get("hotdesk").get("categories").array.map(FluidJson::toSpaceType)
    val roomTypes = this.get("rooms").get("categories").array.map(FluidJson::toSpaceType)
    val guestTypes = this.get("rooms").get("guestsCount").array.map(FluidJson::toGuestType)
    val priceTypes = this.get("rooms").get("pricesCount").array.map(FluidJson::toPriceType)
    val amenities =  this.get("amenities").array.map { json -> AmenityGroup(json.get("name").string.languageLocalization(Locale.getDefault()), json.get("details").array.map(FluidJson::toAmenity)) }
    return Filter(hotDeskTypes, roomTypes, guestTypes, priceTypes, amenities)
}

private fun FluidJson.toSpaceType(): SpaceType {
    return SpaceType(this.get("id").long, this.get("name").string)
}

private fun FluidJson.toGuestType(): Guest {
    return Guest(this.get("min").longOrNull, this.get("max").longOrNull)
}

private fun FluidJson.toPriceType(): FilterPrice {
    return FilterPrice(
        when {
            // Any bookingType other than "hour" or "day", including unexpected values, becomes
            // MONTH.
            this.get("bookingType").string == "hour" -> BookingType.HOUR
            this.get("bookingType").string == "day" -> BookingType.DAY
            else -> BookingType.MONTH
        },
        this.get("min").longOrNull?.let { min -> min..this.get("max").long }
    )
}
