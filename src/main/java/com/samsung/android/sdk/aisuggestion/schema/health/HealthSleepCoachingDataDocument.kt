/*
 * Models a sleep-coaching insight that extends AppDomainDataDocument, passing the namespace, this
 * type's version and the insight texts up to it while holding a tracker name, an animal icon and a
 * health message title and description itself. The nested Builder gathers values through chained
 * setters. Its build method either returns a document or logs the first missing required value and
 * returns null.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The four properties after the insight texts have no defaults, so direct callers must supply
 * them.
 */
class HealthSleepCoachingDataDocument(
    namespace: String = "ContextualInsightData",

    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",

    val trackerName: String,
    val animalIcon: ImageResourceDataDocument,
    val healthMessageTitle: String,
    val healthMessageDescription: String
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
){

    /**
     * Each instance passes SCHEMA_TYPE_VERSION, 7, to the parent constructor.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:HealthSleepCoaching"
        const val SCHEMA_TYPE_VERSION = 7L
    }

    /**
     * Every field starts null; build treats a null required field as never set.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var trackerName: String? = null,
        var animalIcon: ImageResourceDataDocument? = null,
        var healthMessageTitle: String? = null,
        var healthMessageDescription: String? = null,
    ) {
        /**
         * Setters return this builder via apply, so calls chain; calling one again replaces the
         * value.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        fun trackerName(trackerName: String) = apply { this.trackerName = trackerName }
        fun animalIcon(animalIcon: ImageResourceDataDocument) = apply { this.animalIcon = animalIcon }
        /**
         * Unlike the other setters these accept null, which clears the field so a later build
         * returns null.
         */
        fun healthMessageTitle(healthMessageTitle: String?) = apply { this.healthMessageTitle = healthMessageTitle }
        fun healthMessageDescription(healthMessageDescription: String?) = apply { this.healthMessageDescription = healthMessageDescription }

        /**
         * Required fields are checked in the order trackerName, animalIcon, healthMessageTitle,
         * healthMessageDescription; with only trackerName set, just the animalIcon error is
         * logged.
         */
        fun build(): HealthSleepCoachingDataDocument? {
            // Missing insight texts default to empty strings rather than failing.
            val insightMessageTitle: String = insightMessageTitle ?: ""
            val insightMessageDescription: String = insightMessageDescription ?: ""
            if (trackerName == null) {
                LibLogger.e("HealthSleepCoachingDataDocument", "trackerName is required")
                return null
            }
            if (animalIcon == null) {
                LibLogger.e("HealthSleepCoachingDataDocument", "animalIcon is required")
                return null
            }
            if (healthMessageTitle == null) {
                LibLogger.e("HealthSleepCoachingDataDocument", "healthMessageTitle is required")
                return null
            }
            if (healthMessageDescription == null) {
                LibLogger.e("HealthSleepCoachingDataDocument", "healthMessageDescription is required")
                return null
            }

            // The !! are needed because builder vars cannot be smart-cast after the checks;
            // namespace and reasonDescription keep their defaults.
            return HealthSleepCoachingDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                trackerName = trackerName!!,
                animalIcon = animalIcon!!,
                healthMessageTitle = healthMessageTitle!!,
                healthMessageDescription = healthMessageDescription!!
            )
        }
    }
}
