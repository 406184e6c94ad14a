/*
 * Lists the categories a calendar event can carry, and NONE is what CalendarCategoryMapper returns
 * for unrecognised strings.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model

/**
 * Enum class for calendar category
 */
public enum class CalendarCategory {
    MEAL, MEETING, EXERCISE, WATCHINGMOVIE, WATCHINGSHOW, NIGHTLIFE,
    INSTITUTE, SHOPPING, HOSPITAL, YEARENDPARTY, REUNIONDAY, WEDDINGANNIVERSARY,
    TRIP, BIRTHDAY, BIZTRIP, MARRIAGE, SCHOOLENTRANCE, PROM, GRADUATION, MOVINGHOME,
    BABYBIRTH, RESIGNATION, GETAJOB, NONE
}
