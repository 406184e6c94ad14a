/*
 * Builds the global-variant popup and temperature texts. The high-accuracy wording depends on
 * carrier and device type and is formatted into both popup descriptions. Unlike the other
 * providers shown, it formats the feels-like text inline rather than through a use case.
 * Yesterday's high and low are converted with UnitProvider.getTemp and passed to the injected
 * notation use case.
 */
package com.samsung.android.weather.ui.resource.impl

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.TextProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation
import javax.inject.Inject
import kotlin.math.abs

class GlobalTextProvider @Inject constructor(
   val application: Application,
   val systemService: SystemService,
   val forecastProviderManager: ForecastProviderManager,
   private val yesterdayText: GetYesterdayNotation
) : TextProvider {

   override fun getChangeHighAccuracyDescription() = application
      .getString(R.string.location_state_change_popup_desc2)
      .format(getHighAccuracyText())

   /**
    * Negative values pick the minus-sign resource and format the absolute value into it. For
    * example, -3 formats 3 into feel_like_pd_minus_temp, and 5 formats 5 into feel_like_pd_temp.
    */
   override fun getFeelsLikeText(
      temp: Float,
      tempScale: Int
   ) = UnitProvider.getTemp(tempScale, temp).let {
      // 999 marks a missing temperature
      if (it == 999)
         "--"
      else
         application.getString(
            if (it < 0) R.string.feel_like_pd_minus_temp
            else R.string.feel_like_pd_temp
         ).format(abs(it))
   }

   /**
    * The branches are checked in order, so a Verizon device that is also Wi-Fi-only still gets the
    * vzw text.
    */
   override fun getHighAccuracyText() = when {
      systemService.cscFeature.isVerizon() -> application.getString(R.string.high_accuracy_vzw)
      systemService.deviceService.isWifiOnly() -> application.getString(R.string.high_accuracy_wifi)
      else -> application.getString(R.string.high_accuracy)
   }

   override fun getLocationEnableDescription() = application
      .getString(R.string.location_state_change_popup_desc)
      .format(getHighAccuracyText())

   override fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int) =
      yesterdayText(UnitProvider.getTemp(tempScale, highTemp), UnitProvider.getTemp(tempScale, lowTemp))
}
