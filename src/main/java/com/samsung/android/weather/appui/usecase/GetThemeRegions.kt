package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.Usecase
import app.flow.channel.j
import javax.inject.Inject

class GetThemeRegions @Inject constructor(
    private val themeRepo: ThemeRepo,
    private val checkAndUpdateTheme: CheckAndUpdateTheme,
) : Usecase<j, String> {
    override suspend fun invoke(categoryId: String): j {
        // checkAndUpdateTheme finishes before the local regions for categoryId are read.
        checkAndUpdateTheme()
        return themeRepo.getLocalRegions(categoryId)
    }
}
