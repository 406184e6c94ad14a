package com.samsung.android.rubin.sdk.module.inferenceengine.calendar.calendarevent

/**
 * Implementation classes for CalendarEventModule; V15CalendarEventModule is the only entry.
 */
val calendarEventModules = listOf<Class<out CalendarEventModule>>(V15CalendarEventModule::class.java)
