/*
 * Wraps the content provider authority string chosen for data access.
 */
package com.samsung.android.weather.backend

data class AuthorityProvider(
    val uriAuth: String
)
