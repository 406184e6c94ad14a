package com.samsung.android.weather.data.resource.eula

import android.content.Context
import com.samsung.android.weather.data.R
import com.samsung.android.weather.domain.resource.EulaTextProvider
import javax.inject.Inject

class ChinaDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override fun getEulaDisagreeBtnResId(): Int =
        R.string.disagree_txt

    /**
     * The agree button uses the always-agree label instead of agree_txt. The title reuses the
     * current-city menu string and the body is China-specific.
     */
    override fun getEulaAgreeBtnResId(): Int =
        R.string.always_agree

    override fun getEulaTitle(): String =
        context.getString(R.string.menu_current_city_show)

    override fun getEulaContent(): String =
        context.getString(R.string.use_current_location_body_msg_chn)

    override fun getEulaSimpleContent(): String =
        context.getString(R.string.simple_use_current_location_desc)
}
