/*
 * Mutable value holder for a package name, a name, a certificate and four integers.
 */
package com.samsung.android.weather.persistence.database.models.weather

data class CorpAppEntity(
    var packageName: String,
    var name: String,
    var key: Int,
    var certificate: String,
    var dataLevel: Int,
    var commandLevel: Int,
    var type: Int,
)
