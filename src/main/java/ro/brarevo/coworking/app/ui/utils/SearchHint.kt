package ro.brarevo.coworking.app.ui.utils

import android.os.Handler
import android.os.Looper

private const val SEARCH_HINT_PERIOD_MS = 3000L

/**
 * Rotates a search field's hint: from start until stop, onTick runs on the main thread every
 * three seconds. Starting again replaces the previous callback.
 */
class SearchHint {

    private val handler = Handler(Looper.getMainLooper())
    private var onTick: (() -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            onTick?.invoke()
            handler.postDelayed(this, SEARCH_HINT_PERIOD_MS)
        }
    }

    fun start(onTick: () -> Unit) {
        stop()
        this.onTick = onTick
        handler.postDelayed(tick, SEARCH_HINT_PERIOD_MS)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        onTick = null
    }
}
