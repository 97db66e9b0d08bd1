package ro.brarevo.coworking.app.ui.search

/**
 * Data class equality uses only text, so items with equal text compare equal.
 */
data class TextItemWidget(
  val text: String
) : SearchItemViewModel()
