/*
 * Defines the calendar inference API: fetching stored calendar events, either all of them or only
 * those inside a time window, and inferring AM/PM or a category from an event title. Every call
 * returns an ApiResult that carries CommonCode.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.calendar.calendarevent

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.AmPm
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.CalendarCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.CalendarEvent

interface CalendarEventModule : UsingUri {
    fun getCalendarEvents(): ApiResult<List<CalendarEvent>, CommonCode>
    fun getCalendarEvents(startTime: Long, endTime: Long): ApiResult<List<CalendarEvent>, CommonCode>
    fun getAmPm(title: String, hour: Int): ApiResult<AmPm, CommonCode>
    fun getAmPm(title: String, hour: Int, dayOfWeek: Int): ApiResult<AmPm, CommonCode>
    fun getCategory(title: String): ApiResult<CalendarCategory, CommonCode>
}

/**
 * Holds exactly one implementation class, the version 1.5 module.
 */
val calendarEventModules = listOf<Class<out CalendarEventModule>>(V15CalendarEventModule::class.java)
