/*
 * Describes one transportation entry by a type and a number, built through a chaining Builder;
 * MomentTravelDataDocument holds lists of these documents.
 */
package com.samsung.android.sdk.aisuggestion.schema.moment

class MomentTransportationDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val type: String,
    val transportationNumber: String
) {
    data class Builder(
        var id: String? = "",
        var type: String = "",
        var transportationNumber: String = ""
    ) {
        fun id(id: String): Builder = apply { this.id = id }
        fun type(type: String) = apply { this.type = type }
        fun transportationNumber(transportationNumber: String) = apply { this.transportationNumber = transportationNumber }

        /**
         * Type and transportationNumber default to empty strings, so build succeeds even when no
         * setter was called. It throws IllegalArgumentException only when id was assigned null
         * directly.
         */
        fun build(): MomentTransportationDataDocument? {
            return MomentTransportationDataDocument(
                id = requireNotNull(this.id) { "id is required" },
                type = this.type,
                transportationNumber = this.transportationNumber
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:MomentTransportation"
        const val SCHEMA_TYPE_VERSION = 7L
    }
}
