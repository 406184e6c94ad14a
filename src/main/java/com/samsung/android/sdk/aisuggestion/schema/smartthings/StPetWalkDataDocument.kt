/*
 * Describes a pet walk by its walk time and an optional target time. A Builder gathers the values,
 * and its build step logs and returns null when a required value is absent.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


class StPetWalkDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 7,
    val walkTime: String,
    val targetTime: String?,
) {

    data class Builder(
        var id: String? = "",
        var walkTime: String? = null,
        var targetTime: String? = null,
    ) {
        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun walkTime(walkTime: String): Builder {
            this.walkTime = walkTime
            return this
        }

        fun targetTime(targetTime: String): Builder {
            this.targetTime = targetTime
            return this
        }

        fun build(): StPetWalkDataDocument? {
            val namespace = "ContextualInsightData"
            val id = this.id ?: run {
                LibLogger.e("StPetWalkDataDocument", "id is required")
                return null
            }
            val walkTime = this.walkTime ?: run {
                LibLogger.e("StPetWalkDataDocument", "walkTime is required")
                return null
            }
            // targetTime is optional, so a Builder whose targetTime setter was never called still
            // builds a document, with a null targetTime.
            val targetTime = this.targetTime
            // schemaVersion is named but stays in its own position, so the remaining arguments
            // still bind by position to walkTime and targetTime.
            return StPetWalkDataDocument(
                namespace,
                id,
                schemaVersion = SCHEMA_TYPE_VERSION,
                walkTime,
                targetTime
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:StPetWalk"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
