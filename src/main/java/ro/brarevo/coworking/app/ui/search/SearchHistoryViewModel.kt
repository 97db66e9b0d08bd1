/*
 * List item wrapping a SearchHistorySpace; it reads id and spaceName once, at construction.
 */
package ro.brarevo.coworking.app.ui.search

import ro.brarevo.coworking.app.models.SearchHistorySpace
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

data class SearchHistoryViewModel(private val item: SearchHistorySpace) : ItemViewModel() {

    val id = item.id
    val name = item.spaceName

}
