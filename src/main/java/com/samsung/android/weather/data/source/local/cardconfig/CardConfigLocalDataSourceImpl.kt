/*
 * Stores the weather card configuration locally: code maps and cards live in two DAO tables, while
 * a version number, last update time and update interval live in private SharedPreferences. Reads
 * either rebuild a CardConfig once, with one card query per code-map key, or observe both tables
 * and regroup cards in memory. A weather code is resolved to a key by scanning each code map's
 * bracketed code string, falling back to "default". Writes replace everything, because both tables
 * are cleared before any insert.
 */
package com.samsung.android.weather.data.source.local.cardconfig

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.samsung.android.weather.data.source.local.converter.toCard
import com.samsung.android.weather.data.source.local.converter.toCodeMap
import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.cardconfig.CardSet
import com.samsung.android.weather.domain.source.local.CardConfigLocalDataSource
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao
import com.samsung.android.weather.persistence.entity.cardconfig.CardEntity
import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity

import java.time.Duration
import java.time.Instant

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class CardConfigLocalDataSourceImpl @Inject constructor(
    application: Application,
    private val codeMapDao: CodeMapDao,
    private val cardDao: CardDao,
) : CardConfigLocalDataSource {

    private val prefs: SharedPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override val localVersion: Int
        get() = prefs.getInt(PREF_KEY_CARD_CONFIG_LOCAL_VERSION, 0)

    override fun setLocalVersion(version: Int) {
        prefs.edit().putInt(PREF_KEY_CARD_CONFIG_LOCAL_VERSION, version).apply()
    }

    override val cardConfigUpdateTime: Long
        get() = prefs.getLong(PREF_KEY_CARD_CONFIG_UPDATE_TIME, 0)

    override fun setCardConfigUpdateTime(time: Long) {
        prefs.edit().putLong(PREF_KEY_CARD_CONFIG_UPDATE_TIME, time).apply()
    }

    // Interval in days; falls back to one day when unset or not positive
    override val cardConfigUpdateIntervalTime: Long
        get() = prefs.getLong(PREF_KEY_CARD_CONFIG_UPDATE_INTERVAL_TIME, 0).takeIf { it > 0 } ?: 1L

    /**
     * Expiry is the update time plus the interval in days. For example, an update time of 0 and no
     * stored interval gives 0 + 86,400,000 ms, so a config that was never updated has already
     * expired.
     */
    override val cardConfigExpireTime: Long
        get() {
            val updateTime = Instant.ofEpochMilli(cardConfigUpdateTime)
            val expireDuration = Duration.ofDays(cardConfigUpdateIntervalTime)
            return updateTime.plus(expireDuration).toEpochMilli()
        }

    override suspend fun isEmpty(): Boolean {
        // Both counts must be zero, so code maps without cards, or cards without code maps, still
        // count as not empty.
        return codeMapDao.getCodeMapCount() == 0 && cardDao.getCardCount() == 0
    }

    override suspend fun getAllCardConfig(): CardConfig {
        val codeMapEntities = codeMapDao.getAllCodeMaps()
        val codeMapList = codeMapEntities.map { it.toCodeMap() }

        // This issues one card query per code map, and card order is whatever getCardsByKey
        // returns. observeCardConfig sorts by order explicitly instead.
        val cardSetList = codeMapList.map { codeMap ->
            val cardEntities = cardDao.getCardsByKey(codeMap.weatherKey)
            val cards = cardEntities.map { it.toCard() }
            CardSet(
                weatherKey = codeMap.weatherKey,
                cards = cards,
            )
        }

        return CardConfig(
            codeMapList = codeMapList,
            cardSetList = cardSetList,
        )
    }

    override fun observeCardConfig(): Flow<CardConfig?> {
        // combine emits again whenever either table emits. Cards whose weatherKey matches no code
        // map are dropped from the result.
        return combine(codeMapDao.observeAllCodeMaps(), cardDao.observeAllCards()) { codeMapEntities, cardEntities ->
            val codeMapList = codeMapEntities.map { it.toCodeMap() }
            val cardSetList = codeMapList.map { codeMap ->
                val cards = cardEntities
                    .filter { it.weatherKey == codeMap.weatherKey }
                    .sortedBy { it.order }
                    .map { it.toCard() }
                CardSet(
                    weatherKey = codeMap.weatherKey,
                    cards = cards,
                )
            }

            CardConfig(
                codeMapList = codeMapList,
                cardSetList = cardSetList,
            )
        }
    }

    override suspend fun getCardList(weatherCode: Int): List<Card> = withContext(Dispatchers.IO) {
        // A code listed in no code map, or only in a map whose code string fails to parse, uses
        // the "default" key. If no cards exist under that key, the result is empty.
        val weatherKey = findWeatherKeyByCode(weatherCode) ?: "default"
        cardDao.getCardsByKey(weatherKey).map { it.toCard() }
    }

    override suspend fun updateCardConfig(cardConfig: CardConfig?) {
        // Deletion happens before the null check, so passing null clears all stored config.
        codeMapDao.deleteAllCodeMaps()
        cardDao.deleteAllCards()
        if (cardConfig == null) return

        codeMapDao.insertCodeMaps(cardConfig.toCodeMapEntityList())
        cardDao.insertCards(cardConfig.toCardEntityList())
    }

    private suspend fun findWeatherKeyByCode(weatherCode: Int): String? {
        // find returns the first matching code map in DAO order, so a code listed under two keys
        // resolves to the earlier one.
        return codeMapDao.getAllCodeMaps().find {
            parseWeatherCodes(it.codes).contains(weatherCode)
        }?.weatherKey
    }

    // Parses a string like "[1, 2, 3]"; returns an empty list if any entry is malformed
    private fun parseWeatherCodes(weatherCodesString: String): List<Int> {
        // "[1, 2, 3]" becomes [1, 2, 3]. "[1, x]" throws on "x" and gives an empty list. "[]"
        // splits into one empty string, which also fails toInt and gives an empty list.
        return try {
            weatherCodesString.removeSurrounding("[", "]")
                .split(",")
                .map { it.trim().toInt() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun CardConfig.toCodeMapEntityList(): List<CodeMapEntity> {
        return codeMapList.map { CodeMapEntity(it.weatherKey, it.codes) }
    }

    private fun CardConfig.toCardEntityList(): List<CardEntity> {
        // Every card is flattened into a row tagged with its set's weatherKey, which lets the
        // reads regroup cards by key.
        return cardSetList.flatMap { cardSet ->
            cardSet.cards.map { card ->
                CardEntity(
                    cardSet.weatherKey,
                    card.name,
                    card.order,
                    card.bgType,
                    card.viewType,
                    card.btnType,
                )
            }
        }
    }

    companion object {
        const val LOG_TAG = "CardConfigLocalDataSource"
        const val PREF_NAME = "weather_card_config_preferences"
        const val PREF_KEY_CARD_CONFIG_LOCAL_VERSION = "card_config_local_version"
        const val PREF_KEY_CARD_CONFIG_UPDATE_TIME = "card_config_update_time"
        const val PREF_KEY_CARD_CONFIG_UPDATE_INTERVAL_TIME = "card_config_update_interval_time"
    }
}
