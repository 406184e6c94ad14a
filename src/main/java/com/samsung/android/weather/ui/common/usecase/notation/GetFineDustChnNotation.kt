/*
 * Builds fine dust notation for the China provider, resolving the level label from Chinese
 * resources regardless of the device language. Levels use the same 131 to 136 codes and strings as
 * the China air quality notation. invoke returns getEmpty if the precondition fails and getEntity
 * otherwise.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation
import java.util.Locale

class GetFineDustChnNotation(application: Application) : GetFineDustNotation {
    override val application: Application = application
    override fun invoke(index: Index): IndexNotationEntity {
        return if (!checkPreCondition(index)) {
            getEmpty(index)
        } else {
            getEntity(index)
        }
    }

    override fun getLevel(index: Index): String {
        // Works on a copy of the configuration, so the shared application resources stay in their
        // own locale. The localized context is rebuilt on every call.
        val config = Configuration(application.resources.configuration)
        val locale = Locale("zh")
        config.setLocale(locale)
        val newContext: Context = application.createConfigurationContext(config)
        val resources: Resources = newContext.resources
        // Codes outside 131 to 136, such as 130 or 137, give the no-information text.
        return when (index.level) {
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
