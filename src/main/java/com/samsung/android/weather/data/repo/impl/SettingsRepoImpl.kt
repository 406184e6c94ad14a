/*
 * Exposes observing, querying and changing settings as one repository by delegating each interface
 * to its injected data source.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.source.local.SettingsCommandDataSource
import com.samsung.android.weather.data.source.local.SettingsObserveDataSource
import com.samsung.android.weather.data.source.local.SettingsQueryDataSource
import javax.inject.Inject

/**
 * Holds no logic of its own, so a call on any delegated interface goes straight to the matching
 * source.
 */
class SettingsRepoImpl @Inject constructor(
    private val observeDataSource: SettingsObserveDataSource,
    private val queryDataSource: SettingsQueryDataSource,
    private val commandDataSource: SettingsCommandDataSource
) : SettingsRepo, SettingsObserveDataSource by observeDataSource,
    SettingsQueryDataSource by queryDataSource,
    SettingsCommandDataSource by commandDataSource
