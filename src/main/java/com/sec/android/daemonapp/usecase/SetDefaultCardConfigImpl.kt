/*
 * Loads the bundled default_card_config.json asset and parses it into a CardConfig with Moshi's
 * Kotlin reflection adapter. The config then goes through FilterCardConfig and the CTA-button
 * policy. The result is written to CardConfigRepo only when it differs from the stored config, so
 * repeated calls with nothing changed perform no write.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import javax.inject.Inject

class SetDefaultCardConfigImpl @Inject constructor(
    private val application: Application,
    private val cardConfigRepo: CardConfigRepo,
    private val filterCardConfig: FilterCardConfig,
    private val policyManager: WeatherPolicyManager,
) : SetDefaultCardConfig {
    override suspend fun invoke() {
        val json = application.applicationContext.assets
            .open("default_card_config.json")
            .bufferedReader()
            .use { it.readText() }

        // A null parse result becomes an IOException; exceptions thrown by Moshi on malformed JSON
        // also propagate, and in both cases nothing is written.
        val cardConfig = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(CardConfig::class.java)
            .fromJson(json)
            ?: throw IOException("Failed to parse JSON")

        val cardConfigToSet = filterCardConfig(cardConfig)
            .run(::applyCtaButtonPolicy)

        val currentCardConfig = cardConfigRepo.getAllCardConfig()
        if (cardConfigToSet != currentCardConfig) {
            cardConfigRepo.updateCardConfig(cardConfigToSet)
        }
    }

    private fun applyCtaButtonPolicy(cardConfig: CardConfig): CardConfig {
        // Cards keep their btnType only when web links are unrestricted and CTA buttons are
        // supported; otherwise every card gets 0.
        if (!policyManager.restrictWebLink() && policyManager.supportCtaButton()) {
            return cardConfig
        }

        // Rebuilds every card set so that each card has btnType 0, keeping all other fields as
        // they were.
        return cardConfig.copy(
            cardSetList = cardConfig.cardSetList.map { cardSet ->
                cardSet.copy(
                    cards = cardSet.cards.map { card ->
                        card.copy(btnType = 0)
                    }
                )
            }
        )
    }
}
