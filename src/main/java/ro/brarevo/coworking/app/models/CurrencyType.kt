/*
 * Currency kinds as four values, one of them named UNKNOWN.
 */
package ro.brarevo.coworking.app.models

enum class CurrencyType { EUR, COP, UNKNOWN, RON }
