/*
 * Describes a room by id, name, type, guest capacity, optional image URL, price and currency.
 */
package ro.brarevo.coworking.app.models

data class Room(
    val id: Long,
    val name: String,
    val type: RoomType,
    val maxGuests: Int,
    val imageUrl: String?,
    val price: Price,
    val currencyType: CurrencyType,
    val currency: String
)
