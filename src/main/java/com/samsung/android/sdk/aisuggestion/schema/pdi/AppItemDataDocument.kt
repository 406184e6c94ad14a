/*
 * Defines an app entry for the pdi schema, holding an id, icon, package name, app name and tap
 * action. It is created through a Builder whose build() checks each value in order and returns
 * null, with a logged error, at the first one missing. The constructor is internal, so code
 * outside the module must use the Builder.
 */
package com.samsung.android.sdk.aisuggestion.schema.pdi

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * All properties are non-null, so a successful build() always yields a fully populated item.
 */
class AppItemDataDocument internal constructor(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val icon: ImageResourceDataDocument,
    val packageName: String,
    val appName: String,
    val tapAction: PotentialActionDataDocument
) {

    companion object {
        const val SCHEMA_TYPE_VERSION: Long = 0x7L
        const val SCHEMA_TYPE: String = "ContextualInsightData:AppItem"
    }

    /**
     * id starts as an empty string rather than null, so the id check in build() fails only if id
     * was explicitly assigned null.
     */
    data class Builder(
        var id: String? = "",
        var icon: ImageResourceDataDocument? = null,
        var packageName: String? = null,
        var appName: String? = null,
        var tapAction: PotentialActionDataDocument? = null,
    ) {

        fun id(id: String): Builder = apply { this.id = id }

        /**
         * Unlike id(), these setters accept null, and passing null clears a value that build()
         * will then reject.
         */
        fun icon(icon: ImageResourceDataDocument?): Builder = apply { this.icon = icon }

        fun packageName(packageName: String?): Builder = apply { this.packageName = packageName }

        fun appName(appName: String?): Builder = apply { this.appName = appName }

        fun tapAction(tapAction: PotentialActionDataDocument?): Builder = apply {
            this.tapAction = tapAction
        }

        /**
         * Checks run in declaration order and stop at the first missing value. For example, if
         * both icon and appName are null, only "icon is required" is logged. The namespace is not
         * passed, so it keeps its default.
         */
        fun build(): AppItemDataDocument? {
            val safeId = id ?: run {
                LibLogger.e("AppItemDataDocument", "id is required")
                return null
            }
            val safeIcon = icon ?: run {
                LibLogger.e("AppItemDataDocument", "icon is required")
                return null
            }
            val safePackageName = packageName ?: run {
                LibLogger.e("AppItemDataDocument", "packageName is required")
                return null
            }
            val safeAppName = appName ?: run {
                LibLogger.e("AppItemDataDocument", "appName is required")
                return null
            }
            val safeTapAction = tapAction ?: run {
                LibLogger.e("AppItemDataDocument", "tapAction is required")
                return null
            }

            return AppItemDataDocument(
                id = safeId,
                icon = safeIcon,
                packageName = safePackageName,
                appName = safeAppName,
                tapAction = safeTapAction
            )
        }
    }
}
