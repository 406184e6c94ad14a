/*
 * Declares one synchronous getter for a URI authority string.
 */
package com.samsung.android.weather.domain.source.backend

interface AuthorityProvider {
    fun getUriAuth(): String
}
