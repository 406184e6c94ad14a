/*
 * Immutable record pairing an id with a blocked flag, update time and privacy URL.
 */
package com.sec.android.daemonapp.gid.data.store

data class GidEntity(
    val id: String,
    val blocked: Int,
    val updateTime: Long,
    val privacyUrl: String,
)
