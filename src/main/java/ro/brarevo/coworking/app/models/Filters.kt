/*
 * Extensions telling whether a desk or rooms filter has no selection set.
 */
package ro.brarevo.coworking.app.models

import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime

fun DeskFilter.hasNoFilters():Boolean{
    if (this.selectedTime== SelectedTime.ANYTIME &&
        this.amenities.isEmpty() && this.typeOfSpaces.isEmpty()
        ) return true
    return false
}
fun RoomsFilter.hasNoFilters():Boolean{
    // Rooms add two null checks, so guest count and max price must both be unset.
    if (this.selectedTime== SelectedTime.ANYTIME &&
        this.guestCount==null && this.amenities.isEmpty() && this.typeOfSpaces.isEmpty()
        && this.maxPrice==null) return true
    return false
}
