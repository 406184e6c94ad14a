/*
 * Mutable record pairing a string id with integer status and from values.
 */
package com.samsung.android.weather.persistence.database.models

data class StatusEntity (
    var id : String,
    var status : Int,
    var from : Int
)
