/*
 * Declares the reads, observers and writes for the stored legal profile information, either as a
 * whole record or one column at a time: title, description, description setting and update time.
 * Observe methods return a Flow, get methods return a single value.
 */
package com.samsung.android.weather.persistence.dao.profile

import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import kotlinx.coroutines.flow.Flow

interface LegalDao {
	suspend fun observeLegalInfo(): Flow<ProfileLegalInfo>

	suspend fun getLegalInfo(): ProfileLegalInfo

	suspend fun observeTitle(): Flow<String>

	suspend fun getTitle(): String

	/**
	 * The Int returned by the String updates is the number of rows changed.
	 */
	suspend fun updateTitle(title: String): Int

	suspend fun observeDescription(): Flow<String>

	suspend fun getDescription(): String

	suspend fun updateDescription(description: String): Int

	suspend fun observeDescriptionSetting(): Flow<String>

	suspend fun getDescriptionSetting(): String

	suspend fun updateDescriptionSetting(description: String): Int

	suspend fun getUpdateTime(): Long

	suspend fun updateLegalInfo(entity: ProfileLegalInfo)

	suspend fun setUpdateTime(time: Long)
}
