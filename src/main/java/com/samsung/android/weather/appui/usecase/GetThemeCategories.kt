package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import app.flow.channel.j
import javax.inject.Inject

class GetThemeCategories @Inject constructor(
    private val themeRepo: ThemeRepo,
    private val checkAndUpdateTheme: CheckAndUpdateTheme,
) : SingleUsecase<j> {
    override suspend fun invoke(): j {
        // checkAndUpdateTheme finishes before the local categories are read.
        checkAndUpdateTheme()
        return themeRepo.getLocalCategories()
    }
}
