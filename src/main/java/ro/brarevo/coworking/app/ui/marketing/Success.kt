package ro.brarevo.coworking.app.ui.marketing

/**
 * Emitted once the marketing preferences were saved on the server.
 */
object Success : MarketingEvent()
