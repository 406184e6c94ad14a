/*
 * Counts saved locations, skipping any whose location returns true from isRepresent().
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import unnamed.isRepresent

class GetUserSavedLocationCount @Inject constructor(
	private val getLocationCount: GetLocationCount
) : SingleUsecase<Int> {

	override suspend fun invoke(): Int {
		return getLocationCount { weather ->
			!weather.location.isRepresent()
		}
	}
}
