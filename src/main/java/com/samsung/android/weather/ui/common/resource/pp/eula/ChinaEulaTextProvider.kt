/*
 * Supplies the China variant of the EulaTextProvider texts, with its own title and body strings
 * and an always-agree button label. Title, body and short body are looked up through the Context
 * on every read, while the two button labels are returned as raw string resource IDs.
 */
package com.samsung.android.weather.ui.common.resource.pp.eula

import android.content.Context

import com.samsung.android.weather.ui.common.R

class ChinaEulaTextProvider(
    private val context: Context
): EulaTextProvider {
    override val eulaTitle: String
        get() = context.getString(R.string.menu_current_city_show)

    override val eulaContent: String
        get() = context.getString(R.string.use_current_location_body_msg_chn)

    override val eulaSimpleContent: String
        get() = context.getString(R.string.simple_use_current_location_desc)

    override val eulaAgreeBtnResId: Int
        get() = R.string.always_agree

    override val eulaDisagreeBtnResId: Int
        get() = R.string.disagree_txt
}
