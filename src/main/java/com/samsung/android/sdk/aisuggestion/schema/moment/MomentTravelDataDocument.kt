/*
 * Describes one day of a trip by date and dayIndex, with a travel flag and an optional list of
 * nested MomentTransportationDataDocument entries. The Builder gathers these values through
 * chained setters, and build copies them into the immutable document with the default namespace
 * and schemaVersion.
 */
package com.samsung.android.sdk.aisuggestion.schema.moment

class MomentTravelDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val date: String,
    val dayIndex: Long,
    val isTraveling: Boolean,
    val transportations: List<MomentTransportationDataDocument>?
) {
    data class Builder(
        var id: String? = "",
        var date: String = "",
        var dayIndex: Long = 0,
        var isTraveling: Boolean = false,
        var transportations: List<MomentTransportationDataDocument>? = null
    ) {
        fun id(id: String): Builder = apply { this.id = id }
        fun date(date: String) = apply { this.date = date }
        fun dayIndex(dayIndex: Long) = apply { this.dayIndex = dayIndex }
        fun isTraveling(isTraveling: Boolean) = apply { this.isTraveling = isTraveling }
        /**
         * Unlike the other setters in this Builder, this one accepts null, so a list set earlier
         * can be cleared. The list reference is stored as given, not copied.
         */
        fun transportations(transportations: List<MomentTransportationDataDocument>?) =
            apply { this.transportations = transportations }

        fun build(): MomentTravelDataDocument? {
            return MomentTravelDataDocument(
                id = requireNotNull(this.id) { "id is required" },
                date = this.date,
                dayIndex = this.dayIndex,
                isTraveling = this.isTraveling,
                transportations = this.transportations
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:MomentTravel"
        const val SCHEMA_TYPE_VERSION = 7L
    }

}
