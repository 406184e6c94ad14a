/*
 * Immutable notice record with card text, start, end and live epoch times, a type and a flag for
 * showing the card.
 */
package com.samsung.android.weather.persistence.entity.notice

/**
 * htmlContent and updateTime default to null and isRead and isIgnore default to false, so callers
 * may leave these four out.
 */
data class NoticeEntity(
        val id: Long,
        val title: String,
        val cardTitle: String,
        val cardContent: String,
        val cardStartEpoch: Long,
        val cardEndEpoch: Long,
        val liveAtEpoch: Long,
        val noticeType: Int,
        val showCard: Boolean,
        val htmlContent: String? = null,
        val isRead: Boolean = false,
        val isIgnore: Boolean = false,
        val updateTime: Long? = null
        )
