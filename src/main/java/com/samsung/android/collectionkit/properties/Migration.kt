/*
 * Holds a migration record with an identifier, country, timestamp and a list of geo samples. Any
 * single field can be blanked by name, and the record renders itself as JSON.
 */
package com.samsung.android.collectionkit.properties

import com.google.gson.Gson

data class Migration(
    var guid: String?,
    var country: String?,
    var timestamp: Long?,
    var geos: List<MigrationGeo>
) {

    // Clears the field (or the field of every geo entry) named by blockedParam
    fun filterFields(blockedParam: String) {
        // Matching is exact and case-sensitive, and a name that matches no constant leaves the
        // object unchanged.
        when (blockedParam) {
            FIELD_GUID -> { guid = null }
            FIELD_COUNTRY -> { country = null }
            FIELD_TIMESTAMP -> { timestamp = null }
            // The list type is non-null, so removal means an empty list, and the MigrationGeo
            // cases below then have nothing left to clear.
            FIELD_GEOS -> { geos = listOf() }
            MigrationGeo.FIELD_TS -> { geos.forEach { it.ts = null } }
            MigrationGeo.FIELD_LONG -> { geos.forEach { it.long = null } }
            MigrationGeo.FIELD_LAT -> { geos.forEach { it.lat = null } }
            MigrationGeo.FIELD_NW_TYPE -> { geos.forEach { it.nwType = null } }
            MigrationGeo.FIELD_COLLECT_INTERVAL -> { geos.forEach { it.collectInterval = null } }
        }
    }

    /**
     * Gson's default settings omit null fields, so anything cleared by filterFields is absent from
     * this output.
     */
    override fun toString(): String = gson.toJson(this)

    companion object {
        private val gson = Gson()

        const val FIELD_GUID = "guid"
        const val FIELD_COUNTRY = "country"
        const val FIELD_TIMESTAMP = "timestamp"
        const val FIELD_GEOS = "geos"
    }
}
