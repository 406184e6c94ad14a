/*
 * Declares local legal-content storage. It keeps a version, an update time and a saved locale.
 * Description, setting description, title and LegalEntity each get read, update and observe calls.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.profile.LegalEntity
import kotlinx.coroutines.flow.Flow

interface LegalLocalDataSource {
    suspend fun getLegalVersion(): Int
    suspend fun setLegalVersion(version: Int)
    suspend fun getUpdateTime(): Long
    suspend fun setUpdateTime(time: Long)
    suspend fun saveLocale(locale: String)
    suspend fun getSavedLocale(): String

    suspend fun getDescription(): String
    /**
     * The String update calls return an Int, whereas updateLegalInfo returns nothing.
     */
    suspend fun updateDescription(description: String): Int
    suspend fun observeDescription(): Flow<*>

    suspend fun getDescriptionSetting(): String
    suspend fun updateDescriptionSetting(description: String): Int
    suspend fun observeDescriptionSetting(): Flow<*>

    suspend fun getTitle(): String
    suspend fun updateTitle(title: String): Int
    suspend fun observeTitle(): Flow<*>

    suspend fun getLegalInfo(): LegalEntity
    suspend fun updateLegalInfo(legalInfo: LegalEntity)
    suspend fun observeLegalInfo(): Flow<*>

    /**
     * updateIntervalTime is a plain property, while getExpireTime suspends.
     */
    val updateIntervalTime: Long
    suspend fun getExpireTime(): Long
}
