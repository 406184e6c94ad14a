/*
 * Models a bedtime-recommendation insight that extends AppDomainDataDocument, passing the
 * namespace, this type's version and the insight texts up to it while holding an image, a health
 * message and a bedtime itself. The nested Builder collects values through chained setters, and
 * build turns them into a document or null.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class HealthSleepBedtimeDataDocument(
    namespace: String = "ContextualInsightData",

    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",

    val imageContent: ImageResourceDataDocument,
    val healthMessageDescription: String,
    val recommendedBedtime: String,

) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
){

    /**
     * Only the version reaches the parent constructor.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:HealthSleepBedtime"
        const val SCHEMA_TYPE_VERSION = 8L
    }

    /**
     * Fields start null so build can spot required values that were never set.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var imageContent: ImageResourceDataDocument? = null,
        var healthMessageDescription: String? = null,
        var recommendedBedtime: String? = null,
    ) {
        /**
         * Each setter returns this builder via apply, so calls chain and a repeated call
         * overwrites the earlier value.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun imageContent(imageContent: ImageResourceDataDocument) = apply { this.imageContent = imageContent }
        fun healthMessageDescription(healthMessageDescription: String) = apply { this.healthMessageDescription = healthMessageDescription }
        fun recommendedBedtime(recommendedBedtime: String) = apply { this.recommendedBedtime = recommendedBedtime }

        /**
         * Checks stop at the first missing field: with only imageContent set, just the
         * healthMessageDescription error is logged and null is returned.
         */
        fun build(): HealthSleepBedtimeDataDocument? {
            // Unset insight texts become empty strings instead of failing the build.
            val insightMessageTitle: String = insightMessageTitle ?: ""
            val insightMessageDescription: String = insightMessageDescription ?: ""
            if (imageContent == null) {
                LibLogger.e("HealthSleepBedtimeDataDocument", "imageContent is required")
                return null
            }
            if (healthMessageDescription == null) {
                LibLogger.e("HealthSleepBedtimeDataDocument", "healthMessageDescription is required")
                return null
            }
            if (recommendedBedtime == null) {
                LibLogger.e("HealthSleepBedtimeDataDocument", "recommendedBedtime is required")
                return null
            }

            // The !! are needed because var properties cannot be smart-cast after the checks;
            // namespace and reasonDescription keep their constructor defaults.
            return HealthSleepBedtimeDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                imageContent = imageContent!!,
                healthMessageDescription = healthMessageDescription!!,
                recommendedBedtime = recommendedBedtime!!,
            )
        }
    }
}
