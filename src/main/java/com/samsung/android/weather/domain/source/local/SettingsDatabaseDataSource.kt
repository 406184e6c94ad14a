/*
 * Adds no members to SettingsLocalDataSource and exists as a separate database-side type.
 */
package com.samsung.android.weather.domain.source.local

interface SettingsDatabaseDataSource : SettingsLocalDataSource
