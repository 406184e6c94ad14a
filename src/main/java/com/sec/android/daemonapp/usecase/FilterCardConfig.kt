/*
 * Removes every card whose name IsAllowCard rejects, keeping all card sets, including any left
 * empty, and every other field of the config.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import javax.inject.Inject

class FilterCardConfig @Inject constructor(
    private val isAllowCard: IsAllowCard
) {

    operator fun invoke(cardConfig: CardConfig): CardConfig {
        return cardConfig.copy(
            cardSetList = cardConfig.cardSetList.map { cardSet ->
                cardSet.copy(
                    cards = cardSet.cards.filter { card ->
                        isAllowCard(card.name)
                    }
                )
            }
        )
    }
}
