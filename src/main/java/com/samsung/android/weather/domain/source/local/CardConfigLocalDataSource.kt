/*
 * Declares local card-configuration storage: a nullable whole config, card lists looked up by an
 * Int code and a Flow of the config. Version and timing values are kept synchronous.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import kotlinx.coroutines.flow.Flow

interface CardConfigLocalDataSource {
    suspend fun getAllCardConfig(): CardConfig?
    suspend fun getCardList(code: Int): List<Card>
    suspend fun updateCardConfig(config: CardConfig?)
    suspend fun isEmpty(): Boolean
    fun observeCardConfig(): Flow<CardConfig?>

    /**
     * Version and update time are written through setters but read through read-only properties,
     * while the interval and expire time can only be read.
     */
    fun setLocalVersion(version: Int)
    val localVersion: Int
    fun setCardConfigUpdateTime(time: Long)
    val cardConfigUpdateTime: Long
    val cardConfigUpdateIntervalTime: Long
    val cardConfigExpireTime: Long
}
