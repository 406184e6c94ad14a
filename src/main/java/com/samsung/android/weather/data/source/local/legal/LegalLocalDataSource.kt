/*
 * Contract for locally stored legal notice data. It covers the whole ProfileLegalInfo and its
 * title, description and setting description, each offered as an observable Flow, a one-shot read
 * and an update. It also covers the update time, legal version, update interval and saved locale.
 * getUpdateIntervalTime is the only member that is not suspend.
 */
package com.samsung.android.weather.data.source.local.legal

import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import kotlinx.coroutines.flow.Flow

interface LegalLocalDataSource {

    suspend fun observeLegalInfo(): Flow<ProfileLegalInfo>

    suspend fun getLegalInfo(): ProfileLegalInfo?

    suspend fun updateLegalInfo(info: ProfileLegalInfo)

    suspend fun observeTitle(): Flow<String>

    suspend fun getTitle(): String

    suspend fun updateTitle(title: String): Int

    suspend fun observeDescription(): Flow<String>

    suspend fun getDescription(): String

    suspend fun updateDescription(description: String): Int

    suspend fun observeDescriptionSetting(): Flow<String>

    suspend fun getDescriptionSetting(): String

    suspend fun updateDescriptionSetting(description: String): Int

    suspend fun getUpdateTime(): Long

    suspend fun setUpdateTime(time: Long)

    suspend fun getLegalVersion(): Int

    suspend fun setLegalVersion(version: Int)

    fun getUpdateIntervalTime(): Long

    suspend fun getSavedLocale(): String

    suspend fun saveLocale(locale: String)
}
