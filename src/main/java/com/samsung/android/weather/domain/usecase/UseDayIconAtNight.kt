/*
 * Decides whether day icons are used at night: only on Korea-region builds, for a KR location,
 * with a One UI version value of at least 80000.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject

class UseDayIconAtNight @Inject constructor(
  val weatherRegion: WeatherRegionProvider,
  private val profileRepo: ProfileRepo
) : Usecase<Boolean, Weather> {
  override suspend operator fun invoke(weather: Weather): Boolean {
    // Either the region or the country check failing returns false before the profile is queried.
    if (!weatherRegion.isKorea() || "KR" != weather.location.countryCode) return false
    val oneUiVersion = profileRepo.getOneUiVersion()
    return oneUiVersion >= 80000
  }
}
