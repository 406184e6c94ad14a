/*
 * Models a workout-result insight: the constructor takes insight text and workout display fields,
 * then passes the namespace, SCHEMA_TYPE_VERSION and the three text values up to
 * AppDomainDataDocument. The nested Builder collects nullable values through chained setters, and
 * build() turns them into a document only when items is set. When items is set, build() fills the
 * missing strings, lists and image with defaults. The Builder has no setter for namespace or
 * reasonDescription, so built documents always get the constructor defaults
 * "ContextualInsightData" and "". The companion object holds the semantic label strings and the
 * schema identifiers.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import unnamed.SdkBetaApi
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 *
 * @param namespace  The namespace of the document
 * @param reasonDescription : description of the reason for the insight
 * @param insightMessageTitle : title of the insight message
 * @param insightMessageDescription : description of the insight message
 * @param workoutImage : icon image of workout
 * @param workoutName : name of workout
 * @param workoutPrimaryData : workout primary data
 * @param workoutPrimaryDataSemantic : workout primary data semantic
 * @param workoutSecondaryDataIcon : secondary data's icon images
 * @param workoutSecondaryData : secondary data
 * @param workoutSecondaryDataSemantic : secondary data's semantic
 * @param workoutGoalType : goal type
 * @param workoutGoalValue : goal value
 * @param workoutGoalAchieved : goal is achieved or not
 * @param viewRecordButton : action to view the workout record
 * @param items : workout record result items
 */
