/*
 * Stores card configuration in two DAO tables, code maps and cards, and keeps its version, update
 * time and update interval in a private SharedPreferences file. A weather code reaches its cards
 * in two steps: findWeatherKeyByCode turns it into a key, and getCardsByKey loads the cards for
 * that key. updateCardConfig replaces both tables, while the version and time setters are separate
 * calls.
 */
package com.samsung.android.weather.data.source.local.dynamic

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import com.samsung.android.weather.persistence.dao.cardconfig.CardDao
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao
import com.samsung.android.weather.persistence.entity.cardconfig.CardEntity
import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity

class CardConfigLocalDataSourceImpl @Inject constructor(
    application: Application,
    private val codeMapDao: CodeMapDao,
    private val cardDao: CardDao
) : CardConfigLocalDataSource {

    companion object {
        const val LOG_TAG = "CardConfigLocalDataSource"
        const val PREF_NAME = "weather_card_config_preferences"
        const val PREF_KEY_CARD_CONFIG_LOCAL_VERSION = "card_config_local_version"
        const val PREF_KEY_CARD_CONFIG_UPDATE_TIME = "card_config_update_time"
        const val PREF_KEY_CARD_CONFIG_UPDATE_INTERVAL_TIME = "card_config_update_interval_time"
    }

    /**
     * Version, update time and interval are kept here, apart from the DAO tables.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override suspend fun getAllCodeMaps(): List<CodeMapEntity> = withContext(Dispatchers.IO) {
        codeMapDao.getAllCodeMaps()
    }

    override fun observeAllCodeMaps(): Flow<List<CodeMapEntity>> = codeMapDao.observeAllCodeMaps()

    /**
     * Returns the key of the first code map, in DAO order, whose parsed codes contain the code.
     * For example, 45 matches "[45,48]". Unlike the other reads, this one runs on the caller's
     * dispatcher.
     */
    override suspend fun findWeatherKeyByCode(weatherCode: Int): String? {
        val codeMaps = codeMapDao.getAllCodeMaps()
        return codeMaps.find { codeMap ->
            parseWeatherCodes(codeMap.codes).contains(weatherCode)
        }?.weatherKey
    }

    override suspend fun getCardsByKey(key: String): List<CardEntity> = withContext(Dispatchers.IO) {
        cardDao.getCardsByKey(key)
    }

    override fun observeAllCards(): Flow<List<CardEntity>> = cardDao.observeAllCards()

    /**
     * The deletes run before the inserts, so no rows from the old config remain next to the new
     * ones.
     */
    override suspend fun updateCardConfig(codeMap: List<CodeMapEntity>, cards: List<CardEntity>): Unit = withContext(Dispatchers.IO) {
        codeMapDao.deleteAllCodeMaps()
        cardDao.deleteAllCards()
        codeMapDao.insertCodeMaps(codeMap)
        cardDao.insertCards(cards)
    }

    override suspend fun isEmpty(): Boolean = withContext(Dispatchers.IO) {
        // Returns true only when both tables are empty; rows in either table make it false.
        return@withContext codeMapDao.getCodeMapCount() == 0 && cardDao.getCardCount() == 0
    }

    override fun getLocalVersion(): Int {
       // Returns 0 when no version has been stored yet.
       return  prefs.getInt(PREF_KEY_CARD_CONFIG_LOCAL_VERSION, 0)
    }

    override fun setLocalVersion(version: Int) {
        // apply() writes to disk in the background, but later reads in this process already see
        // the new value.
        prefs.edit().putInt(PREF_KEY_CARD_CONFIG_LOCAL_VERSION, version).apply()
    }

    override fun getCardConfigUpdateTime(): Long {
        // Returns 0 when no update time has been recorded.
        return prefs.getLong(PREF_KEY_CARD_CONFIG_UPDATE_TIME, 0)
    }

    override fun setCardConfigUpdateTime(time: Long) {
        prefs.edit().putLong(PREF_KEY_CARD_CONFIG_UPDATE_TIME, time).apply()
    }

    // JSON 배열 문자열 파싱 헬퍼 메서드 (예: "[45,48]" -> [45,48])
    private fun parseWeatherCodes(weatherCodesString: String): List<Int> {
        // Takes off the brackets, splits on commas and trims each piece. Any piece that is not an
        // integer makes the whole list empty, so "[45, x]" matches nothing, and so does "[]".
        return try {
            weatherCodesString.removeSurrounding("[", "]").split(",").map { it.trim().toInt() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // A stored interval of zero or less falls back to 1
    override fun getCardConfigUpdateIntervalTime() =
        prefs.getLong(PREF_KEY_CARD_CONFIG_UPDATE_INTERVAL_TIME, 0).takeIf { it > 0 } ?: 1L
    }
