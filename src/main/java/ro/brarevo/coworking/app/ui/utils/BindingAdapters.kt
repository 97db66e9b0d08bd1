/*
 * Data-binding adapters that map custom XML attributes to view changes: visibility, HTML text,
 * Glide image loading, bottom-navigation selection and short animations. Each adapter is static so
 * the generated binding code can call it directly, and all of them act on the view passed in.
 */
package ro.brarevo.coworking.app.ui.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // False removes the view from layout, unlike setInvisible, which keeps the space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun setInvisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun htmlText(textView: TextView, html: String?) {
        // Null clears any earlier text rather than leaving it.
        html?.let {
            textView.text = Html.fromHtml(it)
        } ?: run {
            textView.text = null
        }
    }

    @BindingAdapter("htmlText1", "htmlText2")
    @JvmStatic
    fun htmlDoubleText(textView: TextView, html1: String?, html2: String?) {
        // The two parts are joined with one space, and either part alone is used as is. When both
        // are null, the current text is left unchanged.
        var text = html1
        html2?.let {
            text = if (text == null) it else "$text $it"
        }
        text?.let {
            textView.text = Html.fromHtml(it)
        }
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun htmlText(editText: EditText, html: String?) {
        // This overload sets the hint, not the text, and a null value leaves the hint unchanged.
        html?.let {
            editText.hint = Html.fromHtml(it)
        }
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, imageUrl: String?) {
        // This overload passes a null placeholder.
        setImageUrlGlide(imageView, imageUrl, null)
    }

    @BindingAdapter("imageUrl", "placeholder")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, imageUrl: String?, placeholder: Drawable) {
        setImageUrlGlide(imageView, imageUrl, placeholder)
    }

    private fun setImageUrlGlide(imageView: ImageView, imageUrl: String?, placeholder: Drawable? = null) {
        // Glide loads into the view asynchronously, and the placeholder is shown until the image
        // arrives.
        Glide.with(imageView.context).load(imageUrl).apply(RequestOptions.placeholderOf(placeholder))
            .into(imageView)
    }

    @BindingAdapter("selectedMenuItemId")
    @JvmStatic
    fun setSelectedMenuItemId(bottomNavigation: BottomNavigationView, id: Int) {
        // Marks the menu item whose ID matches as checked.
        bottomNavigation.menu.findItem(id).isChecked = true
    }

    @BindingAdapter("animateHeightByOffset")
    @JvmStatic
    fun animateHeightChange(view: View, heightOffset: Int) {
        // The animation runs from the current measured height to heightOffset, which is used as
        // the end height in pixels.
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(view.measuredHeight, heightOffset)
        valueAnimator.addUpdateListener {
            view.layoutParams.apply {
                height = it.animatedValue as Int
            }
            // Reassigning the params makes the view request a new layout, so each frame's height
            // is applied.
            view.layoutParams = view.layoutParams
        }
        valueAnimator.duration = 200.toLong()
        valueAnimator.start()
    }

    @BindingAdapter(value = ["animateChangeColor"], requireAll = false)
    @JvmStatic
    fun animateChangeColor(
        view: View,
        colorFrom: Int,
        colorTo: Int,
    ) {
        // ArgbEvaluator interpolates each colour channel separately over 250 ms, and each frame
        // sets the background.
        val colorAnimation: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 250
        colorAnimation.addUpdateListener { animator ->
            view.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.start()
    }
}
