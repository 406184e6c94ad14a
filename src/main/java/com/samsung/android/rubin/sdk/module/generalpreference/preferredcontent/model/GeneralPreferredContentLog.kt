/*
 * Holds a labelled, timestamped log entry with feature names and maps it onto the engine class of
 * the same name.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model

data class GeneralPreferredContentLog(
        val label: String,
        private val timestamp: Long,
        val featureList: List<String> = mutableListOf()
) {
    /**
     * The only way the private timestamp leaves this class.
     */
    fun toOriginalModel() = com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model.GeneralPreferredContentLog(
        label = this.label,
            featureList = this.featureList,
        timestamp = this.timestamp
    )
}
