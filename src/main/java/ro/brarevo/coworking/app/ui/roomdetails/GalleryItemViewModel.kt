/*
 * Builds a room gallery with one image item per URL, the first one selected, and a bindable
 * progress label. A click on an image item moves the selection and updates the label, then passes
 * the clicked position to the owner's callback.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class GalleryItemViewModel(
        private val context: Context,
        private val name: String,
        private val address: String,
        private val images: List<String>,
        private val onItemClicked: (position: Int) -> Unit
) : ItemViewModel() {

    @get:Bindable
    var galleryProgress: String by notifyChange("")
        private set

    @get:Bindable
    val displayName: String
        get() = name

    @get:Bindable
    val displayAddress: String
        get() = address

    @get:Bindable
    var displayGalleryImages: List<GalleryImageItemViewModel> by notifyChange(emptyList())
        private set

    init {
        // The label starts at position 1 of images.size, so five images give 1 and 5.
        galleryProgress = context.getString(R.string.gallery_progress_label, 1, images.size)

        this.displayGalleryImages = images.mapIndexed { index, image ->
            GalleryImageItemViewModel(
                    id = index,
                    imageUrl = image,
                    isSelected = index == 0
            )
        }
    }

    fun onImageClicked(view: View, item: Any?, position: Int) {
        // Clicks on items that are not gallery images are ignored, so the callback does not fire
        // for them.
        if (item is GalleryImageItemViewModel) {
            updateSelectedImage(id = item.id)
            onItemClicked(position)
        }
    }

    fun updateSelectedImage(id: Int) {
        displayGalleryImages.forEach {
            it.selected = it.id == id
        }
        // The label is one-based, so id 2 shows position 3 of the list size.
        galleryProgress = context.getString(R.string.gallery_progress_label, id + 1, displayGalleryImages.size)
    }
}
