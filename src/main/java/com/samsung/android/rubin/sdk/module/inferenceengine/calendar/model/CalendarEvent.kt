package com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

/**
 * This is the internal data class to represent calendar event
 *
 * @param id is event id
 * @param title is event title
 * @param startTime is event start time
 * @param endTime is event end time
 * @param timezone is event timezone
 * @param location is event location
 * @property category is event category
 * @property relation is purpose & relation of the scheduled activity
 */
data class CalendarEvent(
    /**
     * id for calendar event
     */
    @ContractKey(key = "_id")
    val id: Long = -1,

    /**
     * title for calendar event
     */
    @ContractKey(key = "title")
    val title: String = "UNKNOWN",

    /**
     * startTime for calendar event
     */
    @ContractKey(key = "starttime")
    val startTime: Long = -1,

    /**
     * endTime for calendar event
     */
    @ContractKey(key = "endtime")
    val endTime: Long = -1,

    /**
     * timezone for calendar event
     */
    @ContractKey(key = "timezone")
    val timezone: String = "UNKNOWN",

    /**
     * location name for calendar event
     */
    @ContractKey(key = "location")
    val location: String = "UNKNOWN",

    /**
     * category for calendar event
     */
    @ContractKey(key = "category")
    @ContractMapper(CalendarCategoryMapper::class)
    val category: CalendarCategory = CalendarCategory.NONE,

    /**
     * relation for calendar event
     */
    @ContractKey(key = "relation")
    val relation: String = "UNKNOWN"
)
