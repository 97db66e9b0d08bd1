package ro.brarevo.coworking.app.ui

const val DEEPLINK = "deeplink"
/**
 * Second extra key for deep links, used by CleverTap payloads.
 */
const val DEEPLINK_CLEVERTAP = "wzrk_dl"
const val MAPS = "brarevo://home"
/**
 * These variants differ only by path segment and filter query value.
 */
const val MAP_FILTERS_DESKS = "brarevo://home/map?filter=desks"
const val MAP_FILTERS_ROOMS = "brarevo://home/map?filter=rooms"
const val LIST_FILTERS_DESKS = "brarevo://home/list?filter=desks"
const val LIST_FILTERS_ROOMS = "brarevo://home/list?filter=rooms"
const val ACCESS = "brarevo://access"
const val ACCOUNT = "brarevo://account"
const val BOOKINGS = "brarevo://bookings"
const val CONTACT = "brarevo://contact"
const val ANONYMOUS = "anonymous"
