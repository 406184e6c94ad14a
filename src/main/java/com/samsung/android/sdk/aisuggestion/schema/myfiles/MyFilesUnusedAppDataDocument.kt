/*
 * Builds a My Files "unused app" insight document from values gathered in a mutable Builder. The
 * Builder's build() requires an app icon and a view-apps action, replaces a missing title or
 * description with an empty string, and returns null after logging when a required value is
 * absent. The resulting document hands its namespace, SCHEMA_TYPE_VERSION and insight texts to
 * AppDomainDataDocument and keeps the icon, event texts and action as its own properties.
 */
package com.samsung.android.sdk.aisuggestion.schema.myfiles

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * appIcon and viewAppsAction are nullable here, so only Builder.build() guarantees they are set;
 * eventTitle and eventDescription may be null in either path.
 */
class MyFilesUnusedAppDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val appIcon: ImageResourceDataDocument?,
    val eventTitle: String?,
    val eventDescription: String?,
    val viewAppsAction: PotentialActionDataDocument?
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION,
    reasonDescription, insightMessageTitle, insightMessageDescription) {

    companion object {
        /**
         * Every instance passes this value to the superclass as its schema version.
         */
        const val SCHEMA_TYPE_VERSION: Long = 0x7L
        const val SCHEMA_TYPE: String = "ContextualInsightData:MyFilesUnusedApp"
    }

    /**
     * Because Builder is a data class, it also gets equals, hashCode and copy over these
     * properties, and its properties can be assigned directly as well as through the setters.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var appIcon: ImageResourceDataDocument? = null,
        var eventTitle: String? = null,
        var eventDescription : String? = null,
        var viewAppsAction: PotentialActionDataDocument? = null,
    ) {

        fun insightMessageTitle(insightMessageTitle: String): Builder = apply {
            this.insightMessageTitle = insightMessageTitle
        }

        fun insightMessageDescription(insightMessageDescription: String): Builder = apply {
            this.insightMessageDescription = insightMessageDescription
        }

        fun appIcon(appIcon: ImageResourceDataDocument): Builder = apply {
            this.appIcon = appIcon
        }

        fun eventTitle(eventTitle: String): Builder = apply {
            this.eventTitle = eventTitle
        }

        fun eventDescription(eventDescription: String): Builder = apply {
            this.eventDescription = eventDescription
        }

        fun viewAppsAction(viewAppsAction: PotentialActionDataDocument): Builder = apply {
            this.viewAppsAction= viewAppsAction
        }

        /**
         * Returns null instead of throwing when a required field is missing, after passing the
         * error to LibLogger.
         */
        fun build(): MyFilesUnusedAppDataDocument? {

            // A missing title or description does not stop the build; it becomes an empty string.
            val safeInsightMessageTitle = insightMessageTitle ?: ""
            val safeInsightMessageDescription = insightMessageDescription ?: ""

            // The `return null` inside run exits build() itself, because run is inline. appIcon is
            // checked first, so if both required values are missing, only the appIcon error is
            // logged.
            val safeAppIcon = appIcon ?: run {
                LibLogger.e("MyFilesUnusedAppDataDocument", "appIcon is required")
                return null
            }
            val safeViewAppsAction = viewAppsAction ?: run {
                LibLogger.e("MyFilesUnusedAppDataDocument", "viewAppsAction is required")
                return null
            }

            // reasonDescription and namespace are not passed, so every document built here uses
            // the constructor defaults for them.
            return MyFilesUnusedAppDataDocument(
                insightMessageTitle = safeInsightMessageTitle,
                insightMessageDescription = safeInsightMessageDescription,
                appIcon = safeAppIcon,
                eventTitle = eventTitle,
                eventDescription = eventDescription,
                viewAppsAction = safeViewAppsAction
            )
        }
    }
}
