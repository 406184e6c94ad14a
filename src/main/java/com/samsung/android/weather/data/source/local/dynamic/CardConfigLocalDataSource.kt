/*
 * Declares local storage for card configuration: code maps that link weather codes to a key, cards
 * looked up by that key, one call that replaces both sets, and stored version and timing values.
 */
package com.samsung.android.weather.data.source.local.dynamic

import com.samsung.android.weather.persistence.entity.cardconfig.CardEntity
import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity

interface CardConfigLocalDataSource {
    // CodeMap 관련
    suspend fun getAllCodeMaps(): List<CodeMapEntity>
    fun observeAllCodeMaps(): kotlinx.coroutines.flow.Flow<List<CodeMapEntity>>
    /**
     * Returns null when no stored code map lists the given weather code.
     */
    suspend fun findWeatherKeyByCode(weatherCode: Int): String?

    // Card 관련
    suspend fun getCardsByKey(key: String): List<CardEntity>
    fun observeAllCards(): kotlinx.coroutines.flow.Flow<List<CardEntity>>

    // 전체 관리
    suspend fun updateCardConfig(codeMap: List<CodeMapEntity>, cards: List<CardEntity>)
    suspend fun isEmpty(): Boolean

    // 버전 및 시간 관리
    fun getLocalVersion(): Int
    fun setLocalVersion(version: Int)
    fun getCardConfigUpdateTime(): Long
    fun setCardConfigUpdateTime(time: Long)
    fun getCardConfigUpdateIntervalTime(): Long
}
