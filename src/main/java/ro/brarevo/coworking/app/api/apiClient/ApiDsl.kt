package ro.brarevo.coworking.app.api.apiClient

/**
 * Keeps the request builders' DSL blocks from reaching the members of an outer builder.
 */
@DslMarker
annotation class ApiDsl
