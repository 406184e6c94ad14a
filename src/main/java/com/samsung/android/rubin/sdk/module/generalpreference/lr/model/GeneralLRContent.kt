/*
 * Mirrors the inference engine's general LR content record as an SDK data class and converts it
 * field by field in both directions, so all four values pass between the two models unchanged.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr.model

data class GeneralLRContent(
    val content: String,
    val confidence: Float,
    val isConfident: Int,
    val updatedTime: Long
) {
    /**
     * Builds the engine type positionally, so its constructor must take content, confidence,
     * isConfident and updatedTime in that order.
     */
    fun toOriginalModel(): com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model.GeneralLRContent {
        return com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model.GeneralLRContent(
            content,
            confidence,
            isConfident,
            updatedTime
        )
    }

    companion object {
        fun fromOriginalModel(generalLRContent: com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model.GeneralLRContent): GeneralLRContent {
            return GeneralLRContent(
                generalLRContent.content,
                generalLRContent.confidence,
                generalLRContent.isConfident,
                generalLRContent.updatedTime
            )
        }
    }
}
