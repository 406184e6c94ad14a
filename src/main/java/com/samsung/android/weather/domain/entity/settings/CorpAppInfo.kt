/*
 * App record whose certificate, dataLevel, commandLevel and type can change after construction.
 */
package com.samsung.android.weather.domain.entity.settings

data class CorpAppInfo(
    val name: String,
    val packageName: String,
    val key: Int,
    var certificate: String,
    var dataLevel: Int,
    var commandLevel: Int,
    var type: Int
)
