package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.isRepresentative

class GetUserSavedLocationCount(
	private val getLocationCount: GetLocationCount
) : SingleUsecase<Int> {

	override suspend fun invoke(): Int {
		return getLocationCount { weather ->
			!weather.location.isRepresentative()
		}
	}
}
