/*
 * Reads the represent latitude and longitude from SecureRepo after first running
 * CheckAndSaveRepresentLocationPosition.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.LocationPosition
import com.samsung.android.weather.domain.repo.SecureRepo
import javax.inject.Inject

class GetRepresentLocationPosition @Inject constructor(
	private val secureRepo: SecureRepo,
	private val checkAndSaveRepresentLocationPosition: CheckAndSaveRepresentLocationPosition,
) : SingleUsecase<LocationPosition> {

	override suspend fun invoke(): LocationPosition {
		checkAndSaveRepresentLocationPosition()
		// A missing or non-numeric value, such as "abc", becomes 999.0, which is outside any real
		// latitude or longitude range.
		return LocationPosition(
			secureRepo.getValue("RepresentLatitude")?.toDoubleOrNull() ?: 999.0,
			secureRepo.getValue("RepresentLongitude")?.toDoubleOrNull() ?: 999.0
		)
	}
}
