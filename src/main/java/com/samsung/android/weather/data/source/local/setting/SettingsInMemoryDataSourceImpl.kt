/*
 * Serves settings by delegating the SettingsLocalDataSource members to a
 * SettingDelegationDataSource built from the in-memory DAO and an alternate local source.
 */
package com.samsung.android.weather.data.source.local.setting

import com.samsung.android.weather.domain.source.local.SettingsInMemoryDataSource
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.dao.setting.SettingsInMemoryDao
import javax.inject.Inject

/**
 * If no delegate is passed, one is built from dao and altDataSource, and the empty class body
 * leaves all behavior to that delegate.
 */
class SettingsInMemoryDataSourceImpl @Inject constructor(
    dao: SettingsInMemoryDao,
    altDataSource: SettingsLocalDataSource,
    delegationDataSource: SettingDelegationDataSource =
        SettingDelegationDataSource(dao, altDataSource)
) : SettingsInMemoryDataSource, SettingsLocalDataSource by delegationDataSource
