/*
 * Data binding adapters that map the visible and invisible attributes to view visibility and
 * htmlText to HTML rendered in compact mode, with null text shown as empty.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.binding

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import ro.brarevo.coworking.app.util.coreKtx.core.util.orFalse

object BindingAdapters {
  @JvmStatic
  @BindingAdapter("visible")
  fun setVisible(view: View, visible:Boolean?) {
    view.visibility = if (visible.orFalse()) View.VISIBLE else View.GONE
  }

  @JvmStatic
  @BindingAdapter("invisible")
  fun setInvisible(view: View, invisible:Boolean?) {
    // Unlike visible, a true value hides the view with INVISIBLE, so it keeps its layout space.
    view.visibility = if (invisible.orFalse()) View.INVISIBLE else View.VISIBLE
  }

  @JvmStatic
  @BindingAdapter("htmlText")
  fun setHtmlText(textView: TextView, text: String?) {
    textView.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
  }
}
