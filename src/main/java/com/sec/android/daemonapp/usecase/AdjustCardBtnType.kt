/*
 * Removes CTA buttons from a card configuration when policy forbids them. invoke reads the two
 * policy flags once, then rebuilds every card set and card through copy, passing each card to
 * updateCardBtnType, and returns the new configuration.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import com.samsung.android.weather.domain.entity.cardconfig.CardSet
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject

class AdjustCardBtnType @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {
    // A CTA button (type 1) falls back to no button (type 0) when it can't be shown.
    private fun updateCardBtnType(card: Card, restrictWebLink: Boolean, supportCtaButton: Boolean): Card {
        // Example: btnType 1 with restrictWebLink false and supportCtaButton true stays 1. If
        // either flag blocks it, the type becomes 0, and any other btnType is returned unchanged.
        val shouldAdjustWithCtaButton = card.btnType == 1 &&
            (
                restrictWebLink ||
                    !supportCtaButton
                )

        return card.copy(btnType = if (shouldAdjustWithCtaButton) 0 else card.btnType)
    }

    operator fun invoke(cardConfig: CardConfig): CardConfig {
        // The flags are read once per call, so every card in the configuration is judged against
        // the same policy.
        val restrictWebLink = policyManager.restrictWebLink()
        val supportCtaButton = policyManager.supportCtaButton()

        return cardConfig.copy(
            cardSetList = cardConfig.cardSetList.map { cardSet: CardSet ->
                cardSet.copy(
                    cards = cardSet.cards.map { card ->
                        updateCardBtnType(card, restrictWebLink, supportCtaButton)
                    },
                )
            },
        )
    }
}
