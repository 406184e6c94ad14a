package com.samsung.android.weather.bnr.usecase.entity

/**
 * Encryption settings of a backup or restore stream: [encrypt] turns encryption on, and
 * [isSecurityPassword] derives the key from [encryptSessionKey] instead of the device key.
 */
data class EncryptEntity(
    val encrypt: Boolean,
    val isSecurityPassword: Boolean,
    val encryptSessionKey: String,
)
