/*
 * One gallery thumbnail with its position id, image URL and a bindable selected flag seeded from
 * the constructor value.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class GalleryImageItemViewModel(
        val id: Int,
        private val imageUrl: String,
        private val isSelected: Boolean
) : ItemViewModel() {

    val url: String = imageUrl

    @get:Bindable
    var selected: Boolean by notifyChange(isSelected)
}
