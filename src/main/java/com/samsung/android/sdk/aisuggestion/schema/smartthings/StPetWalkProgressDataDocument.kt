/*
 * Describes the progress of a pet walk as a Double with an optional image. It is assembled through
 * a Builder whose build logs and returns null while id or progress is missing.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class StPetWalkProgressDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 7,
    val progress: Double,
    val progressImage: ImageResourceDataDocument?,
) {

    data class Builder(
        var id: String? = "",
        var progress: Double? = null,
        var progressImage: ImageResourceDataDocument? = null,
    ) {
        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun progress(progress: Double): Builder {
            this.progress = progress
            return this
        }

        /**
         * Float input is widened to Double, so the stored value keeps the Float's rounding. For
         * example, 0.1f is kept as 0.10000000149011612, not 0.1.
         */
        fun progress(progress: Float): Builder {
            this.progress = progress.toDouble()
            return this
        }

        /**
         * Unlike the other setters, this one accepts null, which clears an image set earlier.
         */
        fun progressImage(progressImage: ImageResourceDataDocument?): Builder {
            this.progressImage = progressImage
            return this
        }

        fun build(): StPetWalkProgressDataDocument? {
            val namespace = "ContextualInsightData"
            val id = this.id ?: run {
                LibLogger.e("StPetWalkProgressDataDocument", "id is required")
                return null
            }
            // progress has no default, so build fails until one of the two progress setters has
            // been called. No range is checked, so any Double, including a negative one, passes
            // through.
            val progress = this.progress ?: run {
                LibLogger.e("StPetWalkProgressDataDocument", "progress is required")
                return null
            }
            val progressImage = this.progressImage
            return StPetWalkProgressDataDocument(
                namespace,
                id,
                schemaVersion = SCHEMA_TYPE_VERSION,
                progress,
                progressImage
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:StPetWalkProgress"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
