/*
 * Describes a profile by its image and display name. A Builder gathers both values along with an
 * id, and build turns them into a document, or logs and returns null when one is missing. The
 * resulting document carries the fixed namespace and SCHEMA_TYPE_VERSION rather than anything the
 * caller supplies.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

class StProfileDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 7,
    val profileImage: ImageResourceDataDocument,
    val profileName: String,
) {

    data class Builder(
        var id: String? = "",
        var profileImage: ImageResourceDataDocument? = null,
        var profileName: String? = null,
    ) {
        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun profileImage(profileImage: ImageResourceDataDocument): Builder {
            this.profileImage = profileImage
            return this
        }

        fun profileName(profileName: String): Builder {
            this.profileName = profileName
            return this
        }

        /**
         * profileImage and profileName are both required. When either is null, it is reported
         * through LibLogger.e and null is returned instead of a document.
         */
        fun build(): StProfileDataDocument? {
            val namespace = "ContextualInsightData"
            // id is checked here too, but it starts as an empty string and fails only if the
            // public id property was set to null.
            val id = this.id ?: run {
                LibLogger.e("StProfileDataDocument", "id is required")
                return null
            }
            val profileImage = this.profileImage ?: run {
                LibLogger.e("StProfileDataDocument", "profileImage is required")
                return null
            }
            val profileName = this.profileName ?: run {
                LibLogger.e("StProfileDataDocument", "profileName is required")
                return null
            }
            // namespace comes from the local constant and schemaVersion from the companion object,
            // so the constructor defaults for these two are not relied on here.
            return StProfileDataDocument(
                namespace,
                id,
                schemaVersion = SCHEMA_TYPE_VERSION,
                profileImage,
                profileName
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:StProfile"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
