/*
 * Builds the Japan-variant popup and temperature texts. The high-accuracy wording is one fixed
 * resource, with no carrier or Wi-Fi-only check, and both popup descriptions format it in. The
 * feels-like and yesterday texts convert raw temperatures through UnitProvider.getTemp and
 * delegate formatting to the injected notation use cases.
 */
package com.samsung.android.weather.ui.resource.impl

import android.app.Application
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.TextProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.usecase.GetFeelsLikeNotation
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation
import javax.inject.Inject

class JapanTextProvider @Inject constructor(
   val application: Application,
   val systemService: SystemService,
   private val feelsLikeText: GetFeelsLikeNotation,
   private val yesterdayText: GetYesterdayNotation
) : TextProvider {


   /**
    * Uses the desc2 resource, whereas getLocationEnableDescription uses desc. Both insert the same
    * high-accuracy wording.
    */
   override fun getChangeHighAccuracyDescription() = application
      .getString(R.string.location_state_change_popup_desc2)
      .format(getHighAccuracyText())

   override fun getFeelsLikeText(
      temp: Float,
      tempScale: Int
   ) = feelsLikeText(UnitProvider.getTemp(tempScale, temp))

   /**
    * Returns the high_accuracy_vzw resource on every device.
    */
   override fun getHighAccuracyText() = application.getString(R.string.high_accuracy_vzw)

   override fun getLocationEnableDescription() = application
      .getString(R.string.location_state_change_popup_desc)
      .format(getHighAccuracyText())

   /**
    * The high and low temperatures are converted with the same scale before being passed as a
    * pair.
    */
   override fun getYesterdayText(highTemp: Float, lowTemp: Float, tempScale: Int) = yesterdayText(
      UnitProvider.getTemp(tempScale, highTemp),
      UnitProvider.getTemp(tempScale, lowTemp)
   )
}
