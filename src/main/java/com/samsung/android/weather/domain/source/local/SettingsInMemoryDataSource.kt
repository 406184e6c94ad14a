/*
 * Adds no members to SettingsLocalDataSource and exists as a separate in-memory type.
 */
package com.samsung.android.weather.domain.source.local

interface SettingsInMemoryDataSource : SettingsLocalDataSource
