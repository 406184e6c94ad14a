/*
 * Supplies the location-consent texts used when the country code matches China. String properties
 * resolve their resource through the injected context on each read, while Int properties return
 * resource IDs for the caller to resolve.
 */
package com.samsung.android.weather.ui.resource.eula

import android.content.Context

import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class ChinaDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override val title: String
        get() = context.getString(R.string.menu_current_city_show)
    override val description: String
        get() = context.getString(R.string.use_current_location_body_msg_chn_for_bw)
    /**
     * Reads the same resource as description, so the dialog and the settings screen show identical
     * text.
     */
    override val descriptionSetting: String
        get() = context.getString(R.string.use_current_location_body_msg_chn_for_bw)
    override val agreeBtnResId: Int
        get() = R.string.always_agree
    override val disagreeBtnResId: Int
        get() = R.string.disagree_txt
    override val simpleContent: String
        get() = context.getString(R.string.simple_use_current_location_desc)
    /**
     * The toggle labels reuse the agree and disagree button resources.
     */
    override val switchOnResId: Int
        get() = R.string.always_agree
    override val switchOffResId: Int
        get() = R.string.disagree_txt
}
