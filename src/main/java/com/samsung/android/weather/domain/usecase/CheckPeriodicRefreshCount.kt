/*
 * Reports whether GetLocationCount finds at least one location when no entry is filtered out.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject

class CheckPeriodicRefreshCount @Inject constructor(
    private val getLocationCount: GetLocationCount
) : SingleUsecase<Boolean> {
    override suspend operator fun invoke(): Boolean {
        // A filter that always returns true counts every entry, so no locations gives false.
        val result = getLocationCount { true } > 0
        return result
    }
}
