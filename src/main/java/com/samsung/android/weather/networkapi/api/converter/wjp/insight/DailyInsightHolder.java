/*
 * Declares an empty final class that has no declared members of its own.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.insight;

public final class DailyInsightHolder {
}
