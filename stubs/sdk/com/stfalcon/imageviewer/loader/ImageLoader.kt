// Stand-in for StfalconImageViewer's image loader type (com.stfalcon.imageviewer.loader), which no
// registry serves. Written from the app's calls.
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

/** Puts [image] into [imageView]; the viewer calls it for each image it shows. */
fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
