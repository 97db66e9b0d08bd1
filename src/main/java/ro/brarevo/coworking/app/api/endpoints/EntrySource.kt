/*
 * Three fixed values, whose declaration order sets each ordinal.
 */
package ro.brarevo.coworking.app.api.endpoints

enum class EntrySource {
    ACCESS_CODE, SUBSCRIPTION, VOUCHER
}
