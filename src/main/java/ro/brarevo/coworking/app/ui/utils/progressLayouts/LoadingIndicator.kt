package ro.brarevo.coworking.app.ui.utils.progressLayouts

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/**
 * The loading state of a progress layout: a translucent scrim and a spinning circular indicator,
 * drawn over the host's visible area after its children. The spinner only animates while the host
 * is attached and loading.
 */
internal class LoadingIndicator(private val host: View) {

    private val scrim = ColorDrawable(SCRIM_COLOR)

    // Built on first use, so inflating a layout that never loads creates no drawable.
    private var spinner: IndeterminateDrawable<CircularProgressIndicatorSpec>? = null

    var loading: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            animate(value && host.isAttachedToWindow)
            host.invalidate()
        }

    init {
        host.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = animate(loading)
            override fun onViewDetachedFromWindow(v: View) = animate(false)
        })
    }

    fun owns(drawable: Drawable): Boolean = drawable === spinner

    /**
     * Call after the host's children are drawn. The canvas is in content coordinates, so the
     * scroll offset keeps the indicator over the visible part of a scrolled host.
     */
    fun draw(canvas: Canvas) {
        if (!loading) return
        val left = host.scrollX
        val top = host.scrollY
        scrim.setBounds(left, top, left + host.width, top + host.height)
        scrim.draw(canvas)
        val indicator = spinner()
        val size = indicator.intrinsicWidth
        val x = left + (host.width - size) / 2
        val y = top + (host.height - size) / 2
        indicator.setBounds(x, y, x + size, y + size)
        indicator.draw(canvas)
    }

    private fun spinner() = spinner ?: IndeterminateDrawable
        .createCircularDrawable(host.context, CircularProgressIndicatorSpec(host.context, null))
        .also {
            it.callback = host
            spinner = it
        }

    private fun animate(running: Boolean) {
        if (running) spinner().setVisible(true, true) else spinner?.setVisible(false, false)
    }

    private companion object {
        const val SCRIM_COLOR = 0x99FFFFFF.toInt()
    }
}
