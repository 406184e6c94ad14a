/*
 * Holds only an empty final class, which declares no fields or methods.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.insight;

public final class HourlyInsightHolder {
}
