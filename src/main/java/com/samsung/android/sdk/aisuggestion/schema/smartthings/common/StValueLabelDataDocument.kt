/*
 * Holds a numeric value with a text label under an id, created through the nested Builder. build
 * logs and returns null for the first of id, label or value that is null. Otherwise it returns a
 * document with the default namespace and schema version.
 */
package com.samsung.android.sdk.aisuggestion.schema.smartthings.common
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


class StValueLabelDataDocument(
        val namespace: String = "ContextualInsightData",
        val id: String,
        val schemaVersion: Long = SCHEMA_TYPE_VERSION,
        val label: String,
        val value: Double) {


    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:StValueLabel"
        const val SCHEMA_TYPE_VERSION = 7L }


    data class Builder(var id: String? = "",
                       var label: String? = null,
                       var value: Double? = null
    ) {
        fun build(): StValueLabelDataDocument? {
            if (id == null) {
                LibLogger.e("StValueLabelDataDocument", "id is required")
                return null
            }

            if (label == null) {
                LibLogger.e("StValueLabelDataDocument", "label is required")
                return null
            }
            // Only null is rejected, so any Double passes, including 0.0, negatives or NaN; e.g.
            // Builder().label("Temp").build() logs "value is required" and returns null.
            if (value == null) {
                LibLogger.e("StValueLabelDataDocument", "value is required")
                return null
            }
            return StValueLabelDataDocument(
                    id = id!!,
                    label = label!!,
                    value = value!!)
        }

        fun id(id: String) = apply { this.id = id }
        fun label(label: String) = apply { this.label = label }
        fun value(value: Double) = apply { this.value = value }
    }
}
