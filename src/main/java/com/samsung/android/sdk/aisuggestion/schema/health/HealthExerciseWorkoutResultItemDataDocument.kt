/*
 * Models one workout result item for contextual insight data: a primary value with an optional
 * unit and a semantic label, paired lists of secondary values and their semantics, an image with
 * its size, a background color and a tap action. Instances come either from the constructor
 * directly or from the nested mutable Builder, whose chained setters fill nullable fields before
 * build checks them. Build leaves namespace and schemaVersion at their defaults, which match the
 * prefix of SCHEMA_TYPE and the value of SCHEMA_TYPE_VERSION in the companion object.
 */
package com.samsung.android.sdk.aisuggestion.schema.health

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * All properties are read-only, and the constructor checks nothing, so empty strings, empty lists
 * or secondary lists of different lengths are accepted as given. As a plain class rather than a
 * data class, it compares by identity.
 */
class HealthExerciseWorkoutResultItemDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 8,
    val workoutName: String,
    val workoutPrimaryData: String,
    val workoutPrimaryUnit: String?,
    val workoutPrimaryDataSemantic: String,
    val workoutSecondaryData: List<String>,
    val workoutSecondaryDataSemantic: List<String>,
    val workoutImage: ImageResourceDataDocument,
    val workoutImageWidth: Long,
    val workoutImageHeight: Long,
    val backgroundColor: String,
    val tapAction: PotentialActionDataDocument,
) {

    /**
     * Every builder field is nullable and defaults to null, so a fresh Builder() fails build at
     * the first check, on id. Being a data class, the builder can also be filled through its
     * constructor or copied with copy before build.
     */
    @Suppress("unused")
    data class Builder(
        var id: String? = null,
        var workoutName: String? = null,
        var workoutPrimaryData: String? = null,
        var workoutPrimaryUnit: String? = null,
        var workoutPrimaryDataSemantic: String? = null,
        var workoutSecondaryData: List<String>? = null,
        var workoutSecondaryDataSemantic: List<String>? = null,
        var workoutImage: ImageResourceDataDocument? = null,
        var workoutImageWidth: Long? = null,
        var workoutImageHeight: Long? = null,
        var backgroundColor: String? = null,
        var tapAction: PotentialActionDataDocument? = null,
    ) {

        /**
         * Each setter assigns through apply and returns the same builder, so calls chain, for
         * example Builder().id("a").workoutName("Run").
         */
        fun id(id: String) = apply { this.id = id }
        fun workoutName(workoutName: String) = apply { this.workoutName = workoutName }
        fun workoutPrimaryData(workoutPrimaryData: String) = apply { this.workoutPrimaryData = workoutPrimaryData }
        /**
         * The setter takes a non-null String, so clearing the unit back to null means assigning
         * the workoutPrimaryUnit property directly.
         */
        fun workoutPrimaryUnit(workoutPrimaryUnit: String) = apply { this.workoutPrimaryUnit = workoutPrimaryUnit }
        fun workoutPrimaryDataSemantic(workoutPrimaryDataSemantic: String) = apply { this.workoutPrimaryDataSemantic = workoutPrimaryDataSemantic }
        /**
         * The list reference is stored as passed and handed unchanged to the built object by
         * build.
         */
        fun workoutSecondaryData(workoutSecondaryData: List<String>) = apply { this.workoutSecondaryData = workoutSecondaryData }
        fun workoutSecondaryDataSemantic(workoutSecondaryDataSemantic: List<String>) = apply { this.workoutSecondaryDataSemantic = workoutSecondaryDataSemantic }
        fun workoutImage(workoutImage: ImageResourceDataDocument) = apply { this.workoutImage = workoutImage }
        fun workoutImageWidth(workoutImageWidth: Long) = apply { this.workoutImageWidth = workoutImageWidth }
        fun workoutImageHeight(workoutImageHeight: Long) = apply { this.workoutImageHeight = workoutImageHeight }
        /**
         * This setter and tapAction accept null, which clears the value so that a later build
         * fails on that field.
         */
        fun backgroundColor(backgroundColor: String?) = apply { this.backgroundColor = backgroundColor }
        fun tapAction(tapAction: PotentialActionDataDocument?) = apply { this.tapAction = tapAction }

        // Each missing required value is logged with LibLogger.e before giving up.
        fun build(): HealthExerciseWorkoutResultItemDataDocument? {
            // Checks run in field order and stop at the first missing value: only that one is
            // logged with LibLogger.e, and build returns null instead of throwing.
            val id = this.id ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "id is required"); return null }
            val workoutName = this.workoutName ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "workoutName is required"); return null }
            val workoutPrimaryData = this.workoutPrimaryData ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "workoutPrimaryData is required"); return null }
            // The only field build does not require, so a null unit passes through to the
            // document.
            val workoutPrimaryUnit = this.workoutPrimaryUnit
            val workoutPrimaryDataSemantic = this.workoutPrimaryDataSemantic ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "workoutPrimaryDataSemantic is required"); return null }
            // Nothing checks that this list and workoutSecondaryDataSemantic have the same length.
            val workoutSecondaryData = this.workoutSecondaryData ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "workoutSecondaryData is required"); return null }
            val workoutSecondaryDataSemantic = this.workoutSecondaryDataSemantic ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "workoutSecondaryDataSemantic is required"); return null }
            val workoutImage = this.workoutImage ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "workoutImage is required"); return null }
            // Width and height are not range-checked, so zero or negative values reach the
            // document.
            val workoutImageWidth = this.workoutImageWidth ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "workoutImageWidth is required"); return null }
            val workoutImageHeight = this.workoutImageHeight ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "workoutImageHeight is required"); return null }
            val backgroundColor = this.backgroundColor ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "backgroundColor is required"); return null }
            val tapAction = this.tapAction ?: run { LibLogger.e("HealthExerciseWorkoutResultItemDataDocument", "tapAction is required"); return null }

            // namespace and schemaVersion are not passed, so every built document gets
            // "ContextualInsightData" and 8.
            return HealthExerciseWorkoutResultItemDataDocument(
                id = id,
                workoutName = workoutName,
                workoutPrimaryData = workoutPrimaryData,
                workoutPrimaryUnit = workoutPrimaryUnit,
                workoutPrimaryDataSemantic = workoutPrimaryDataSemantic,
                workoutSecondaryData = workoutSecondaryData,
                workoutSecondaryDataSemantic = workoutSecondaryDataSemantic,
                workoutImage = workoutImage,
                workoutImageWidth = workoutImageWidth,
                workoutImageHeight = workoutImageHeight,
                backgroundColor = backgroundColor,
                tapAction = tapAction,
            )
        }
    }

    companion object {
        /**
         * Joins the default namespace and the item name with a colon.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:HealthExerciseWorkoutResultItem"
        /**
         * Equals the schemaVersion default of 8, so the two need to change together.
         */
        const val SCHEMA_TYPE_VERSION: Long = 8
    }
}
