/*
 * Combines the command, query and observe contracts into one weather source type.
 */
package com.samsung.android.weather.domain.source.local

interface WeatherLocalDataSource : WeatherLocalCommandDataSource, WeatherLocalQueryDataSource,
    WeatherLocalObserveDataSource
