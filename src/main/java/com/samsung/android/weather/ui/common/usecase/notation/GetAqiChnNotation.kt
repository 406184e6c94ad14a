/*
 * Builds air quality notation for the China provider, reading the level label from Chinese
 * resources whatever the device language. invoke returns getEmpty when the precondition fails and
 * getEntity otherwise, and getLevel is the piece overridden here.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation
import java.util.Locale

class GetAqiChnNotation(application: Application) : GetAqiNotation {
    override val application: Application = application
    override fun invoke(aqi: Index): IndexNotationEntity {
        return if (!checkPreCondition(aqi)) {
            getEmpty(aqi)
        } else {
            getEntity(aqi)
        }
    }

    override fun getLevel(aqi: Index): String {
        // Copies the current configuration before setting the locale, so the application's own
        // resources keep their language. A fresh configuration context is created on every call.
        val config = Configuration(application.resources.configuration)
        val locale = Locale("zh")
        config.setLocale(locale)
        val newContext: Context = application.createConfigurationContext(config)
        val resources: Resources = newContext.resources
        // Level codes 131 to 136 map to six ascending labels, so 134 gives the unhealthy text; any
        // other code gives the no-information text.
        return when (aqi.level) {
            131 -> {
                resources.getString(R.string.index_state_chn_dust_good)
            }

            132 -> {
                resources.getString(R.string.index_state_chn__moderate)
            }

            133 -> {
                resources.getString(R.string.index_state_chn_unhealthy_for_sensitive_groups)
            }

            134 -> {
                resources.getString(R.string.index_state_chn_unhealthy)
            }

            135 -> {
                resources.getString(R.string.index_state_chn_very_unhealthy)
            }

            136 -> {
                resources.getString(R.string.index_state_chn_hazardous)
            }

            else -> {
                resources.getString(R.string.no_information)
            }
        }
    }
}
