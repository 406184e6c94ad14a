package com.samsung.android.sdk.aisuggestion.schema.core;

/**
 * Time of day of a duration; {@link TimeDurationDataDocument.Builder#setDailyTime} stores its name().
 */
public enum DailyTime {
}
