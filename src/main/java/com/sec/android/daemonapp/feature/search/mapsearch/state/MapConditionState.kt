/*
 * Combines an optional Ucl check, nullable, with a refresh-check flag.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

data class MapConditionState(
    val checkUclCondition: MapCheckUclConditionState?,
    val checkRefreshCondition: Boolean
)
