package ro.brarevo.coworking.app.ui.filters.prices

// events
data class ChangedPriceEvent(val minPrice: Long?, val maxPrice: Long?, val progress: Long?) : PriceEvent()
