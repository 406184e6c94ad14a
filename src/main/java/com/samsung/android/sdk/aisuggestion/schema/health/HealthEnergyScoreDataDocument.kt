/*
 * Models a health energy score insight as a document that extends AppDomainDataDocument, and
 * passes the parent a namespace, schema version 7 and three message strings. A nested Builder
 * gathers the fields through chainable setters, each of which stores one value and returns the
 * same builder. build() then checks each required field in a fixed order. On the first missing
 * field it logs an error and returns null; otherwise it returns a finished document. Optional
 * texts become empty strings, so every property of the built document is non-null.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The constructor arguments namespace, reasonDescription and the two insight message strings go to
 * the parent; the rest become read-only properties here. Because the parent call always uses
 * SCHEMA_TYPE_VERSION, a caller can set the namespace but not the version.
 */
class HealthEnergyScoreDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val trackerName: String,
    val score: Long,
    val scoreDiff: Long,
    val grade: String,
    @property:SdkBetaApi
    val characterUri: String,
    val measurementDate: Long,
    val characterIcon: ImageResourceDataDocument,
    val healthInsightMessageTitle: String,
    val healthInsightMessageDescription: String,
    val isByLLM: Boolean,
) : AppDomainDataDocument(
        namespace,
        SCHEMA_TYPE_VERSION,
        reasonDescription,
        insightMessageTitle,
        insightMessageDescription,
    ) {

    /**
     * Both constants are compile-time values, shared by every instance and by the Builder.
     */
    companion object {
        /**
         * This value is passed to the AppDomainDataDocument constructor for every document built
         * here.
         */
        const val SCHEMA_TYPE_VERSION: Long = 7
        /**
         * The part before the colon matches the constructor's default namespace,
         * "ContextualInsightData".
         */
        const val SCHEMA_TYPE = "ContextualInsightData:HealthEnergyScore"
    }

    /**
     *  A builder for [HealthEnergyScoreDataDocument].
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var trackerName: String? = null,
        var score: Long? = null,
        var scoreDiff: Long? = null,
        var grade: String? = null,
        var characterUri: String? = null,
        var measurementDate: Long? = null,
        var characterIcon: ImageResourceDataDocument? = null,
        var healthInsightMessageTitle: String? = null,
        var healthInsightMessageDescription: String? = null,
        var isByLLM: Boolean? = true,
    ) {
        /**
         * Insight Message Title.
         *
         * @param insightMessageTitle
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        /**
         * Insight Message Description.
         *
         * @param insightMessageDescription
         */
        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Tracker Name. Not null term.
         *
         * @param trackerName
         */
        fun trackerName(trackerName: String) = apply { this.trackerName = trackerName }

        /**
         * Tracker Score. Not null term.
         *
         * @param score
         */
        fun score(score: Long) = apply { this.score = score }

        /**
         * Tracker Score Diff. Not null term.
         *
         * @param scoreDiff
         */
        fun scoreDiff(scoreDiff: Long) = apply { this.scoreDiff = scoreDiff }

        /**
         * Grade. Not null term.
         *
         * @param grade
         */
        fun grade(grade: String) = apply { this.grade = grade }

        /**
         * characterUri. Nullable term.
         *
         * @param characterUri
         */
        @SdkBetaApi
        fun characterUri(characterUri: String) = apply { this.characterUri = characterUri }

        /**
         * measurementDate. Not null term.
         *
         * @param measurementDate
         */
        fun measurementDate(measurementDate: Long) = apply { this.measurementDate = measurementDate }

        /**
         * Character Icon. Not null term.
         *
         * @param characterIcon
         */
        fun characterIcon(characterIcon: ImageResourceDataDocument) = apply { this.characterIcon = characterIcon }

        /**
         * insightMsgTitle. Not null term.
         *
         * @param healthInsightMessageTitle
         */
        fun healthInsightMessageTitle(healthInsightMessageTitle: String) =
            apply { this.healthInsightMessageTitle = healthInsightMessageTitle }

        /**
         * insightMsgDesc. Not null term.
         *
         * @param healthInsightMessageDescription
         */
        fun healthInsightMessageDescription(healthInsightMessageDescription: String) =
            apply { this.healthInsightMessageDescription = healthInsightMessageDescription }

        /**
         * isByLLM. Not null term.
         *
         * @param isLLM
         */
        fun isByLLM(isLLM: Boolean) = apply { this.isByLLM = isLLM }

        /**
         * Returns [HealthEnergyScoreDataDocument] with the configured builder data.
         */
        fun build(): HealthEnergyScoreDataDocument? {
            // Both parent message strings are optional: a title or description left null becomes
            // "", so the builder never fails on them.
            val insightMessageTitle = insightMessageTitle ?: ""
            val insightMessageDescription = insightMessageDescription ?: ""
            // run is inline, so the return inside it leaves build() itself, not just the lambda.
            // The checks run top to bottom, and only the first missing field is logged. For
            // example, if trackerName and score are both unset, only "trackerName is required"
            // appears and build() returns null.
            val trackerName = trackerName ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "trackerName is required")
                return null
            }
            // score and scoreDiff are only null-checked; any Long, including zero or negative
            // values, passes.
            val score = score ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "score is required")
                return null
            }
            val scoreDiff = scoreDiff ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "scoreDiff is required")
                return null
            }
            // Any non-null grade is accepted, including an empty string.
            val grade = grade ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "grade is required")
                return null
            }
            // characterUri is optional in the builder, but the document property is a non-null
            // String, so an unset value is stored as "".
            val characterUri = characterUri ?: ""
            val measurementDate = measurementDate ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "measurementDate is required")
                return null
            }
            // characterIcon has no fallback, so a builder that never sets an icon always yields
            // null.
            val characterIcon = characterIcon ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "characterIcon is required")
                return null
            }
            // These two strings are separate from insightMessageTitle and
            // insightMessageDescription, which go to the parent. Unlike those, they are required
            // here.
            val healthInsightMessageTitle = healthInsightMessageTitle ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "healthInsightMessageTitle is required")
                return null
            }
            val healthInsightMessageDescription = healthInsightMessageDescription ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "healthInsightMessageDescription is required")
                return null
            }
            // The Builder starts isByLLM at true, and its setter takes a non-null Boolean. This
            // branch can only fire if the public isByLLM property was set to null directly.
            val isByLLM = isByLLM ?: run {
                LibLogger.e("HealthEnergyScoreDataDocument", "isByLLM is required")
                return null
            }

            // namespace and reasonDescription are not passed, so every built document gets
            // "ContextualInsightData" and an empty reason description from the constructor
            // defaults.
            return HealthEnergyScoreDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                trackerName = trackerName,
                score = score,
                scoreDiff = scoreDiff,
                grade = grade,
                characterUri = characterUri,
                measurementDate = measurementDate,
                characterIcon = characterIcon,
                healthInsightMessageTitle = healthInsightMessageTitle,
                healthInsightMessageDescription = healthInsightMessageDescription,
                isByLLM = isByLLM,
            )
        }
    }
}
