/*
 * Passes a category id and region ids straight to the theme repository and returns its flow of
 * places. The cast is checked only against Flow at runtime, because of type erasure.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.entity.weather.ThemePlace
import com.samsung.android.weather.domain.repo.ThemeRepo
import com.samsung.android.weather.domain.usecase.BaseUsecase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetThemePlaces @Inject constructor(
    private val themeRepo: ThemeRepo,
) : BaseUsecase {

    operator fun invoke(categoryId: String, regionIds: List<String>): Flow<List<ThemePlace?>> {
        return themeRepo.getThemePlaces(categoryId, regionIds) as Flow<List<ThemePlace?>>
    }
}
