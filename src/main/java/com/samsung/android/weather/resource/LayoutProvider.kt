/*
 * Inflates the body view for the agreement dialog. It picks the China-specific or the default
 * binding by isChinaProvider, fills eulaDescription with TextProvider.getEULA text for the given
 * locale, and sets LinkMovementMethod so links in that text respond to taps. It inflates with no
 * parent, so the caller attaches the returned root, as DialogBuilder does by putting it in a
 * ScrollView.
 */
package com.samsung.android.weather.resource

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.resource.databinding.EulaLayoutBinding
import com.samsung.android.weather.resource.databinding.EulaLayoutChnBinding
import java.util.Locale

object LayoutProvider {
    fun getEulaLayout(
        context: Context,
        forecastProviderInfo: ForecastProviderInfo,
        locale: Locale
    ): View {
        return if (forecastProviderInfo.isChinaProvider) {
            // run returns root, which becomes the result of the whole if expression.
            EulaLayoutChnBinding.inflate(LayoutInflater.from(context), null, false).run {
                eulaDescription.text = TextProvider.getEULA(context, forecastProviderInfo, locale)
                eulaDescription.movementMethod = LinkMovementMethod.getInstance()
                root
            }
        } else {
            EulaLayoutBinding.inflate(LayoutInflater.from(context), null, false).run {
                eulaDescription.text = TextProvider.getEULA(context, forecastProviderInfo, locale)
                eulaDescription.movementMethod = LinkMovementMethod.getInstance()
                root
            }
        }
    }
}
