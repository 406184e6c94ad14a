/*
 * Room DAO over the profile_legal_info table, which these queries treat as a single record because
 * no SELECT or UPDATE has a WHERE clause. Flow methods emit again whenever Room sees the table
 * change. Suspend methods run one query and return.
 */
package com.samsung.android.weather.persistence.dao.profile

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface LegalRoomDao {
	@Transaction
	@Query("SELECT * FROM profile_legal_info")
	fun observeLegalInfo(): Flow<ProfileLegalInfo>

	@Transaction
	@Query("SELECT * FROM profile_legal_info")
	suspend fun getLegalInfo(): ProfileLegalInfo

	@Query("SELECT legal_title FROM profile_legal_info")
	fun observeTitle(): Flow<String>

	@Query("SELECT legal_title FROM profile_legal_info")
	suspend fun getTitle(): String

	/**
	 * Without a WHERE clause this sets legal_title on every row. The Int is the number of rows
	 * changed, which is 0 when the table is empty.
	 */
	@Query("UPDATE profile_legal_info SET legal_title = :title")
	suspend fun updateTitle(title: String): Int

	@Query("SELECT legal_description FROM profile_legal_info")
	fun observeDescription(): Flow<String>

	@Query("SELECT legal_description FROM profile_legal_info")
	suspend fun getDescription(): String

	@Query("UPDATE profile_legal_info SET legal_description = :description")
	suspend fun updateDescription(description: String): Int

	@Query("SELECT legal_description_setting FROM profile_legal_info")
	fun observeDescriptionSetting(): Flow<String>

	@Query("SELECT legal_description_setting FROM profile_legal_info")
	suspend fun getDescriptionSetting(): String

	@Query("UPDATE profile_legal_info SET legal_description_setting = :description")
	suspend fun updateDescriptionSetting(description: String): Int

	@Query("SELECT legal_update_time FROM profile_legal_info")
	suspend fun getUpdateTime(): Long

	@Transaction
	@Update(entity = ProfileLegalInfo::class)
	suspend fun updateLegalInfo(entity: ProfileLegalInfo)

	@Query("UPDATE profile_legal_info SET legal_update_time = :time")
	suspend fun setUpdateTime(time: Long)
}
