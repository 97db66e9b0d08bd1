/*
 * Maps each place category to a fixed integer, 1 through 5.
 */
package ro.brarevo.coworking.app.models

enum class Category(val value: Int) {
    COWORKING(1),
    HOTEL(2),
    CAFE(3),
    HQ(4),
    BUSINESS_CENTER(5)
}
