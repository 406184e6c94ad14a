/*
 * Gives coroutine access to legal text: title, description and description setting each have a
 * one-shot getter, a Flow observer and an updater returning Int, beside whole-record
 * ProfileLegalInfo read, observe and update calls and a stored Long update time.
 */
package com.samsung.android.weather.persistence

import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import kotlinx.coroutines.flow.Flow

interface LegalDao {
    suspend fun getDescription(): String
    suspend fun getTitle(): String
    suspend fun getDescriptionSetting(): String

    /**
     * These are suspend yet return a Flow, so even obtaining the stream needs a coroutine before
     * it can be collected.
     */
    suspend fun observeDescription(): Flow<String>
    suspend fun observeTitle(): Flow<String>
    suspend fun observeDescriptionSetting(): Flow<String>

    suspend fun updateTitle(title: String): Int
    suspend fun updateDescription(description: String): Int
    suspend fun updateDescriptionSetting(description: String): Int

    suspend fun getUpdateTime(): Long
    suspend fun setUpdateTime(time: Long)

    suspend fun observeLegalInfo(): Flow<ProfileLegalInfo>
    suspend fun updateLegalInfo(entity: ProfileLegalInfo)
    suspend fun getLegalInfo(): ProfileLegalInfo

}
