/*
 * Rebuilds the card configuration from the profile's card order and saves it through the card
 * config repository. invoke filters the order with isAllowCard. It takes code maps and per-card
 * styles from the bundled default_card_config.json, or falls back to one default code map and zero
 * styles when loading fails. The result is a single card set keyed "default", whose btnType values
 * are then adjusted by policy before saving.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.cardconfig.CardSet
import com.samsung.android.weather.domain.entity.cardconfig.CodeMap
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.UpdateCardConfigFromFeature
import com.samsung.android.weather.infrastructure.debug.SLog
import java.io.IOException
import javax.inject.Inject
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi

class UpdateCardConfigFromFeatureImpl @Inject constructor(
    val application: Application,
    private val cardConfigRepo: CardConfigRepo,
    private val profileRepo: ProfileRepo,
    private val isAllowCard: IsAllowCard,
    private val policyManager: WeatherPolicyManager,
) : UpdateCardConfigFromFeature {

    /**
     * Reads the whole asset as text and parses it with a reflection-based Moshi adapter; a null
     * parse result is turned into IOException, which invoke catches along with asset read errors.
     */
    private fun loadDefaultCardConfig(): CardConfig {
        val context = application.applicationContext
        val json = context.assets.open("default_card_config.json")
            .bufferedReader().use { it.readText() }

        val builder = Moshi.Builder()
        builder.add(KotlinJsonAdapterFactory())
        val mapper = builder.build().adapter(CardConfig::class.java)
        return mapper.fromJson(json) ?: throw IOException("Failed to parse default_card_config.json")
    }

    override suspend operator fun invoke() {
        // Cards rejected by isAllowCard are dropped before numbering, so orders stay contiguous.
        val displayOrder = profileRepo.getSingleLineOrder().filter { isAllowCard(it) }

        val defaultConfig = try {
            loadDefaultCardConfig()
        } catch (e: IOException) {
            SLog.e(LOG_TAG, "Failed to load default card config, using fallback values", e)
            null
        }

        val codeMapList = defaultConfig?.codeMapList ?: listOf(
            CodeMap(
                weatherKey = "default",
                codes = "[-1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 27, 28]",
            ),
        )

        // Order is the 1-based position in the filtered list: for ["a", "b"], a gets 1 and b gets
        // 2. Styles come only from the first card set of the default config; a name not found
        // there, or a missing config, gets 0 for each type.
        val defaultCards = displayOrder.mapIndexed { index, cardName ->
            val defaultCard = defaultConfig?.cardSetList
                ?.firstOrNull()
                ?.cards
                ?.find { it.name == cardName }
            Card(
                name = cardName,
                order = index + 1,
                bgType = defaultCard?.bgType ?: 0,
                viewType = defaultCard?.viewType ?: 0,
                btnType = defaultCard?.btnType ?: 0,
            )
        }

        val rawConfig = CardConfig(
            codeMapList = codeMapList,
            cardSetList = listOf(
                CardSet(
                    weatherKey = "default",
                    cards = defaultCards,
                ),
            ),
        )

        // BtnType만 정책 기반으로 재계산 — 카드 순서/BgType/ViewType/CodeMap은 구성정보 유지
        val finalConfig = rawConfig.copy(
            cardSetList = rawConfig.cardSetList.map { cardSet ->
                cardSet.copy(
                    cards = cardSet.cards.map { card ->
                        if (card.btnType == 1 &&
                            (policyManager.restrictWebLink() || !policyManager.supportCtaButton())
                        ) card.copy(btnType = 0) else card
                    },
                )
            },
        )

        // In the saved config, btnType 1 becomes 0 when restrictWebLink() is true or
        // supportCtaButton() is false; every other field stays as built.
        cardConfigRepo.updateCardConfig(finalConfig)
        SLog.i(LOG_TAG, "UpdateCardConfigFromFeature] Complete")
    }

    companion object {
        const val LOG_TAG = "UpdateCardConfigFromFeature"
    }
}
