/*
 * Holds an app's fixed name, package and key, with mutable certificate, levels and type.
 */
package com.samsung.android.weather.domain.entity.profile

data class CorpAppInfo(
    val name: String,
    val packageName: String,
    val key: Int,
    var certificate: String,
    var dataLevel: Int,
    var commandLevel: Int,
    var type: Int
)
