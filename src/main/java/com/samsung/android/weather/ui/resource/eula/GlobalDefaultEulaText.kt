/*
 * Supplies the default location-consent texts, which the local provider picks for any country code
 * other than Korea, Japan or China. Strings resolve through the injected context on each read, and
 * ID properties return raw resource IDs.
 */
package com.samsung.android.weather.ui.resource.eula

import android.content.Context

import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class GlobalDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override val title: String
        get() = context.getString(R.string.use_current_location_title)
    /**
     * The dialog uses the agreement body, while descriptionSetting uses a separate description
     * body.
     */
    override val description: String
        get() = context.getString(R.string.use_current_location_agreement_body_msg_global)
    override val descriptionSetting: String
        get() = context.getString(R.string.use_current_location_description_body_msg_global)
    override val agreeBtnResId: Int
        get() = R.string.agree_txt
    override val disagreeBtnResId: Int
        get() = R.string.disagree_txt
    override val simpleContent: String
        get() = context.getString(R.string.simple_use_current_location_desc)
    override val switchOnResId: Int
        get() = R.string.on_text
    override val switchOffResId: Int
        get() = R.string.off_text
}
