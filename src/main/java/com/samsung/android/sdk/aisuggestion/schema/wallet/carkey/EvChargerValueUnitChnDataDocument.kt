/*
 * Represents a numeric value paired with a unit string as an immutable document, created through a
 * fluent Builder. Namespace and schema version keep their defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey

class EvChargerValueUnitChnDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val value: Long,
    val unit: String
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:EvChargerValueUnitChn"
        const val SCHEMA_TYPE_VERSION = 7L
    }

    data class Builder(
        var id: String? = "",
        var value: Long = 0,
        var unit: String = ""
    ) {
        fun id(id: String) = apply { this.id = id }
        fun value(value: Long) = apply { this.value = value }
        fun unit(unit: String) = apply { this.unit = unit }
        /**
         * Unset value and unit pass through as 0 and "" without any check.
         */
        fun build(): EvChargerValueUnitChnDataDocument {
            // Throws IllegalStateException only when id was explicitly set to null, since it
            // defaults to "".
            val id = id ?: error("id is required")
            return EvChargerValueUnitChnDataDocument(
                id = id,
                value = value,
                unit = unit
            )
        }
    }
}
