/*
 * Holds the fixed web addresses that the account screen opens in its web view.
 */
package ro.brarevo.coworking.app.ui.account

internal const val PRIVACY = "https://workspace.example/privacy-policy/"

internal const val TERMS = "https://workspace.example/terms-and-conditions"
