/*
 * Declares suspend accessors for a profile's legal info, title, description, setting description
 * and update time. Flow observers cover the whole record and each text field.
 */
package com.samsung.android.weather.persistence.dao.legal

import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import kotlinx.coroutines.flow.Flow

interface LegalDao {
    suspend fun getLegalInfo(): ProfileLegalInfo

    suspend fun updateLegalInfo(entity: ProfileLegalInfo)

    suspend fun getTitle(): String

    suspend fun updateTitle(title: String): Int

    suspend fun getDescription(): String

    suspend fun updateDescription(description: String): Int

    suspend fun getDescriptionSetting(): String

    suspend fun updateDescriptionSetting(description: String): Int

    suspend fun getUpdateTime(): Long

    suspend fun setUpdateTime(time: Long)

    /**
     * These methods are suspend yet return a Flow, so a coroutine is needed just to obtain the
     * stream before collecting it.
     */
    suspend fun observeLegalInfo(): Flow<ProfileLegalInfo>

    suspend fun observeTitle(): Flow<String>

    suspend fun observeDescription(): Flow<String>

    suspend fun observeDescriptionSetting(): Flow<String>
}
