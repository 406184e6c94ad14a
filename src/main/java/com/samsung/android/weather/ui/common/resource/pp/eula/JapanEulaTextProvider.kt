/*
 * Supplies the Japan text set, which picks exactly the same five resources as
 * GlobalEulaTextProvider. Its strings resolve through the Context on each read, and its button
 * labels are returned as resource IDs.
 */
package com.samsung.android.weather.ui.common.resource.pp.eula

import android.content.Context

import com.samsung.android.weather.ui.common.R

class JapanEulaTextProvider(
    private val context: Context
): EulaTextProvider {
    override val eulaTitle: String
        get() = context.getString(R.string.use_current_location_title)

    override val eulaContent: String
        get() = context.getString(R.string.use_current_location_body_msg)

    override val eulaSimpleContent: String
        get() = context.getString(R.string.simple_use_current_location_desc)

    override val eulaAgreeBtnResId: Int
        get() = R.string.agree_txt

    override val eulaDisagreeBtnResId: Int
        get() = R.string.disagree_txt
}
