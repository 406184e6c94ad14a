/*
 * Implements SettingsPrefDataSource by forwarding every SettingsLocalDataSource call to a
 * delegate, with no members of its own.
 */
package com.samsung.android.weather.data.source.local.setting

import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.domain.source.local.SettingsPrefDataSource
import com.samsung.android.weather.persistence.dao.setting.SettingsPrefDao
import javax.inject.Inject

/**
 * By default the delegate is built from dao and altDataSource; passing a delegationDataSource
 * replaces it.
 */
class SettingsPrefDataSourceImpl @Inject constructor(
    dao: SettingsPrefDao,
    altDataSource: SettingsLocalDataSource,
    delegationDataSource: SettingDelegationDataSource = SettingDelegationDataSource(
        dao,
        altDataSource,
    ),
) : SettingsPrefDataSource,
    SettingsLocalDataSource by delegationDataSource
