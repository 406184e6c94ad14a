/*
 * Holds a mutable app record: package name, name, key, certificate, data and command levels, and
 * type.
 */
package com.samsung.android.weather.persistence.database.models

data class CorpAppEntity(
    var packageName: String,
    var name: String,
    var key: Int,
    var certificate: String,
    var dataLevel: Int,
    var commandLevel: Int,
    var type: Int
)
