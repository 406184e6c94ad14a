/*
 * Models one exercise record as a read-only value, made directly or through a chainable Builder
 * whose build() passes the collected fields to the constructor; namespace and schemaVersion keep
 * their defaults, since the Builder never sets them.
 */
package com.samsung.android.sdk.aisuggestion.schema.moment

class MomentExerciseDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val type: String,
    val startAt: Long,
    val endAt: Long,
    val distance: Double?,
    val calorie: Double?
) {
    /**
     * Each setter returns this builder through apply, so calls can be chained.
     */
    data class Builder(
        var id: String? = "",
        var type: String = "",
        var startAt: Long = 0,
        var endAt: Long = 0,
        var distance: Double? = null,
        var calorie: Double? = null
    ) {
        fun id(id: String) = apply { this.id = id }
        fun type(type: String) = apply { this.type = type }
        fun startAt(startAt: Long) = apply { this.startAt = startAt }
        fun endAt(endAt: Long) = apply { this.endAt = endAt }
        fun distance(distance: Double?) = apply { this.distance = distance }
        fun calorie(calorie: Double?) = apply { this.calorie = calorie }

        fun build(): MomentExerciseDataDocument {
            // id starts as an empty string rather than null, so this check fails only if the id
            // property was set to null directly.
            val id = requireNotNull(id) { "id is required" }
            return MomentExerciseDataDocument(
                id = id,
                type = type,
                startAt = startAt,
                endAt = endAt,
                distance = distance,
                calorie = calorie
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:MomentExercise"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
