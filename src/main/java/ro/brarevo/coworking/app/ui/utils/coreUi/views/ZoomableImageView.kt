package ro.brarevo.coworking.app.ui.utils.coreUi.views

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that fits its image in the centre and lets the user pinch to zoom it, up to
 * [MAX_SCALE] times, and drag the zoomed image. The image never leaves a gap at an edge it could
 * cover, and a new image or size starts unzoomed.
 */
class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val fitMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private var scale = MIN_SCALE

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    private val dragDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= MIN_SCALE) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The super constructor sets the image before this class is initialised, when width is 0.
        if (width > 0) resetZoom()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) dragDetector.onTouchEvent(event)
        // While zoomed or pinching, a scrolling parent must not take the gesture.
        parent?.requestDisallowInterceptTouchEvent(scale > MIN_SCALE || event.pointerCount > 1)
        return true
    }

    private fun resetZoom() {
        scale = MIN_SCALE
        zoomMatrix.reset()
        val image = drawableBounds() ?: return
        fitMatrix.setRectToRect(image, RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        applyZoom()
    }

    /** Shows the fitted image through the zoom, first moving the zoom back where it left a gap. */
    private fun applyZoom() {
        val image = drawableBounds() ?: return
        val matrix = Matrix(fitMatrix).apply { postConcat(zoomMatrix) }
        matrix.mapRect(image)
        val dx = correction(image.left, image.right, width.toFloat())
        val dy = correction(image.top, image.bottom, height.toFloat())
        zoomMatrix.postTranslate(dx, dy)
        matrix.postTranslate(dx, dy)
        imageMatrix = matrix
    }

    // A drawable without an intrinsic size is stretched over the view and takes no matrix.
    private fun drawableBounds(): RectF? = drawable
        ?.takeIf { it.intrinsicWidth > 0 && it.intrinsicHeight > 0 }
        ?.let { RectF(0f, 0f, it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat()) }

    /** Centres a side smaller than the view; otherwise pulls a side in from a gap at an edge. */
    private fun correction(start: Float, end: Float, size: Float): Float = when {
        end - start <= size -> (size - start - end) / 2f
        start > 0f -> -start
        end < size -> size - end
        else -> 0f
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
    }
}
