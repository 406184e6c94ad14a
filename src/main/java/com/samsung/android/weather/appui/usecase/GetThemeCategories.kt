/*
 * Returns the locally stored theme categories as a flow. It first suspends on the theme
 * check-and-update call, so the repository is asked for the flow only after that call returns.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.entity.weather.Theme
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetThemeCategories @Inject constructor(
    private val themeRepo: ThemeRepo,
    private val checkAndUpdateTheme: CheckAndUpdateTheme,
) : SingleUsecase<Flow<List<Theme>>> {
    override suspend fun invoke(): Flow<List<Theme>> {
        checkAndUpdateTheme()
        return themeRepo.getLocalCategories()
    }
}
