/*
 * Builds a camera group insight through a mutable Builder that hands its values to the
 * AppDomainDataDocument base constructor. The base also receives the fixed SCHEMA_TYPE_VERSION.
 * Title and description are optional, while the camera list is required, so build() returns null
 * only when no list was set.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Data model for camera insights
 *
 * @property insightMessageTitle display message title of camera group insight
 * @property insightMessageDescription display message of camera group insight
 * @property cameras list of [StCameraDataDocument] to publish as this insight
 */
class CameraGroupDataDocument  constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val cameras: List<StCameraDataDocument>
) : AppDomainDataDocument(
    namespace,
    SCHEMA_TYPE_VERSION,
    reasonDescription,
    insightMessageTitle,
    insightMessageDescription
)
{
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var cameras: List<StCameraDataDocument>? = null
    ) {
        fun build(): CameraGroupDataDocument? {
            // A missing title or description becomes an empty string rather than failing the
            // build.
            val title = insightMessageTitle ?: ""
            val description = insightMessageDescription ?: ""
            // Only a null list is rejected here; an empty camera list passes and produces a
            // document with no cameras.
            val cameras = this.cameras ?: run {
                LibLogger.e("CameraGroupDataDocument", "cameras is mandatory")
                return null
            }

            // Namespace and reasonDescription are not set by the Builder, so the constructor
            // defaults always apply to built documents.
            return CameraGroupDataDocument(
                insightMessageTitle = title,
                insightMessageDescription = description,
                cameras = cameras
            )
        }

        /**
         * Setters return this builder via apply, allowing chained calls before build().
         */
        fun cameras(cameras: List<StCameraDataDocument>) = apply {
            this.cameras = cameras
        }

        fun insightMessageDescription(insightMessageDescription: String) = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        fun insightMessageTitle(insightMessageTitle: String) = apply {
            this.insightMessageTitle = insightMessageTitle
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:CameraGroup"
        /**
         * This value is what the constructor forwards to the base class as its schema version.
         */
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
