package ro.brarevo.coworking.app.ui.maps

import android.view.Display
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDisplay

/**
 * Robolectric gives an activity a base context that is tied to no display, so Context.getDisplay(),
 * which the app's bottom sheets read, throws here; on a device an activity's context has its display.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
class DisplayContextShadow : ShadowContextImpl() {
    @Implementation
    protected fun getDisplay(): Display = ShadowDisplay.getDefaultDisplay()
}
