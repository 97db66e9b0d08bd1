package ro.brarevo.coworking.app.ui.workspacedetails

import android.content.Context
import android.view.LayoutInflater
import ro.brarevo.coworking.app.databinding.LayoutGalleryOverlayBinding
import ro.brarevo.coworking.app.ui.roomdetails.GalleryItemViewModel

const val DISPLAY_GALLERY_DIALOG = "DISPLAY_GALLERY_DIALOG"

fun buildOverlay(
    context: Context,
    galleryItemViewModel: GalleryItemViewModel,
    onShareClicked: () -> Unit
): LayoutGalleryOverlayBinding {
    // With no parent, the root layout params from the XML are not applied, and the caller must
    // attach the view.
    val mOverlayLayoutBinding: LayoutGalleryOverlayBinding = LayoutGalleryOverlayBinding
        .inflate(LayoutInflater.from(context), null, false)
    mOverlayLayoutBinding.item = galleryItemViewModel
    // The callback runs on every click, and repeated taps are not filtered.
    mOverlayLayoutBinding.btnShare.setOnClickListener {
        onShareClicked.invoke()
    }
    return mOverlayLayoutBinding
}
