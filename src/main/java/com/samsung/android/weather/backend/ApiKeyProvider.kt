/*
 * Holds one API key string for each named backend as immutable values.
 */
package com.samsung.android.weather.backend

data class ApiKeyProvider(
    val twcApiKey: String,
    val wkrApiKey: String,
    val wjpApiKey: String,
    val huaApiKey: String,
    val wcnApiKey: String,
    val accuApiKey: String
)
