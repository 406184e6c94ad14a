/*
 * Mutable pair of a version string and a config string, compared by value.
 */
package com.samsung.android.weather.persistence.database.models.weather

data class RemoteConfigEntity(
    var version: String,
    var config: String,
)
