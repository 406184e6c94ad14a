/*
 * Carries the click action to run when the UCL condition check fails.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import action.ClickAction

data class MapCheckUclConditionState(
    val onFailed: ClickAction
)
