/*
 * Holds a labelled log entry and converts it to the engine's log model, whose constructor takes
 * the feature list before the timestamp.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr.model

data class GeneralLRLog(
    val label: String,
    private val timestamp: Long,
    val featureList: MutableList<String> = mutableListOf()
) {
    fun toOriginalModel() =
        com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model.GeneralLRLog(
            label,
            featureList,
            timestamp
        )
}
