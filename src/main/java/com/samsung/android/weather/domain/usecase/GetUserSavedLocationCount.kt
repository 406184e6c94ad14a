package com.samsung.android.weather.domain.usecase

import unnamed.isRepresent

class GetUserSavedLocationCount(
	private val getLocationCount: GetLocationCount
) : SingleUsecase<Int> {

	override suspend fun invoke(): Int {
		return getLocationCount { weather ->
			!weather.location.isRepresent()
		}
	}
}
