package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.BaseUsecase
import app.flow.channel.j
import javax.inject.Inject

class GetThemePlaces @Inject constructor(private val themeRepo: ThemeRepo) : BaseUsecase {
    /**
     * Unlike categories and regions, places are read without calling checkAndUpdateTheme first.
     */
    operator fun invoke(categoryId: String, regionIds: List<String>): j {
        return themeRepo.getThemePlaces(categoryId, regionIds)
    }
}
