/*
 * Holds a hasNext flag under an id that defaults to 0 when left out.
 */
package com.samsung.android.weather.persistence.entity.notice

data class NoticeMetadataEntity (
        val id: Int = 0,
        val hasNext: Boolean
        )
