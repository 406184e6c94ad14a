/*
 * Supplies the location-consent wording for the Korea country code. It has its own title and body
 * resources and button labels that differ from the other sets.
 */
package com.samsung.android.weather.ui.common.resource.eula

import android.content.Context
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

internal class KoreaDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override val title: String
        get() = context.getString(R.string.use_current_location_title_kor)

    override val description: String
        get() = context.getString(R.string.use_current_location_desc_kor)

    /**
     * Same resource as description, so both consent surfaces show identical body text.
     */
    override val descriptionSetting: String
        get() = context.getString(R.string.use_current_location_desc_kor)

    override val switchOnResId: Int
        get() = R.string.on_text

    override val switchOffResId: Int
        get() = R.string.off_text

    /**
     * The agree button uses a continue label and the disagree button a cancel label instead of
     * agree/disagree text.
     */
    override val agreeBtnResId: Int
        get() = R.string.use_current_location_continue

    override val disagreeBtnResId: Int
        get() = R.string.dialog_cancel_button

    override val simpleContent: String
        get() = context.getString(R.string.simple_use_current_location_desc)
}
