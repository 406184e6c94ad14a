/*
 * Pairs a version string with a config string as mutable fields.
 */
package com.samsung.android.weather.database.models

data class RemoteConfigEntity(
    @JvmField var version: String,
    @JvmField var config: String
)
