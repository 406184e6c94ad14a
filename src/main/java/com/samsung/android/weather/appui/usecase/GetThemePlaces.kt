package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.BaseUsecase
import app.flow.channel.j

class GetThemePlaces(private val themeRepo: ThemeRepo) : BaseUsecase {
    /**
     * Unlike categories and regions, places are read without calling checkAndUpdateTheme first.
     */
    operator fun invoke(categoryId: String, regionIds: List<String>): j {
        return themeRepo.getThemePlaces(categoryId, regionIds)
    }
}
