/*
 * Pairs a version string with a config string, and both can be changed.
 */
package com.samsung.android.weather.persistence.database.models

data class RemoteConfigEntity(
    var version: String,
    var config: String
)
