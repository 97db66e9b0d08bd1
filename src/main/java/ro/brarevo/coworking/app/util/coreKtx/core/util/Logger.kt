package ro.brarevo.coworking.app.util.coreKtx.core.util

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands every message to its LogHandlers; the default one writes to logcat.
 */
object Logger {
    @Volatile
    var enabled: Boolean = true

    val handlers: MutableList<LogHandler> = CopyOnWriteArrayList(listOf(LogcatHandler()))

    fun log(level: Int, message: String?, t: Throwable?) {
        if (enabled) handlers.forEach { it.log(level, message, t) }
    }

    fun e(message: String, t: Throwable? = null) = log(Log.ERROR, message, t)

    fun e(t: Throwable) = log(Log.ERROR, t.message, t)

    fun w(message: String, t: Throwable? = null) = log(Log.WARN, message, t)

    fun warning(message: String, t: Throwable? = null) = w(message, t)
}

val LOG = Logger

fun Throwable.e() = Logger.e(this)

/**
 * Writes to logcat under the prepared tag, or "Brarevo" when none was prepared.
 */
class LogcatHandler : LogHandler() {
    override fun log(level: Int, message: String?, t: Throwable?) {
        val text = listOfNotNull(message, t?.let(Log::getStackTraceString)).joinToString("\n")
        Log.println(level, getTag() ?: "Brarevo", text)
    }
}
