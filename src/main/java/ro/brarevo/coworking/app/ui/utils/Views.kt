/*
 * Extensions on View that compute its natural content height and animate its height by rewriting
 * its layout params on every animation frame.
 */
package ro.brarevo.coworking.app.ui.utils

import android.animation.ValueAnimator
import android.view.View

/**
 * Width is fixed to the parent's laid-out width when that is known, and height is unspecified, so
 * measuredHeight afterwards reflects the full content height.
 */
fun View.measure() {
    val parentWidth = (parent as? View)?.width ?: 0
    val widthSpec = if (parentWidth > 0) {
        View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
    } else {
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }
    measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
}

fun View.animateViewHeight(initialHeight: Int, finalHeight: Int, duration: Long = 500L) {
    val animator = ValueAnimator.ofInt(initialHeight, finalHeight).also {
        it.duration = duration
        // Reassigning layoutParams, rather than only mutating height, makes the view request a new
        // layout so each frame's height shows.
        it.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            // Views without layout params are left untouched
            val newLayoutParams = layoutParams?:return@addUpdateListener

            // Set the current animated height
            newLayoutParams.height = animatedValue
            // Apply the updated layoutParams to the view
            layoutParams = newLayoutParams
        }
    }
    animator.start()
}
