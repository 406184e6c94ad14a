/*
 * Implements LegalDao by passing each call to the legalDao() of the injected ProfileRoomDataBase,
 * with no caching or state of its own. The single-column getters and the String updates switch to
 * Dispatchers.IO first. The observe methods, the whole-record read and write, and the update-time
 * calls run on the caller's dispatcher.
 */
package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.database.ProfileRoomDataBase
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LegalDbDao @Inject constructor(
	private val database: ProfileRoomDataBase,
) : LegalDao {

	/**
	 * The Flow is returned exactly as the database DAO produced it, and no dispatcher switch is
	 * added here.
	 */
	override suspend fun observeLegalInfo(): Flow<ProfileLegalInfo> =
		database.legalDao().observeLegalInfo()

	override suspend fun getLegalInfo(): ProfileLegalInfo =
		database.legalDao().getLegalInfo()

	override suspend fun observeTitle(): Flow<String> =
		database.legalDao().observeTitle()

	/**
	 * Runs the read on Dispatchers.IO and returns the DAO's value unchanged.
	 */
	override suspend fun getTitle(): String =
		withContext(Dispatchers.IO) {
			database.legalDao().getTitle()
		}

	override suspend fun updateTitle(title: String): Int =
		withContext(Dispatchers.IO) {
			database.legalDao().updateTitle(title)
		}

	override suspend fun observeDescription(): Flow<String> =
		database.legalDao().observeDescription()

	override suspend fun getDescription(): String =
		withContext(Dispatchers.IO) {
			database.legalDao().getDescription()
		}

	override suspend fun updateDescription(description: String): Int =
		withContext(Dispatchers.IO) {
			database.legalDao().updateDescription(description)
		}

	override suspend fun observeDescriptionSetting(): Flow<String> =
		database.legalDao().observeDescriptionSetting()

	override suspend fun getDescriptionSetting(): String =
		withContext(Dispatchers.IO) {
			database.legalDao().getDescriptionSetting()
		}

	override suspend fun updateDescriptionSetting(description: String): Int =
		withContext(Dispatchers.IO) {
			database.legalDao().updateDescriptionSetting(description)
		}

	override suspend fun getUpdateTime(): Long =
		database.legalDao().getUpdateTime()

	/**
	 * This call is not wrapped in withContext, so it runs on the calling coroutine's dispatcher
	 * and returns the DAO call's Unit result.
	 */
	override suspend fun updateLegalInfo(entity: ProfileLegalInfo) =
		database.legalDao().updateLegalInfo(entity)

	override suspend fun setUpdateTime(time: Long) =
		database.legalDao().setUpdateTime(time)
}
