package com.samsung.android.sdk.aisuggestion.schema.securitybrief

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * Data structure for contextual insights about security information.
 * see the schema type [SCHEMA_TYPE] and [SCHEMA_TYPE_VERSION].
 */
public class KnoxMatrixDataDocument(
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
     * The flag of whether security issues are detected or not.
     */
    val hasSecurityIssues: Boolean = false,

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
        public const val SCHEMA_TYPE: String = "ContextualInsightData:KnoxMatrix"

        /**
         * The schema version for this document type.
         */
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }

    @Suppress("unused")
    public data class Builder(
        var id: String? = "",

        var hasSecurityIssues: Boolean? = false,

        var tapAction: PotentialActionDataDocument? = null,

        var buttonAction: PotentialActionDataDocument? = null
    ) {
        public fun id(id: String): Builder {
            this.id = id
            return this
        }

        public fun hasSecurityIssues(hasSecurityIssues: Boolean): Builder {
            this.hasSecurityIssues = hasSecurityIssues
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
         * Reports the problem and returns null instead of throwing when a required field is null.
         * namespace and schemaVersion are never passed, so built documents always carry their
         * defaults.
         */
        public fun build(): KnoxMatrixDataDocument? {
            // id starts as a non-null default, so this only rejects a null assigned through the
            // public property.
            if (id == null) {
                LibLogger.e("KnoxMatrixDataDocument", "id is required")
                return null
            }
            // The !! is needed because a mutable property is not smart-cast after the null check.
            // A null hasSecurityIssues becomes false.
            return KnoxMatrixDataDocument(
                id = id!!,
                hasSecurityIssues = hasSecurityIssues ?: false,
                tapAction = tapAction,
                buttonAction = buttonAction
            )
        }
    }
}
