/*
 * Suspending use case mapping a URL and a WebLink.From origin to a Uri, possibly null.
 */
package com.samsung.android.weather.domain.usecase

import android.net.Uri
import com.samsung.android.weather.domain.entity.weblink.WebLink

interface GetProviderUri : BaseUsecase {
	suspend operator fun invoke(
		url: String,
		@WebLink.From from: String,
	): Uri?
}
