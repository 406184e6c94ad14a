/*
 * Contract with a scenario call, whose onFailed defaults to doing nothing, and a clear call.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

interface MapReduceConditionScenario {
    fun reduceConditionScenario(
        onFailed: () -> Unit = {},
    )

    fun reduceConditionScenarioClear()
}
