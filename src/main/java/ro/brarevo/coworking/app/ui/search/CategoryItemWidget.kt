/*
 * Search result row that holds only a category label.
 */
package ro.brarevo.coworking.app.ui.search

data class CategoryItemWidget(val text: String) : SearchItemViewModel()
