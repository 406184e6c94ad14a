/*
 * Adds no members to WeatherLocalDataSource and exists as a separate in-memory type.
 */
package com.samsung.android.weather.domain.source.local

interface WeatherInMemoryDataSource : WeatherLocalDataSource