class HealthExerciseWorkoutResultDataDocument constructor(
    // base properties
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",

    @get:JvmName("getWorkoutImage") val workoutImage: ImageResourceDataDocument,
    @property:SdkBetaApi @get:JvmName("getWorkoutName") val workoutName: String,
    @property:SdkBetaApi @get:JvmName("getWorkoutPrimaryData") val workoutPrimaryData: String,
    @property:SdkBetaApi @get:JvmName("getWorkoutPrimaryDataSemantic") val workoutPrimaryDataSemantic: String,
    @property:SdkBetaApi @get:JvmName("getWorkoutSecondaryDataIcon") val workoutSecondaryDataIcon: List<ImageResourceDataDocument>,
    @property:SdkBetaApi @get:JvmName("getWorkoutSecondaryData") val workoutSecondaryData: List<String>,
    @property:SdkBetaApi @get:JvmName("getWorkoutSecondaryDataSemantic") val workoutSecondaryDataSemantic: List<String>,
    @property:SdkBetaApi @get:JvmName("getWorkoutGoalType") val workoutGoalType: String?,
    @property:SdkBetaApi @get:JvmName("getWorkoutGoalValue") val workoutGoalValue: Long?,
    @property:SdkBetaApi @get:JvmName("getWorkoutGoalAchieved") val workoutGoalAchieved: Boolean?,
    @property:SdkBetaApi @get:JvmName("getViewRecordButton") val viewRecordButton: PotentialActionDataDocument?,
    @get:JvmName("getItems") val items: List<HealthExerciseWorkoutResultItemDataDocument>
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
) {
    // As a data class, Builder gets equals, hashCode and copy over all fourteen properties. Its
    // public vars can also be assigned directly, including back to null, which the setter
    // functions below cannot do.
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,

        var workoutImage: ImageResourceDataDocument? = null,
        var workoutName: String? = null,
        var workoutPrimaryData: String? = null,
        var workoutPrimaryDataSemantic: String? = null,
        var workoutSecondaryDataIcon: List<ImageResourceDataDocument>? = null,
        var workoutSecondaryData: List<String>? = null,
        var workoutSecondaryDataSemantic: List<String>? = null,
        var workoutGoalType: String? = null,
        var workoutGoalValue: Long? = null,
        var workoutGoalAchieved: Boolean? = null,
        var viewRecordButton: PotentialActionDataDocument? = null,
        var items: List<HealthExerciseWorkoutResultItemDataDocument>? = null

    ) {
        /**
         * Each setter stores its argument and returns this Builder via apply, so calls can be
         * chained before a final build().
         */
        fun insightMessageTitle(insightMessageTitle: String) =
            apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) =
            apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * If workoutImage is never set, build() substitutes whatever a fresh
         * ImageResourceDataDocument.Builder produces.
         */
        fun workoutImage(workoutImage: ImageResourceDataDocument) =
            apply { this.workoutImage = workoutImage }

        fun workoutName(workoutName: String) =
            apply { this.workoutName = workoutName }

        fun workoutPrimaryData(workoutPrimaryData: String) =
            apply { this.workoutPrimaryData = workoutPrimaryData }

        fun workoutPrimaryDataSemantic(workoutPrimaryDataSemantic: String) =
            apply { this.workoutPrimaryDataSemantic = workoutPrimaryDataSemantic }

        /**
         * The three secondary-data lists are set independently, and build() does not compare their
         * sizes. Each unset list becomes emptyList().
         */
        fun workoutSecondaryDataIcon(workoutSecondaryDataIcon: List<ImageResourceDataDocument>) =
            apply { this.workoutSecondaryDataIcon = workoutSecondaryDataIcon }

        fun workoutSecondaryData(workoutSecondaryData: List<String>) =
            apply { this.workoutSecondaryData = workoutSecondaryData }

        fun workoutSecondaryDataSemantic(workoutSecondaryDataSemantic: List<String>) =
            apply { this.workoutSecondaryDataSemantic = workoutSecondaryDataSemantic }

        /**
         * Unlike the string fields, workoutGoalType reaches the document as null when unset, since
         * build() passes it through without a default.
         */
        fun workoutGoalType(workoutGoalType: String) =
            apply { this.workoutGoalType = workoutGoalType }

        /**
         * workoutGoalValue is passed through as is, so an unset value stays null rather than
         * becoming 0.
         */
        fun workoutGoalValue(workoutGoalValue: Long) =
            apply { this.workoutGoalValue = workoutGoalValue }

        /**
         * workoutGoalAchieved stays null when unset, so "unknown" is distinct from false in the
         * built document.
         */
        fun workoutGoalAchieved(workoutGoalAchieved: Boolean) =
            apply { this.workoutGoalAchieved = workoutGoalAchieved }

        /**
         * viewRecordButton is optional and passes through unchanged, null if never set.
         */
        fun viewRecordButton(viewRecordButton: PotentialActionDataDocument) =
            apply { this.viewRecordButton = viewRecordButton }

        /**
         * items decides whether build() succeeds. For example, items(emptyList()) counts as set
         * and yields a document with no items, while never calling this returns null.
         */
        fun items(items: List<HealthExerciseWorkoutResultItemDataDocument>) =
            apply { this.items = items }

        // items is the only required value; everything else falls back to an empty default
        fun build(): HealthExerciseWorkoutResultDataDocument? =
            items?.let { nonNullItems ->
                HealthExerciseWorkoutResultDataDocument(
                    insightMessageTitle = insightMessageTitle ?: "",
                    insightMessageDescription = insightMessageDescription ?: "",

                    workoutImage = (workoutImage ?: ImageResourceDataDocument.Builder().build())!!,
                    workoutName = workoutName ?: "",
                    workoutPrimaryData = workoutPrimaryData ?: "",
                    workoutPrimaryDataSemantic = workoutPrimaryDataSemantic ?: "",
                    workoutSecondaryDataIcon = workoutSecondaryDataIcon ?: emptyList(),
                    workoutSecondaryData = workoutSecondaryData ?: emptyList(),
                    workoutSecondaryDataSemantic = workoutSecondaryDataSemantic ?: emptyList(),
                    workoutGoalType = workoutGoalType,
                    workoutGoalValue = workoutGoalValue,
                    workoutGoalAchieved = workoutGoalAchieved,
                    viewRecordButton = viewRecordButton,
                    items = nonNullItems
                )
            } ?: run {
                // The error is logged with the class name as tag before the null result, so a
                // missing items list shows in logs rather than throwing.
                LibLogger.e("HealthExerciseWorkoutResultDataDocument", "items is required")
                // Callers must null-check build(), because this branch returns no document.
                null
            }
    }

    // Nothing in this class checks workoutPrimaryDataSemantic or workoutSecondaryDataSemantic
    // against these DATA_SEMANTIC strings. Any string is accepted.
    companion object {
        const val DATA_SEMANTIC_AVERAGE_PACE: String = "average pace"
        const val DATA_SEMANTIC_AVERAGE_SPEED: String = "average speed"
        const val DATA_SEMANTIC_CALORIE: String = "calorie"
        const val DATA_SEMANTIC_DISTANCE: String = "distance"
        const val DATA_SEMANTIC_DURATION: String = "duration"
        const val DATA_SEMANTIC_ELEVATION_GAIN: String = "elevation gain"
        const val DATA_SEMANTIC_REPS: String = "reps"
        const val DATA_SEMANTIC_SETS: String = "sets"
        const val DATA_SEMANTIC_STEP: String = "step"

        /**
         * SCHEMA_TYPE begins with the default namespace value followed by a colon. It is not
         * passed to the superclass here.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:HealthExerciseWorkoutResult"
        /**
         * Every instance passes this constant as its schema version to AppDomainDataDocument,
         * whichever constructor or Builder path creates it.
         */
        const val SCHEMA_TYPE_VERSION = 11L
    }

}
