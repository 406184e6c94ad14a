/*
 * Defines how the map screen's condition state is set and reset.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

interface MapReduceConditionScenario {

    fun reduceConditionScenario(onFailed: () -> Unit = {})

    fun reduceConditionScenarioClear()
}
