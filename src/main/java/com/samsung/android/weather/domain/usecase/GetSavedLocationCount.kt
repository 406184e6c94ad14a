/*
 * Counts all saved locations, since the predicate given to GetLocationCount accepts every entry.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject

class GetSavedLocationCount @Inject constructor(
	private val getLocationCount: GetLocationCount
) : SingleUsecase<Int> {

	override suspend fun invoke(): Int {
		return getLocationCount { _ ->
			true
		}
	}
}
