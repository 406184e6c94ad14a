/*
 * Describes one sleep-score insight as a typed document that passes its schema version and message
 * fields up to AppDomainDataDocument and keeps the sleep details as read-only properties. A nested
 * Builder holds every value as a nullable var. Callers set values in any order through chained
 * setters and then call build(). build() either returns a complete document or logs the name of
 * the first missing required value and returns null. Only the message title and description, and
 * the beta sleepStageGraph, have fallbacks.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Always hands SCHEMA_TYPE_VERSION to the parent. The Builder never sets namespace or
 * reasonDescription, so built documents keep the "ContextualInsightData" namespace and an empty
 * reasonDescription.
 */
class HealthSleepScoreDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val trackerName: String,
    val score: Long,
    val scoreDiff: Long,
    val sleepTypeIcon: ImageResourceDataDocument,
    val characterIcon: ImageResourceDataDocument,
    val bedtimeIcon: ImageResourceDataDocument,
    val bedtime: String,
    val wakeupTimeIcon: ImageResourceDataDocument,
    val wakeupTime: String,
    val sleepDurationIcon: ImageResourceDataDocument,
    val sleepDuration: String,
    @property:SdkBetaApi
    val sleepStageGraph: ImageResourceDataDocument,
    val sleepStageGraphSmall: ImageResourceDataDocument,
    val sleepStageGraphMid: ImageResourceDataDocument,
    val sleepStageGraphBig: ImageResourceDataDocument
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {

    /**
     * Being a data class, two builders with equal field values compare equal and can be copied
     * with copy(). score and scoreDiff start at 0 rather than null, so they pass build() checks
     * even when never set.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var trackerName: String? = null,
        var score: Long? = 0,
        var scoreDiff: Long? = 0,
        var sleepTypeIcon: ImageResourceDataDocument? = null,
        var characterIcon: ImageResourceDataDocument? = null,
        var bedtimeIcon: ImageResourceDataDocument? = null,
        var bedtime: String? = null,
        var wakeupTimeIcon: ImageResourceDataDocument? = null,
        var wakeupTime: String? = null,
        var sleepDurationIcon: ImageResourceDataDocument? = null,
        var sleepDuration: String? = null,
        var sleepStageGraph: ImageResourceDataDocument? = null,
        var sleepStageGraphSmall: ImageResourceDataDocument? = null,
        var sleepStageGraphMid: ImageResourceDataDocument? = null,
        var sleepStageGraphBig: ImageResourceDataDocument? = null
    ) {
        /**
         * Each setter stores its argument and returns this same builder through apply, so calls
         * chain. Calling a setter again overwrites the earlier value.
         */
        fun insightMessageTitle(insightMessageTitle: String) =
            apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        fun trackerName(trackerName: String) = apply { this.trackerName = trackerName }

        fun score(score: Long) = apply { this.score = score }

        fun scoreDiff(scoreDiff: Long) = apply { this.scoreDiff = scoreDiff }

        fun sleepTypeIcon(sleepTypeIcon: ImageResourceDataDocument) =
            apply { this.sleepTypeIcon = sleepTypeIcon }

        fun characterIcon(characterIcon: ImageResourceDataDocument) =
            apply { this.characterIcon = characterIcon }

        fun bedtimeIcon(bedtimeIcon: ImageResourceDataDocument) =
            apply { this.bedtimeIcon = bedtimeIcon }

        fun bedtime(bedtime: String) = apply { this.bedtime = bedtime }

        fun wakeupTimeIcon(wakeupTimeIcon: ImageResourceDataDocument) =
            apply { this.wakeupTimeIcon = wakeupTimeIcon }

        fun wakeupTime(wakeupTime: String) = apply { this.wakeupTime = wakeupTime }

        fun sleepDurationIcon(sleepDurationIcon: ImageResourceDataDocument) =
            apply { this.sleepDurationIcon = sleepDurationIcon }

        fun sleepDuration(sleepDuration: String) = apply { this.sleepDuration = sleepDuration }

        /**
         * The beta graph is the only image that build() does not require.
         */
        @SdkBetaApi
        fun sleepStageGraph(sleepStageGraph: ImageResourceDataDocument) =
            apply { this.sleepStageGraph = sleepStageGraph }

        fun sleepStageGraphSmall(sleepStageGraphSmall: ImageResourceDataDocument) =
            apply { this.sleepStageGraphSmall = sleepStageGraphSmall }

        fun sleepStageGraphMid(sleepStageGraphMid: ImageResourceDataDocument) =
            apply { this.sleepStageGraphMid = sleepStageGraphMid }

        fun sleepStageGraphBig(sleepStageGraphBig: ImageResourceDataDocument) =
            apply { this.sleepStageGraphBig = sleepStageGraphBig }

        /**
         * Evaluates arguments top to bottom. The first null required field triggers a non-local
         * return from build(), so later fields are not checked or logged. Example: a builder with
         * only trackerName set passes score (0) and scoreDiff (0), then stops at sleepTypeIcon,
         * logs "sleepTypeIcon is required" and returns null.
         */
        fun build(): HealthSleepScoreDataDocument? {
            // Title and description fall back to empty strings instead of rejecting the build.
            return HealthSleepScoreDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                trackerName = trackerName ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "trackerName is required")
                    // This return leaves build() itself, not just the run block, so no document is
                    // constructed.
                    return null
                },
                score = score ?: run {
                    // Reached only when score was assigned null through its public var. The
                    // constructor default is 0 and the setter takes a non-null Long. scoreDiff
                    // below behaves the same way.
                    LibLogger.e("HealthSleepScoreDataDocument", "score is required")
                    return null
                },
                scoreDiff = scoreDiff ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "scoreDiff is required")
                    return null
                },
                sleepTypeIcon = sleepTypeIcon ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "sleepTypeIcon is required")
                    return null
                },
                characterIcon = characterIcon ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "characterIcon is required")
                    return null
                },
                bedtimeIcon = bedtimeIcon ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "bedtimeIcon is required")
                    return null
                },
                bedtime = bedtime ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "bedtime is required")
                    return null
                },
                wakeupTimeIcon = wakeupTimeIcon ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "wakeupTimeIcon is required")
                    return null
                },
                wakeupTime = wakeupTime ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "wakeupTime is required")
                    return null
                },
                sleepDurationIcon = sleepDurationIcon ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "sleepDurationIcon is required")
                    return null
                },
                sleepDuration = sleepDuration ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "sleepDuration is required")
                    return null
                },
                sleepStageGraph = (sleepStageGraph ?: ImageResourceDataDocument.Builder().build())!!,
                sleepStageGraphSmall = sleepStageGraphSmall ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "sleepStageGraphSmall is required")
                    return null
                },
                sleepStageGraphMid = sleepStageGraphMid ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "sleepStageGraphMid is required")
                    return null
                },
                sleepStageGraphBig = sleepStageGraphBig ?: run {
                    LibLogger.e("HealthSleepScoreDataDocument", "sleepStageGraphBig is required")
                    return null
                }
            )
        }
    }

    companion object {
        /**
         * Passed as the schema version to AppDomainDataDocument for every instance, whether built
         * directly or through the Builder.
         */
        const val SCHEMA_TYPE_VERSION = 7L
        /**
         * Starts with the same text as the constructor's default namespace, followed by the
         * sleep-score type name.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:HealthSleepScore"
    }
}
