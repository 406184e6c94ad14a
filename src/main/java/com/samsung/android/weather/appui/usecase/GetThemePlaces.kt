/*
 * Passes a category id and region ids straight to the theme repository and returns its places
 * flow, typed only as Flow<*>.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.BaseUsecase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetThemePlaces @Inject constructor(private val themeRepo: ThemeRepo) : BaseUsecase {
    operator fun invoke(categoryId: String, regionIds: List<String>): Flow<*> {
        return themeRepo.getThemePlaces(categoryId, regionIds)
    }
}
