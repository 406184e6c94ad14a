/*
 * Supplies a single authority string for building content URIs.
 */
package com.samsung.android.weather.data.source.secure

interface AuthorityProvider {
    val uriAuth: String
}
