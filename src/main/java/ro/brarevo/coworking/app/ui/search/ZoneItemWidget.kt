/*
 * Search-result row that carries only a zone's display text.
 */
package ro.brarevo.coworking.app.ui.search

data class ZoneItemWidget(
    val text: String
) : SearchItemViewModel()
