/*
 * Builds the China-variant texts for the location popups and for temperatures. getHighAccuracyText
 * chooses the high-accuracy wording, and both popup descriptions format it into a string resource.
 * They then append instruction paragraphs separated by blank lines. The feels-like and yesterday
 * texts convert raw temperatures with UnitProvider.getTemp and hand the formatting to the injected
 * notation use cases.
 */
package com.samsung.android.weather.ui.resource.impl

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.TextProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.usecase.GetFeelsLikeNotation
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation
import javax.inject.Inject

class ChinaTextProvider @Inject constructor(
   val application: Application,
   val forecastProviderManager: ForecastProviderManager,
   val systemService: SystemService,
   private val feelsLikeText: GetFeelsLikeNotation,
   private val yesterdayText: GetYesterdayNotation
) : TextProvider {

   /**
    * Uses the same high-accuracy wording as the enable description, but with the desc2 resource
    * and no forecast paragraph.
    */
   override fun getChangeHighAccuracyDescription(): String {
      val title = application.getString(R.string.location_state_change_popup_desc2)
         .format(getHighAccuracyText())
      val method = application.getString(R.string.setting_go_to_locating_method_chn)

      // trimIndent strips the shared indentation and the leading and trailing blank lines, leaving
      // title, one empty line, then method.
      return """
     $title
     
     $method
     """.trimIndent()
   }

   override fun getFeelsLikeText(
      temp: Float,
      tempScale: Int
   ): String {
      return feelsLikeText(UnitProvider.getTemp(tempScale, temp))
   }

   /**
    * Wi-Fi-only devices get the WLAN wording, and every other device gets the general China text.
    */
   override fun getHighAccuracyText(): String =
      if (systemService.deviceService.isWifiOnly())
         application.getString(R.string.high_accuracy_chn_wlan)
      else
         application.getString(R.string.high_accuracy_chn)

   override fun getLocationEnableDescription(): String {
      val title = application.getString(R.string.location_state_change_popup_desc)
         .format(getHighAccuracyText())
      val method = application.getString(R.string.setting_go_to_locating_method_chn)
      // This third paragraph appears only in the enable description, after a second blank line.
      val forecastInChina =
         application.getString(R.string.setup_wizard_chn_weather_forecast_p5)

      return """
     $title
     
     $method
     
     $forecastInChina
     """.trimIndent()
   }

   /**
    * Both temperatures are converted with the same scale before the use case formats them as a
    * pair.
    */
   override fun getYesterdayText(
      highTemp: Float,
      lowTemp: Float,
      tempScale: Int
   ) = yesterdayText(
      UnitProvider.getTemp(tempScale, highTemp),
      UnitProvider.getTemp(tempScale, lowTemp)
   )
}
