/*
 * Wraps the callback to invoke when the Ucl condition check fails.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

data class MapCheckUclConditionState(
    val onFailed: () -> Unit
)
