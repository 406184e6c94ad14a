/*
 * Returns the locally stored theme categories as a Flow, after first awaiting checkAndUpdateTheme.
 * If that call throws, no flow is returned and the caller gets the exception.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetThemeCategories @Inject constructor(
    private val themeRepo: ThemeRepo,
    private val checkAndUpdateTheme: CheckAndUpdateTheme
) : SingleUsecase<Flow<List<Theme>>> {

    override suspend operator fun invoke(): Flow<List<Theme>> {
        checkAndUpdateTheme()
        return themeRepo.getLocalCategories()
    }
}
