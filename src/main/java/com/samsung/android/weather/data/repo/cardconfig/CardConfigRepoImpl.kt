/*
 * Serves card configuration from two sources. Remote responses are turned into a domain CardConfig
 * by DynamicDetailConverter, while stored code maps and cards are read, observed and written
 * through the local data source. getAllCardConfig reads once and keeps the order the data source
 * returns. observeCardConfig re-emits on local changes and sorts each card set by order. The
 * expiry time is derived from the stored update time and the stored interval, which is counted in
 * days.
 */
package com.samsung.android.weather.data.repo.cardconfig

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import com.samsung.android.weather.data.source.local.dynamic.CardConfigLocalDataSource
import com.samsung.android.weather.data.source.remote.dynamic.CardConfigRemoteDataSource
import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.cardconfig.CardSet
import com.samsung.android.weather.domain.repo.CardConfigRepo
import java.time.Duration
import java.time.Instant

internal class CardConfigRepoImpl @Inject constructor(
    private val localDataSource: CardConfigLocalDataSource,
    private val remoteDataSource: CardConfigRemoteDataSource,
    private val remoteConverter: DynamicDetailConverter,
) : CardConfigRepo {

    /**
     * Each remote response is converted as it is emitted, and nothing is stored here; callers
     * persist the result through updateCardConfig.
     */
    override fun fetchCardConfig(variantKey: String, variantValue: String): Flow<CardConfig> {
        return remoteDataSource.fetchCardConfig(variantKey, variantValue)
            .map { remoteConverter.invoke(it) }
    }

    /**
     * Issues one getCardsByKey query per code map, so three code maps cost four local reads.
     */
    override suspend fun getAllCardConfig(): CardConfig {
        val codeMapEntities = localDataSource.getAllCodeMaps()
        val codeMaps = codeMapEntities.map { it.toCodeMap() }

        val cardSets = codeMaps.map { codeMap ->
            val cardEntities = localDataSource.getCardsByKey(codeMap.weatherKey)
            val cards = cardEntities.map { it.toCard() }
            CardSet(codeMap.weatherKey, cards)
        }

        return CardConfig(codeMaps, cardSets)
    }

    /**
     * The interval is counted in days: an update time of 0 and an interval of 7 give 604,800,000
     * ms.
     */
    override fun getCardConfigExpireTime(): Long {
        val updateTime = localDataSource.getCardConfigUpdateTime()
        val updateInterval = localDataSource.getCardConfigUpdateIntervalTime()
        return Instant.ofEpochMilli(updateTime)
            .plus(Duration.ofDays(updateInterval))
            .toEpochMilli()
    }

    override fun getCardConfigUpdateIntervalTime(): Long {
        return localDataSource.getCardConfigUpdateIntervalTime()
    }

    override fun getCardConfigUpdateTime(): Long {
        return localDataSource.getCardConfigUpdateTime()
    }

    override fun setCardConfigUpdateTime(time: Long) {
        localDataSource.setCardConfigUpdateTime(time)
    }

    override suspend fun getCardList(weatherCode: Int): List<Card> {
        // Codes that map to no weather key fall back to the "default" card list, which is empty if
        // no such cards are stored.
        val weatherKey = localDataSource.findWeatherKeyByCode(weatherCode)
            ?: "default"
        return localDataSource.getCardsByKey(weatherKey).map { it.toCard() }
    }

    override fun getLocalVersion(): Int {
        return localDataSource.getLocalVersion()
    }

    override fun setLocalVersion(version: Int) {
        localDataSource.setLocalVersion(version)
    }

    override suspend fun isEmpty(): Boolean {
        return localDataSource.isEmpty()
    }

    override fun observeCardConfig(): Flow<CardConfig> {
        // combine emits only after both flows have emitted once, then again whenever either one
        // changes.
        return combine(
            localDataSource.observeAllCodeMaps(),
            localDataSource.observeAllCards()
        ) { codeMapEntities, cardEntities ->
            val codeMaps = codeMapEntities.map { it.toCodeMap() }

            // Grouping once lets each code map look up its cards directly instead of scanning
            // every card.
            val cardsByKey = cardEntities.groupBy { it.weatherKey }

            // A code map with no cards still gets an empty CardSet, and cards whose key has no
            // code map are dropped.
            val cardSets = codeMaps.map { codeMap ->
                val cards = cardsByKey[codeMap.weatherKey]
                    ?.sortedBy { it.order }
                    ?.map { it.toCard() }
                    ?: emptyList()
                CardSet(codeMap.weatherKey, cards)
            }

            CardConfig(codeMaps, cardSets)
        }
    }

    override suspend fun updateCardConfig(cardConfig: CardConfig) {
        // Code maps and cards are passed to the local data source together in one call.
        localDataSource.updateCardConfig(
            cardConfig.toCodeMapEntityList(),
            cardConfig.toCardEntityList()
        )
    }
}
