/*
 * Declares shared error interceptors, each given a throwable predicate except the global one, plus
 * the connectivity test the no-internet interceptor uses.
 */
package ro.brarevo.coworking.app.services

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import ro.brarevo.coworking.app.api.BookingNotAllowedException
import ro.brarevo.coworking.app.util.ErrorInterceptor

val noInternetInterceptor = ErrorInterceptor { it.isConnectivityException() }
val globalErrorInterceptor = ErrorInterceptor()
val bookingNotAllowedInterceptor = ErrorInterceptor { it is BookingNotAllowedException }

/**
 * Only host lookup failures and socket timeouts count; other network exceptions return false.
 */
fun Throwable.isConnectivityException(): Boolean {
    return this is UnknownHostException || this is SocketTimeoutException
}
