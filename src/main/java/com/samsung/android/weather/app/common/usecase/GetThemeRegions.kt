package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.Usecase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Updates the theme data first, then returns the locally stored regions of the given category.
 */
class GetThemeRegions
@Inject constructor(
    private val themeRepo: ThemeRepo,
    private val checkAndUpdateTheme: CheckAndUpdateTheme
) : Usecase<Flow<*>, String> {
    override suspend operator fun invoke(categoryId: String): Flow<*> {
        // Awaited before the read, so any exception it throws propagates and no regions are
        // returned.
        checkAndUpdateTheme()
        return themeRepo.getLocalRegions(categoryId)
    }
}
