/*
 * Supplies location-consent texts for the Korea country code, with Korean-specific title, body and
 * summary resources. Strings resolve through the injected context on each read, and ID properties
 * return raw resource IDs.
 */
package com.samsung.android.weather.ui.resource.eula

import android.content.Context

import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.ui.R
import javax.inject.Inject

class KoreaDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override val title: String
        get() = context.getString(R.string.use_current_location_title_kor)
    override val description: String
        get() = context.getString(R.string.use_current_location_desc_kor)
    /**
     * Reads the same resource as description, so the dialog and the settings screen show identical
     * text.
     */
    override val descriptionSetting: String
        get() = context.getString(R.string.use_current_location_desc_kor)
    /**
     * The buttons use continue and cancel labels instead of the agree and disagree pair used by
     * the other variants.
     */
    override val agreeBtnResId: Int
        get() = R.string.use_current_location_continue
    override val disagreeBtnResId: Int
        get() = R.string.dialog_cancel_button
    override val simpleContent: String
        get() = context.getString(R.string.simple_use_current_location_desc_kor)
    override val switchOnResId: Int
        get() = R.string.on_text
    override val switchOffResId: Int
        get() = R.string.off_text
}
