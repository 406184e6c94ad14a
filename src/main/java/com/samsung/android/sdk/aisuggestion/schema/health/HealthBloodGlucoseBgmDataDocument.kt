package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * Schema document for Health Blood Glucose Measurement (BGM) insight.
 *
 * This document represents the `HealthBloodGlucoseBgm` schema,
 * representing a blood glucose measurement insight with an image, a title, a description,
 * an over count and an optional tap action.
 *
 * Example usage:
 *
 * ```
 * val data = HealthBloodGlucoseBgmDataDocument.Builder()
 *   .insightMessageDescription("Your highest blood glucose values tend to occur between 12 P.M. and 3 P.M.")
 *   .bgmImage(imageResource)
 *   .bgmTitle("Last: 150 mg/dL 2PM")
 *   .bgmDescription("Highest: 300 mg/dl - Nov 2nd, 15:45PM")
 *   .overCount(10L)
 *   .tapAction(tapAction)
 *   .build()
 * ```
 */
class HealthBloodGlucoseBgmDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String,
    val bgmImage: ImageResourceDataDocument,
    val bgmTitle: String,
    val bgmDescription: String,
    val overCount: Long = 2L,
    val tapAction: PotentialActionDataDocument?
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * Guards direct constructor calls, which skip the Builder. A negative overCount throws
     * IllegalArgumentException, and zero is allowed.
     */
    init {
        require(overCount >= 0) {
            "overCount must be >= 0"
        }
    }

    /**
     * Builder for constructing HealthBloodGlucoseBgmDataDocument instances.
     *
     * All required parameters must be set before calling build(); otherwise build()
     * throws an IllegalArgumentException.
     */
    data class Builder(
        var insightMessageDescription: String? = null,
        var bgmImage: ImageResourceDataDocument? = null,
        var bgmTitle: String? = null,
        var bgmDescription: String? = null,
        var overCount: Long = 2L,
        var tapAction: PotentialActionDataDocument? = null
    ) {
        fun insightMessageDescription(v: String) = apply { insightMessageDescription = v }
        fun bgmImage(v: ImageResourceDataDocument) = apply { bgmImage = v }
        fun bgmTitle(v: String) = apply { bgmTitle = v }
        fun bgmDescription(v: String) = apply { bgmDescription = v }
        fun overCount(v: Long) = apply { overCount = v }
        /**
         * Null is accepted so a tap action set earlier can be cleared.
         */
        fun tapAction(v: PotentialActionDataDocument?) = apply { tapAction = v }

        fun build(): HealthBloodGlucoseBgmDataDocument {
            // Without a message, a null description fails with Kotlin's default "Required value
            // was null."
            val description = requireNotNull(insightMessageDescription)
            // isNotBlank also rejects whitespace-only text such as "  ", not just the empty
            // string.
            require(description.isNotBlank()) {
                "insightMessageDescription must be non-empty"
            }

            val image = requireNotNull(bgmImage) { "bgmImage is required" }
            val title = requireNotNull(bgmTitle) { "bgmTitle is required" }
            val bgmDesc = requireNotNull(bgmDescription) { "bgmDescription is required" }

            require(overCount >= 0) {
                "overCount must be >= 0"
            }

            // namespace and reasonDescription have no setters, so built documents always get
            // "ContextualInsightData" and an empty reason. insightMessageTitle is likewise left
            // empty.
            return HealthBloodGlucoseBgmDataDocument(
                insightMessageDescription = description,
                bgmImage = image,
                bgmTitle = title,
                bgmDescription = bgmDesc,
                overCount = overCount,
                tapAction = tapAction
            )
        }
    }

    companion object {
        /**
         * The prefix matches the default namespace, but SCHEMA_TYPE stays fixed if a different
         * namespace is passed.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:HealthBloodGlucoseBgm"
        /**
         * Always passed to the superclass, so every instance reports version 8 whatever the caller
         * supplies.
         */
        const val SCHEMA_TYPE_VERSION = 8L
    }
}
