/*
 * Holds one geo sample with timestamp, coordinates, network type and collection interval. Its
 * FIELD_ constants are the names Migration.filterFields matches to clear that property in every
 * entry.
 */
package com.samsung.android.collectionkit.properties

data class MigrationGeo(
    var ts: Long?,
    var long: Double?,
    var lat: Double?,
    var nwType: Int?,
    var collectInterval: Long?
) {

    companion object {
        const val FIELD_TS = "ts"
        const val FIELD_LONG = "long"
        const val FIELD_LAT = "lat"
        const val FIELD_NW_TYPE = "nwType"
        const val FIELD_COLLECT_INTERVAL = "collectInterval"
    }

    /**
     * Null fields print as the text null, e.g. MigrationGeo(ts=1, long=2.0, lat=3.0, nwType=null,
     * collectInterval=null).
     */
    override fun toString(): String {
        var stringBuilder = StringBuilder().append("MigrationGeo(")
        stringBuilder = stringBuilder.append("ts=${ts}, ")
        stringBuilder = stringBuilder.append("long=${long}, ")
        stringBuilder = stringBuilder.append("lat=${lat}, ")
        stringBuilder = stringBuilder.append("nwType=${nwType}, ")
        stringBuilder = stringBuilder.append("collectInterval=${collectInterval})")
        return stringBuilder.toString()
    }

}
