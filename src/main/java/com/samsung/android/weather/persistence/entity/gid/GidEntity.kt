/*
 * Immutable record of an id with its remote state, local blocked flag, update time and privacy
 * URL.
 */
package com.samsung.android.weather.persistence.entity.gid

import androidx.annotation.Keep

@Keep
data class GidEntity
    (
    val id: String,
    val remoteState: Int,
    val localBlocked: Boolean,
    val updateTime: Long,
    val privacyUrl: String
)
