/*
 * Suspends a coroutine on an OkHttp call: the call is enqueued, and the coroutine resumes with its
 * response or its I/O failure.
 */
package ro.brarevo.coworking.app.api.apiClient

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            // Don't bother with resuming the continuation if it is already cancelled.
            if (continuation.isCancelled)
                return
            continuation.resumeWithException(e)
        }
    })

    // Cancelling the coroutine also cancels the HTTP call, and any error thrown by that cancel is
    // swallowed so cancellation itself cannot fail.
    continuation.invokeOnCancellation {
        if (continuation.isCancelled) {
            try {
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
}
