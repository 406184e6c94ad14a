/*
 * Holds one secret key string per backend, in the same order as ApiKeyProvider's fields.
 */
package com.samsung.android.weather.backend

data class SecretKeyProvider(
    val twcSecretKey: String,
    val wkrSecretKey: String,
    val wjpSecretKey: String,
    val huaSecretKey: String,
    val wcnSecretKey: String,
    val accuSecretKey: String
)
