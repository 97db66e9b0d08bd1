package ro.brarevo.coworking.app.ui.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

fun View.measure() {
    measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Each frame writes the animated value into layoutParams.height and reassigns layoutParams, so the
 * view is laid out again at that height.
 */
fun View.animateViewHeight(initialHeight: Int, finalHeight: Int, duration: Long = 500L) {
    val animator = ValueAnimator.ofInt(initialHeight, finalHeight).also {
        it.duration = duration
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
