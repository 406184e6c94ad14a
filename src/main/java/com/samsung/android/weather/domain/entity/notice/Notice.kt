/*
 * Immutable notice record pairing card text and its display window with read and ignore flags.
 */
package com.samsung.android.weather.domain.entity.notice

/**
 * Omitted arguments default to liveAtEpoch -1, no HTML content, no updateTime, unread and not
 * ignored.
 */
data class Notice(
    val id: Long,
    val title: String,
    val cardTitle: String,
    val cardContent: String,
    val cardStartEpoch: Long,
    val cardEndEpoch: Long,
    val liveAtEpoch: Long = -1L,
    val noticeType: Int,
    val showCard: Boolean,
    val htmlContent: String? = null,
    val isRead: Boolean = false,
    val isIgnore: Boolean = false,
    val updateTime: Long? = null
)
