/*
 * Declares no members of its own; it merges the settings query, command and observe data-source
 * contracts into one type.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.data.source.local.SettingsCommandDataSource
import com.samsung.android.weather.data.source.local.SettingsObserveDataSource
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource

interface SettingsRepo : SettingsQueryDataSource, SettingsCommandDataSource, SettingsObserveDataSource
