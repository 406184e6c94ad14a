/*
 * Implements the lifestyle settings source by passing both calls straight to the injected DAO,
 * with no caching or mapping in between.
 */
package com.samsung.android.weather.data.source.local.setting

import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao
import com.samsung.android.weather.persistence.database.models.LifeStyleSettingsEntity
import javax.inject.Inject

class LifeStyleSettingsLocalDataSourceImpl @Inject constructor(
    private val lifeStyleSettingsDao: LifeStyleSettingsDao
) : LifeStyleSettingsLocalDataSource {
    /**
     * Returns the DAO's Flow unchanged, so when and on which thread it emits is decided by the
     * DAO.
     */
    override fun getSettings() = lifeStyleSettingsDao.getSettings()
    override suspend fun setSettings(settings: List<LifeStyleSettingsEntity>) {
        lifeStyleSettingsDao.setSettings(settings)
    }
}
