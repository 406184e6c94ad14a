/*
 * Models one music session record, made directly or through a chainable Builder whose build()
 * forwards id, title, albumArtUri and appPackageName; namespace and schemaVersion take their
 * constructor defaults. Unlike id, the title, art URI and package name are var, so they can change
 * after building.
 */
package com.samsung.android.sdk.aisuggestion.schema.moment

class MomentMusicSessionDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    var title: String,
    var albumArtUri: String?,
    var appPackageName: String
) {
    data class Builder(
        var id: String? = "",
        var title: String = "",
        var albumArtUri: String? = null,
        var appPackageName: String = ""
    ) {
        fun id(id: String) = apply { this.id = id }
        fun title(title: String) = apply { this.title = title }
        fun albumArtUri(albumArtUri: String?) = apply { this.albumArtUri = albumArtUri }
        fun appPackageName(appPackageName: String) = apply { this.appPackageName = appPackageName }

        fun build(): MomentMusicSessionDataDocument {
            // This fails only if id was assigned null directly, because the builder's default id
            // is an empty string.
            val id = requireNotNull(id) { "id is required" }
            return MomentMusicSessionDataDocument(
                id = id,
                title = title,
                albumArtUri = albumArtUri,
                appPackageName = appPackageName
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:MomentMusicSession"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
