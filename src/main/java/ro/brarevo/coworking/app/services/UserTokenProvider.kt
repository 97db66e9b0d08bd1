/*
 * Reads, writes and deletes the auth token in LocalStorage under one file-private key; getToken
 * returns a nullable String that callers must check.
 */
package ro.brarevo.coworking.app.services

import javax.inject.Singleton

import ro.brarevo.coworking.app.util.coreKtx.core.storage.StringPrefKey

private val AUTH_TOKEN_PREF_KEY = StringPrefKey("auth_token")

@Singleton
class UserTokenProvider(
    private val localStorage: LocalStorage
) {
    fun getToken(): String? = localStorage.get(AUTH_TOKEN_PREF_KEY)
    fun saveToken(token: String) = localStorage.set(AUTH_TOKEN_PREF_KEY, token)
    fun deleteToken() = localStorage.delete(AUTH_TOKEN_PREF_KEY)
}
