/*
 * Returns the detail card list for a weather code. When the repository has no cards, it seeds the
 * default card configuration once and then reads again.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.cardconfig.Card
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.usecase.GetDetailCardList
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig
import javax.inject.Inject

class GetDetailCardListImpl @Inject constructor(
    private val cardConfigRepo: CardConfigRepo,
    private val setDefaultCardConfig: SetDefaultCardConfig,
) : GetDetailCardList {
    override suspend operator fun invoke(weatherCode: Int): List<Card> {
        val cardList = cardConfigRepo.getCardList(weatherCode)
        if (cardList.isNotEmpty()) {
            return cardList
        }
        // Runs only after an empty first read. The second read's result is returned as is, even if
        // it is still empty.
        setDefaultCardConfig()
        return cardConfigRepo.getCardList(weatherCode)
    }
}
