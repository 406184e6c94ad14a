/*
 * Builds user-facing text for the location consent dialog and the location-setting prompts,
 * choosing string resources by forecast provider and device traits. getHighAccuracyText picks the
 * label for the high-accuracy location mode. Both description builders format that label into
 * their popup text, and for China providers they add extra paragraphs. getEULA inserts hyperlinks
 * into the China consent message and parses the result as HTML so the links become clickable
 * spans.
 */
package com.samsung.android.weather.resource

import android.content.Context
import android.text.Html
import android.text.Spanned

import android.os.Build

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.system.service.SystemService

import java.util.Locale

object TextProvider {

    fun getEULA(ctx: Context, forecastProviderInfo: ForecastProviderInfo, locale: Locale): Spanned {
        val tnCUrl = forecastProviderInfo.getTnCUri().toString()
        val privacyUrl = forecastProviderInfo.getPrivacyUri(locale).toString()
        // For China providers the format string receives four arguments: an opening anchor and
        // closing tag around the terms URL, then the same pair around the privacy URL. Other
        // providers get a plain message with no links.
        val str = if (forecastProviderInfo.isChinaProvider) {
            String.format(
                ctx.getString(R.string.use_current_location_body_msg_chn)
                , "<a href=\"" + tnCUrl + "\">" , "</a>" //To make hyperlink
                , "<a href=\"" + privacyUrl + "\">" , "</a>"
            )
        } else {
            ctx.getString(R.string.use_current_location_body_msg)
        }

        // On N and later, FROM_HTML_MODE_LEGACY is used; older releases use the single-argument
        // form. Either way the anchor tags are parsed into URLSpans.
        val spannedText: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(str)
        }
        return spannedText
    }

    fun getEulaAgreeBtnResId(forecastProviderInfo: ForecastProviderInfo): Int {
        // China providers get the always-agree label; every other provider gets the ordinary agree
        // label.
        return if (forecastProviderInfo.isChinaProvider) {
            R.string.always_agree
        } else {
            R.string.agree_txt
        }
    }


    fun getEulaDisagreeBtnResId(): Int = R.string.disagree_txt


    fun getHighAccuracyText(context: Context
                            , forecastProviderInfo: ForecastProviderInfo, systemService: SystemService): String {
        // Order decides the result. The China plus Wi-Fi-only case is tested before plain China,
        // so such a device gets the WLAN variant. The Japan or carrier check comes before the
        // Wi-Fi-only check, so a Japan-provider Wi-Fi-only device gets the vzw text.
        val highAccuracy =  if (forecastProviderInfo.isChinaProvider && systemService.deviceService.isWifiOnly()) {
            context.getString(R.string.high_accuracy_chn_wlan)
        } else if (forecastProviderInfo.isChinaProvider) {
            context.getString(R.string.high_accuracy_chn)
        } else if (forecastProviderInfo.isJapanProvider || systemService.cscFeature.isVerizon()) {
            context.getString(R.string.high_accuracy_vzw)
        } else if (systemService.deviceService.isWifiOnly()) {
            context.getString(R.string.high_accuracy_wifi)
        } else {
            context.getString(R.string.high_accuracy)
        }
        return highAccuracy
    }

    fun getLocationEnableDescription(ctx: Context
                                     , forecastProviderInfo: ForecastProviderInfo, systemService: SystemService): String {
        val highAccuracy = getHighAccuracyText(ctx, forecastProviderInfo, systemService)
        // The chosen high-accuracy label is substituted into the popup description's format
        // string.
        val str = String.format(
            ctx.getString(R.string.location_state_change_popup_desc)
            , highAccuracy
        )

        // trimIndent removes the shared indentation and the blank first and last lines. The result
        // is str, a blank line, the locating-method text, a blank line, then the setup-wizard
        // paragraph.
        return if (forecastProviderInfo.isChinaProvider) {
             """
                     $str
                     
                     ${ctx.getString(R.string.setting_go_to_locating_method_chn)}
                     
                     ${ctx.getString(R.string.setup_wizard_chn_weather_forecast_p5)}
                     """.trimIndent()
        } else str
    }

    fun getChangeHighAccuracyDescription(ctx: Context
                                         , forecastProviderInfo: ForecastProviderInfo, systemService: SystemService): String {
        val highAccuracy = getHighAccuracyText(ctx, forecastProviderInfo, systemService)
        val str = String.format(
            ctx.getString(R.string.location_state_change_popup_desc2)
            , highAccuracy
        )

        // Same layout as the location-enable description, but with only the locating-method
        // paragraph appended.
        return if (forecastProviderInfo.isChinaProvider) {
             """
                     $str
                     
                     ${ctx.getString(R.string.setting_go_to_locating_method_chn)}
                     """.trimIndent()
        } else str
    }

    fun getLocationIconUnicode(ctx: Context, settingValue:  Int): String {
        // Only a settingValue of exactly 1 yields the "on" glyph; 0, negative or any other value
        // yields "off".
        return ctx.getString(if (settingValue == 1) {
            R.string.unicode_location_on
        } else {
            R.string.unicode_location_off
        })
    }
}
