package com.samsung.android.weather.domain.usecase

class GetSavedLocationCount(
	private val getLocationCount: GetLocationCount
) : SingleUsecase<Int> {

	override suspend fun invoke(): Int {
		// Counts every location, including the representative one that GetUserSavedLocationCount
		// excludes.
		return getLocationCount { _ ->
			true
		}
	}
}
