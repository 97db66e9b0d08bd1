/*
 * Span that paints its text in a fixed link colour, underlined only when asked, and runs the given
 * callback when the text is tapped.
 */
package ro.brarevo.coworking.app.ui.onboarding

import android.text.TextPaint
import android.view.View

class ClickableSpan(
    private val linkColor: Int,
    private val underline: Boolean = false,
    private val onClick: () -> Unit,
) : android.text.style.ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = linkColor
        ds.isUnderlineText = underline
    }
}
