/*
 * Represents an EV charger entry as an immutable document holding a name, icon and availability
 * number. Callers create it through the fluent Builder, whose build() throws for missing required
 * values. Namespace and schema version always take their defaults when built this way.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument

class EvChargerChnDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val name: String,
    val chargerIcon: ImageResourceDataDocument,
    val chargerAvailability: Long
) {
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:EvChargerChn"
        const val SCHEMA_TYPE_VERSION = 7L
    }

    data class Builder(
        var id: String? = "",
        var name: String = "",
        var chargerIcon: ImageResourceDataDocument? = null,
        var chargerAvailability: Long = 0
    ) {
        fun id(id: String) = apply { this.id = id }
        fun name(name: String) = apply { this.name = name }
        fun chargerIcon(chargerIcon: ImageResourceDataDocument) = apply { this.chargerIcon = chargerIcon }
        fun chargerAvailability(chargerAvailability: Long) = apply { this.chargerAvailability = chargerAvailability }
        /**
         * Throws IllegalStateException through error() when a required value is null; name and
         * chargerAvailability fall back to "" and 0.
         */
        fun build(): EvChargerChnDataDocument {
            // id starts as "", so this fails only if id was set to null through the constructor or
            // property.
            val id = id ?: error("id is required")
            // chargerIcon has no default, so build() fails unless chargerIcon was assigned first.
            val chargerIcon = chargerIcon ?: error("chargerIcon is required")
            return EvChargerChnDataDocument(
                id = id,
                name = name,
                chargerIcon = chargerIcon,
                chargerAvailability = chargerAvailability
            )
        }
    }
}
