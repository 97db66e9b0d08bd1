/*
 * Lists the two error kinds an ErrorInfo can carry.
 */
package ro.brarevo.coworking.app.ui

enum class ErrorType {
    GLOBAL,
    NO_INTERNET
}
