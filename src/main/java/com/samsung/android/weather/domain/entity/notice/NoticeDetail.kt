/*
 * Immutable notice detail whose htmlContent, unlike Notice's, can never be null.
 */
package com.samsung.android.weather.domain.entity.notice

data class NoticeDetail(
    val id: Long,
    val title: String,
    val htmlContent: String,
    val liveAtEpoch: Long,
    val noticeType: Int
)
