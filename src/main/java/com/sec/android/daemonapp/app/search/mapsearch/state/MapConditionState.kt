/*
 * Groups the UCL check, which may be null, with the refresh-condition flag.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

data class MapConditionState(
    val checkUclCondition: MapCheckUclConditionState?,
    val checkRefreshCondition: Boolean
)
