/*
 * Supplies the location-consent wording for the China country code. Text properties are looked up
 * through the context on every read, while the switch and button properties return resource ids
 * for the caller to resolve.
 */
package com.samsung.android.weather.ui.common.resource.eula

import android.content.Context
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

internal class ChinaDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override val title: String
        get() = context.getString(R.string.menu_current_city_show)

    override val description: String
        get() = context.getString(R.string.use_current_location_body_msg_chn)

    /**
     * Uses the same resource as description, so both consent surfaces show identical body text.
     */
    override val descriptionSetting: String
        get() = context.getString(R.string.use_current_location_body_msg_chn)

    override val switchOnResId: Int
        get() = R.string.always_agree

    override val switchOffResId: Int
        get() = R.string.disagree_txt

    override val agreeBtnResId: Int
        get() = R.string.always_agree

    override val disagreeBtnResId: Int
        get() = R.string.disagree_txt

    /**
     * The short description is the same resource that every other set uses.
     */
    override val simpleContent: String
        get() = context.getString(R.string.simple_use_current_location_desc)
}
