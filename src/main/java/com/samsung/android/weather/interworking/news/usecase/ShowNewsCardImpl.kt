/*
 * Implements the news-card use case by always answering false, without doing any lookup.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.ShowNewsCard
import javax.inject.Inject

class ShowNewsCardImpl @Inject constructor() : ShowNewsCard {
    override suspend operator fun invoke(): Boolean {
        return false
    }
}
