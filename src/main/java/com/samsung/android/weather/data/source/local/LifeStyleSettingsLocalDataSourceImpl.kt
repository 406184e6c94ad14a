/*
 * Adapts the settings DAO to the domain data-source interface, copying type and allowed field by
 * field between LifeStyleSettingsEntity and LifeStyleSettings in both directions. Reads arrive as
 * a mapped Flow from the DAO, and writes convert the whole list before passing it to the DAO in a
 * single call.
 */
package com.samsung.android.weather.data.source.local

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.source.local.LifeStyleSettingsLocalDataSource
import com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao
import com.samsung.android.weather.persistence.database.models.LifeStyleSettingsEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LifeStyleSettingsLocalDataSourceImpl @Inject constructor(
    private val lifeStyleSettingsDao: LifeStyleSettingsDao,
) : LifeStyleSettingsLocalDataSource {
    /**
     * Each call builds a new mapped flow, and every entity becomes one
     * LifeStyleSettings with the same type and allowed value.
     */
    override fun getSettings(): Flow<List<LifeStyleSettings>> =
        lifeStyleSettingsDao.getSettings().map { entities ->
            entities.map { LifeStyleSettings(it.type, it.allowed) }
        }

    override suspend fun setSettings(settings: List<LifeStyleSettings>) {
        // Input order and any duplicates are kept as given, and an empty list still reaches the
        // DAO.
        val entities = settings.map { LifeStyleSettingsEntity(it.type, it.allowed) }
        lifeStyleSettingsDao.setSettings(entities)
    }
}
