package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Data structure for contextual insights about security information.
 * see the schema type [SCHEMA_TYPE] and [SCHEMA_TYPE_VERSION].
 */
public class PrivacyAlertsDataDocument(
    /**
     * The namespace of this document.
     */
    val namespace: String = "ContextualInsightData",
    /**
     * The identifier of this document.
     */
    val id: String,
    /**
     * The schema version of this document.
     */
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    /**
     * The type(s) of this item.
     */
    val type: String,
    /**
     * Application information of which the insights are related.
     */
    val app: SecurityBriefAppInfoDataDocument? = null,
    /**
     * The action of tapping insights.
     */
    val tapAction: PotentialActionDataDocument? = null,
    /**
     * The action of the button.
     */
    val buttonAction: PotentialActionDataDocument? = null,
) {

    @Suppress("MemberVisibilityCanBePrivate")
    public companion object {

        /**
         * The schema type string for this document type
         */
        public const val SCHEMA_TYPE: String = "ContextualInsightData:PrivacyAlerts"

        /**
         * The schema version for this document type.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }

    @Suppress("unused")
    public data class Builder(
        var id: String? = "",

        var type: String? = null,

        var app: SecurityBriefAppInfoDataDocument? = null,

        var tapAction: PotentialActionDataDocument? = null,

        var buttonAction: PotentialActionDataDocument? = null
    ) {
        public fun id(id: String): Builder {
            this.id = id
            return this
        }

        public fun type(type: String): Builder {
            this.type = type
            return this
        }

        public fun app(app: SecurityBriefAppInfoDataDocument): Builder {
            this.app = app
            return this
        }

        public fun tapAction(tapAction: PotentialActionDataDocument): Builder {
            this.tapAction = tapAction
            return this
        }

        public fun buttonAction(buttonAction: PotentialActionDataDocument): Builder {
            this.buttonAction = buttonAction
            return this
        }

        /**
         * Reports at most one error per call. Fields are checked in order, and the first null one
         * stops the build with a null result. namespace and schemaVersion always keep their
         * defaults.
         */
        public fun build(): PrivacyAlertsDataDocument? {
            // id starts as a non-null default, so this only rejects a null assigned through the
            // public property.
            if (id == null) {
                LibLogger.e("PrivacyAlertsDataDocument", "id is required")
                return null
            }
            // type has no default, so a builder that never calls type() always fails here.
            if (type == null) {
                LibLogger.e("PrivacyAlertsDataDocument", "type is required")
                return null
            }
            // The !! calls are needed because mutable properties are not smart-cast after the
            // checks. app and both actions may stay null.
            return PrivacyAlertsDataDocument(
                id = id!!,
                type = type!!,
                app = app,
                tapAction = tapAction,
                buttonAction = buttonAction
            )
        }
    }
}
