/*
 * Declares how card configuration is stored and fetched. A nullable stored CardConfig can be read
 * once or observed as a Flow, and a fetch is keyed by a variant key and value. Cards can be listed
 * per weather code, and plain non-suspending getters and setters cover timing values and a local
 * version number.
 */
package com.samsung.android.weather.domain.repo

import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import kotlinx.coroutines.flow.Flow

interface CardConfigRepo {

    suspend fun isEmpty(): Boolean

    fun observeCardConfig(): Flow<CardConfig?>

    suspend fun getAllCardConfig(): CardConfig?

    suspend fun updateCardConfig(cardConfig: CardConfig)

    /**
     * Unlike observeCardConfig, this Flow carries a non-null CardConfig.
     */
    fun fetchCardConfig(variantKey: String, variantValue: String): Flow<CardConfig>

    suspend fun getCardList(weatherCode: Int): List<Card>

    fun getCardConfigExpireTime(): Long

    fun getCardConfigUpdateIntervalTime(): Long

    fun getCardConfigUpdateTime(): Long

    fun setCardConfigUpdateTime(time: Long)

    fun getLocalVersion(): Int

    fun setLocalVersion(version: Int)
}
