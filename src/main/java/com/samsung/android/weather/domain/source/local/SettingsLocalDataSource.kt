package com.samsung.android.weather.domain.source.local

/**
 * Combines the query, command and observe interfaces, so an implementation must provide all three.
 */
interface SettingsLocalDataSource : SettingsQueryDataSource, SettingsCommandDataSource, SettingsObserveDataSource
