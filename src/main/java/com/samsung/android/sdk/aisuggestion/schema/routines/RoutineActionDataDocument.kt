/*
 * Models one routine action with an id, a name, an optional icon and an optional action target.
 * The constructor is internal, so code outside the module gets instances only through the Builder,
 * whose build() checks the required fields first.
 */
package com.samsung.android.sdk.aisuggestion.schema.routines

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Represents the ContextualInsightData:RoutineAction schema type.
 */
public class RoutineActionDataDocument internal constructor(
    public val namespace: String = "ContextualInsightData",
    public val id: String,
    public val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    public val name: String,
    public val icon: ImageResourceDataDocument?,
    public val uri: PotentialActionDataDocument?
    ) {
    /**
     * The id starts as an empty string rather than null, so the id check in build() fails only
     * when the public id property is set to null directly.
     */
    public data class Builder(
        public var id: String? = "",
        public var name: String? = null,
        public var icon: ImageResourceDataDocument? = null,
        public var uri: PotentialActionDataDocument? = null
    ) {

        public fun id(id: String): RoutineActionDataDocument.Builder {
            this.id = id
            return this
        }
        public fun name(name: String): RoutineActionDataDocument.Builder {
            this.name = name
            return this
        }
        public fun icon(icon: ImageResourceDataDocument): RoutineActionDataDocument.Builder {
            this.icon = icon
            return this
        }
        public fun uri(uri: PotentialActionDataDocument): RoutineActionDataDocument.Builder {
            this.uri = uri
            return this
        }

        /**
         * Checks id before name and returns null at the first missing field, so only that field is
         * logged. Empty strings pass both checks. The namespace and schemaVersion keep their
         * constructor defaults.
         */
        public fun build(): RoutineActionDataDocument? {
            // These locals let the nullable vars smart-cast to String for the constructor call.
            val id = this.id
            if (id == null) {
                LibLogger.e("RoutineActionDataDocument", "id is required")
                return null
            }
            val name = this.name
            if (name == null) {
                LibLogger.e("RoutineActionDataDocument", "name is required")
                return null
            }
            return RoutineActionDataDocument(
                id = id,
                name = name,
                icon = icon,
                uri = uri
            )
        }
    }

    public companion object {
        public const val SCHEMA_TYPE: String = "ContextualInsightData:RoutineAction"
        public const val SCHEMA_TYPE_VERSION: Long = 7
    }
}
