/*
 * Holds four integer weather icon codes, each defaulting to -1.
 */
package com.samsung.android.weather.domain.entity.weather

data class ForecastIcon(var externalCode: Int = -1, var internalCode: Int = -1, var expansionCode: Int = -1, var iconNum: Int = -1)
