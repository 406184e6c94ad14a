/*
 * Supplies the wording of the location-consent dialog. Button labels are returned as string
 * resource IDs, while the title, body and short text are resolved through the injected Context.
 */
package com.samsung.android.weather.data.resource.eula

import android.content.Context
import com.samsung.android.weather.data.R
import com.samsung.android.weather.ui.common.resource.pp.eula.EulaTextProvider
import javax.inject.Inject

class ChinaDefaultEulaText @Inject constructor(private val context: Context) : EulaTextProvider {
    override val eulaDisagreeBtnResId: Int get() =
        R.string.disagree_txt

    /**
     * The agree button uses the always_agree label, where the other default texts use a different
     * agree label.
     */
    override val eulaAgreeBtnResId: Int get() =
        R.string.always_agree

    /**
     * Each getter has no backing field and calls getString on every read, so the text follows the
     * Context's current resources.
     */
    override val eulaTitle: String get() =
        context.getString(R.string.menu_current_city_show)

    override val eulaContent: String get() =
        context.getString(R.string.use_current_location_body_msg_chn)

    override val eulaSimpleContent: String get() =
        context.getString(R.string.simple_use_current_location_desc)
}
