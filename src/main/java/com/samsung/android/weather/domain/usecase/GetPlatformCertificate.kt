/*
 * Returns the first signing-certificate digest of the weather package in upper case, or a fixed
 * expected constant when none can be read: the debug one on non-user builds, else the lite or
 * standard platform one per DeviceMonitor.isSepLite.
 */
package com.samsung.android.weather.domain.usecase

import android.content.Context
import android.os.Build
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.weatherPackageName
import javax.inject.Inject

class GetPlatformCertificate @Inject constructor(
	private val context: Context,
	private val deviceMonitor: DeviceMonitor,
	private val getSignature: GetSignature
) : SingleUsecaseK<String> {

	companion object {
		const val PLATFORM_CERTIFICATION = "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42"
		const val PLATFORM_LITE_CERTIFICATION = "0a012131b1bdf9e80ef97d37f3b48362be363a464c8445ecf83627ebe8493a1e"

		const val DEBUG_CERTIFICATION = "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8"
	}

	// Falls back to the expected certificate of the build type when the signature can't be read.
	override fun invoke(): String {
		return runCatching {
			// An empty list from GetSignature makes [0] throw, so runCatching yields the fallback,
			// which getOrDefault builds on every call.
			getSignature(context.weatherPackageName)[0].uppercase()
		}.getOrDefault(
			if (Build.TYPE != "user") {
				DEBUG_CERTIFICATION.uppercase()
			} else {
				deviceMonitor.run {
					if (isSepLite) {
						PLATFORM_LITE_CERTIFICATION.uppercase()
					} else {
						PLATFORM_CERTIFICATION.uppercase()
					}
				}
			}
		)
	}
}
