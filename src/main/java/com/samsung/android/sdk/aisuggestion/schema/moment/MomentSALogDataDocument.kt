/*
 * Holds one log record of moment counts and a failure reason. A mutable Builder with chaining
 * setters gathers the values, and build copies them into an immutable document. The Builder never
 * sets namespace or schemaVersion, so every built document keeps the defaults, and SCHEMA_TYPE
 * starts with that namespace.
 */
package com.samsung.android.sdk.aisuggestion.schema.moment

class MomentSALogDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val variation: String?,
    val category: String?,
    val clusteringType: String?,
    val momentsFailReason: String?,
    val momentsCountPerWeek: Long?,
    val momentsCountPerDay : Long?,
    val dcimImageCountPerDay : Long?
) {
    /**
     * Every field starts as null except id. A document built after calling only id() therefore has
     * all optional values null. The setters take non-null arguments, so clearing a field back to
     * null means assigning the property directly.
     */
    data class Builder(
        var id: String? = "",
        var variation: String? = null,
        var category: String? = null,
        var clusteringType: String? = null,
        var momentsFailReason: String? = null,
        var momentsCountPerWeek: Long? = null,
        var momentsCountPerDay : Long? = null,
        var dcimImageCountPerDay : Long? = null
    ) {
        fun id(id: String): Builder = apply { this.id = id }
        fun variation(variation: String) = apply { this.variation = variation }
        fun category(category: String) = apply { this.category = category }
        fun clusteringType(clusteringType: String) = apply { this.clusteringType = clusteringType }
        fun momentsFailReason(momentsFailReason: String) = apply { this.momentsFailReason = momentsFailReason }
        fun momentsCountPerWeek(momentsCountPerWeek: Long) = apply { this.momentsCountPerWeek = momentsCountPerWeek }
        fun momentsCountPerDay(momentsCountPerDay: Long) = apply { this.momentsCountPerDay = momentsCountPerDay }
        fun dcimImageCountPerDay(dcimImageCountPerDay: Long) = apply { this.dcimImageCountPerDay = dcimImageCountPerDay }

        /**
         * Returns a new document on every call. It throws IllegalArgumentException from
         * requireNotNull only when id was set to null by direct assignment, and the default empty
         * id passes.
         */
        fun build(): MomentSALogDataDocument? {
            return MomentSALogDataDocument(
                id = requireNotNull(this.id) { "id is required" },
                variation = this.variation,
                category = this.category,
                clusteringType = this.clusteringType,
                momentsFailReason = this.momentsFailReason,
                momentsCountPerWeek = this.momentsCountPerWeek,
                momentsCountPerDay = this.momentsCountPerDay,
                dcimImageCountPerDay = this.dcimImageCountPerDay
            )
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:MomentSALog"
        const val SCHEMA_TYPE_VERSION = 8L
    }
}
