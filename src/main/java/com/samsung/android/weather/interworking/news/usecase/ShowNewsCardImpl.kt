package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.ShowNewsCard

class ShowNewsCardImpl : ShowNewsCard {
    /**
     * Always returns false; nothing is checked or fetched before answering.
     */
    override suspend operator fun invoke(): Boolean {
        return false
    }
}
