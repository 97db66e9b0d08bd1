// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), which no registry serves. Written
// from the app's calls: a full-screen dialog showing one image at a time through the app's loader,
// with the app's overlay view on top. Pages change through setCurrentPosition (no swiping).
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.stfalcon.imageviewer.loader.ImageLoader

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private val imageView = ImageView(builder.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }

    private val dialog = Dialog(
        builder.context,
        if (builder.hiddenStatusBar) android.R.style.Theme_Black_NoTitleBar_Fullscreen
        else android.R.style.Theme_Black_NoTitleBar
    ).apply {
        setContentView(FrameLayout(builder.context).apply {
            setBackgroundColor(builder.backgroundColor)
            addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            builder.overlayView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        })
        // Only the user's dismissal (back) reaches the listener; dismiss() closes silently.
        setOnCancelListener { builder.onDismiss?.invoke() }
    }

    // The index of the image on screen.
    private var currentPosition = builder.startPosition.coerceIn(0, (builder.images.size - 1).coerceAtLeast(0))

    /** Shows the image at [position] and reports the change; an index outside the list is ignored. */
    fun setCurrentPosition(position: Int) {
        if (position !in builder.images.indices || position == currentPosition) return
        currentPosition = position
        showImage()
        builder.onImageChange?.invoke(position)
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun show() {
        showImage()
        dialog.show()
    }

    private fun showImage() {
        builder.images.getOrNull(currentPosition)?.let { builder.imageLoader.loadImage(imageView, it) }
    }

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: ImageLoader<T>
    ) {
        internal var overlayView: View? = null
        internal var hiddenStatusBar = false
        internal var startPosition = 0
        internal var backgroundColor = Color.BLACK
        internal var onImageChange: ((Int) -> Unit)? = null
        internal var onDismiss: (() -> Unit)? = null

        fun withOverlayView(view: View) = apply { overlayView = view }

        fun withHiddenStatusBar(hidden: Boolean) = apply { hiddenStatusBar = hidden }

        fun withStartPosition(position: Int) = apply { startPosition = position }

        fun withBackgroundColor(color: Int) = apply { backgroundColor = color }

        fun withImageChangeListener(listener: (position: Int) -> Unit) = apply { onImageChange = listener }

        fun withDismissListener(listener: () -> Unit) = apply { onDismiss = listener }

        fun show(): StfalconImageViewer<T> = StfalconImageViewer(this).also { it.show() }
    }
}
