/*
 * Thrown when error details start with BLOCKED_EMAIL; carries no message.
 */
package ro.brarevo.coworking.app.api

class RestrictedEmailException : RuntimeException()
