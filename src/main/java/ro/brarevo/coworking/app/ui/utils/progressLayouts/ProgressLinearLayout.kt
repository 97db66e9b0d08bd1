package ro.brarevo.coworking.app.ui.utils.progressLayouts

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * A LinearLayout that, while [loading] is true, shows a progress indicator over its content and keeps
 * touches from reaching the content.
 */
class ProgressLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val indicator = LoadingIndicator(this)

    var loading: Boolean
        get() = indicator.loading
        set(value) {
            indicator.loading = value
        }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        indicator.draw(canvas)
    }

    // The super check comes first: the super constructor may call this before indicator is set.
    override fun verifyDrawable(who: Drawable): Boolean = super.verifyDrawable(who) || indicator.owns(who)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = loading || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean = loading || super.onTouchEvent(event)
}
