/*
 * Adapts the generic ApiClient to this backend. buildRequest stamps outgoing requests with auth,
 * language and client-id headers, and verifyResponse turns failures into typed exceptions. A 401
 * status clears the stored token and throws UnauthorizedException. Otherwise the body's error.code
 * picks the exception, and BOOKING_NOT_ALLOWED is further split by error.details.reason.
 */
package ro.brarevo.coworking.app.api

import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.services.DeviceInfoService
import ro.brarevo.coworking.app.services.UserTokenProvider

/**
 * Header names attached in buildRequest.
 */
private const val AUTH_HEADER = "Authorization"
private const val ACCEPT_LANGUAGE = "Accept-Language"
private const val CLIENT_ID = "x-client-id"
/**
 * HTTP status compared with response.code; the values from 1001 up are backend codes read from the
 * body's error.code.
 */
const val UNAUTHORIZED = 401
private const val USER_NOT_FOUND = 1001
/**
 * Compared with the first element of error.details, not with error.code.
 */
const val RESTRICTED_EMAIL = "BLOCKED_EMAIL"
const val INVALID_ACCESS_CODE = 1002
private const val USER_FOUND = 1003
const val INSUFFICIENT_CREDITS = 1005
private const val NO_SEATS = 1006
const val SCHEDULE_CLOSED = 1007
const val UNABLE_TO_CANCEL = 1011
const val ALREADY_JOINED_TO_BOOKING = 1012
const val BOOKING_LIMIT = 1013
const val BOOKING_NOT_ALLOWED = 1017

class BrarevoApiClient(
        baseUrl: String,
        private val userTokenProvider: UserTokenProvider,
        private val deviceInfoService: DeviceInfoService,
        okHttpClient: OkHttpClient
) : ApiClient(
        baseUrl = baseUrl,
        okHttpClient = okHttpClient
) {
    /**
     * Adds headers, then hands off to the base builder. The bearer token is added only if the
     * provider has a non-empty token and the builder has no Authorization header yet, so a
     * caller's own header wins. builder.build() makes a throwaway Request just to read the
     * headers, so the URL must already be set.
     */
    override suspend fun buildRequest(builder: Request.Builder): Request {

        if (!userTokenProvider.getToken().isNullOrEmpty()) {
            val token = builder.build().header(AUTH_HEADER)
            if (token.isNullOrEmpty()) {
                builder.addHeader(AUTH_HEADER, "Bearer ${userTokenProvider.getToken()}")
            }
        }
        // Locale.toString() uses underscores: Romanian in Romania sends "ro_RO". addHeader
        // appends, so an Accept-Language or x-client-id that a caller already set would be sent
        // twice.
        val acceptedLanguage = Locale.getDefault().toString()
        builder.addHeader(ACCEPT_LANGUAGE, acceptedLanguage)
        builder.addHeader(CLIENT_ID, deviceInfoService.getDeviceId())

        return super.buildRequest(builder)
    }

    /**
     * A body without an integer error.code passes without an exception, whatever its HTTP status
     * other than 401.
     */
    override fun verifyResponse(response: Response, json: FluidJson) {
        if (response.code == UNAUTHORIZED) {
            // The token is deleted before the throw, so later requests go out without an
            // Authorization header.
            userTokenProvider.deleteToken()
            throw UnauthorizedException(response.message)
        }

        val jsonCode = json["error"]["code"].intOrNull
        if (jsonCode != null) {
            // The message is read once, before the switch, and reused by each exception that
            // carries one.
            val jsonMessage = json["error"]["message"].string
            // Checked before the code switch, so a details array starting with "BLOCKED_EMAIL"
            // throws RestrictedEmailException whatever the code is.
            if (json["error"]["details"].arrayOrNull?.firstOrNull()?.string == RESTRICTED_EMAIL) {
                throw RestrictedEmailException()
            }

            when (jsonCode) {
                USER_NOT_FOUND -> throw AuthenticationException(jsonMessage)
                INVALID_ACCESS_CODE -> throw InvalidAccessCodeException(jsonMessage)
                USER_FOUND -> throw UserFoundException(jsonMessage)
                INSUFFICIENT_CREDITS -> {
                    // userId may be absent, in which case InsufficientCreditsException carries
                    // null.
                    val userId = json["error"]["details"]["userId"].longOrNull
                    throw InsufficientCreditsException(userId)
                }
                NO_SEATS -> throw NoSeatsAvailableException(jsonMessage)
                SCHEDULE_CLOSED -> throw ScheduleClosedException(message = jsonMessage)
                // This code ends verification without an exception, so the call counts as
                // successful.
                UNABLE_TO_CANCEL -> return
                ALREADY_JOINED_TO_BOOKING -> throw AlreadyJoinedToBookingException(jsonMessage)
                BOOKING_LIMIT -> throw BookingLimitException(jsonMessage)
                BOOKING_NOT_ALLOWED -> {
                    // Without a reason, the generic BookingNotAllowedException is thrown; with
                    // one, userId is read as a non-nullable long. For example, reason
                    // "WorkspaceCityNotAllowed" with userId 42 throws
                    // WorkspaceRestrictionNotAllowedException(42), and a reason not listed falls
                    // back to BookingNotAllowedException with the message.
                    val reason = json["error"]["details"]["reason"].stringOrNull
                    if (reason != null) {
                        val userId = json["error"]["details"]["userId"].long
                        when (reason) {
                            "UserDeactivated" -> throw UserDeactivatedException(userId)
                            "WorkspacePermissionDenied" -> throw WorkspacePermissionDeniedException(userId)
                            "WeekDayNotAllowed",
                            "WorkspaceNotAllowed",
                            "WorkspaceCityNotAllowed",
                            "WorkspaceCountryNotAllowed",
                            "WorkspaceCategoryNotAllowed" -> throw WorkspaceRestrictionNotAllowedException(userId)
                            "BookingAlreadyExists" -> throw BookingAlreadyExistsException(userId)
                            "DailyCheckinLimitReached" -> throw DailyCheckinLimitReachedException(userId)
                            else -> throw BookingNotAllowedException(jsonMessage)
                        }
                    } else {
                        throw BookingNotAllowedException(jsonMessage)
                    }
                }
                else -> throw GenericApiException(jsonCode, jsonMessage)
            }
        }
    }
}
