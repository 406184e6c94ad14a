/*
 * Groups the base URL strings for store, remote config, banner and each named backend.
 */
package com.samsung.android.weather.backend

data class BaseUrlManager(
    val store : String,
    val remoteConfig : String,
    val banner : String,
    val twc: String,
    val wkr: String,
    val wjp: String,
    val wcn: String,
    val wni: String,
    val hua: String,
    val accu: String
)
