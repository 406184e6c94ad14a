/*
 * Immutable pairing of a Notice list with a separate hasNext Boolean flag.
 */
package com.samsung.android.weather.domain.entity.notice

data class NoticeListData(
    val hasNext: Boolean,
    val notices: List<Notice>
)
