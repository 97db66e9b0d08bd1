/*
 * Animator listener that, once an animation ends, tells the given MapFragment to show the
 * workspace details card. Its start, repeat and cancel callbacks do nothing.
 */
package ro.brarevo.coworking.app.ui.maps

import android.animation.Animator

private class MapFragmentDoOnEndListener(
    private val fragment: MapFragment
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        fragment.setShowWorkspaceDetailsCard(true)
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

}
