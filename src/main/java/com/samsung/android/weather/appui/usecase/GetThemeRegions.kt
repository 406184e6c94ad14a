/*
 * Returns a flow of locally stored theme regions for one category id. It first suspends on the
 * theme check-and-update call, so the repository is asked for the flow only after that call
 * returns.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.app.common.usecase.CheckAndUpdateTheme
import com.samsung.android.weather.domain.entity.weather.Theme
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetThemeRegions @Inject constructor(
    private val themeRepo: ThemeRepo,
    private val checkAndUpdateTheme: CheckAndUpdateTheme,
) : Usecase<Flow<List<Theme>>, String> {
    override suspend fun invoke(categoryId: String): Flow<List<Theme>> {
        checkAndUpdateTheme()
        return themeRepo.getLocalRegions(categoryId)
    }
}
