/*
 * Joins the query, command and observe settings contracts into one source type.
 */
package com.samsung.android.weather.data.source.local.setting

interface SettingsLocalDataSource : SettingsQueryDataSource, SettingsCommandDataSource, SettingsObserveDataSource {
}
