/*
 * Names the preferences file that LocalStorage reads and writes.
 */
package ro.brarevo.coworking.app.services

const val USER_PREFS_FILE = "user.pref"
