/*
 * Converts lifestyle settings between domain objects and database entities, copying only type and
 * allowed, and leaves storage to the local data source. Reads stay a live Flow; writes pass the
 * whole converted list in one call.
 */
package com.samsung.android.weather.data.repo.settings

import com.samsung.android.weather.data.source.local.setting.LifeStyleSettingsLocalDataSource
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo
import com.samsung.android.weather.persistence.database.models.LifeStyleSettingsEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LifeStyleSettingsRepoImpl @Inject constructor(
	private val lifeStyleSettingsLocalDataSource: LifeStyleSettingsLocalDataSource,
) : LifeStyleSettingsRepo {
	override fun getSettings(): Flow<List<LifeStyleSettings>> {
		// Every list the source emits is converted entry by entry, keeping its order and length;
		// an empty list stays empty.
		return lifeStyleSettingsLocalDataSource.getSettings().map { settings ->
			settings.map { LifeStyleSettings(type = it.type, allowed = it.allowed) }
		}
	}

	override suspend fun setSettings(settings: List<LifeStyleSettings>) {
		lifeStyleSettingsLocalDataSource.setSettings(settings.map {
			LifeStyleSettingsEntity(
				type = it.type, allowed = it.allowed
			)
		})
	}
}
