/*
 * Supplies the Korea text set, with its own title and body strings and continue and cancel buttons
 * in place of agree and disagree. Only the short body is shared with the other providers. Strings
 * resolve through the Context on each read.
 */
package com.samsung.android.weather.ui.common.resource.pp.eula

import android.content.Context

import com.samsung.android.weather.ui.common.R

class KoreaEulaTextProvider(
    private val context: Context
): EulaTextProvider {
    override val eulaTitle: String
        get() = context.getString(R.string.use_current_location_title_kor)

    override val eulaContent: String
        get() = context.getString(R.string.use_current_location_desc_kor)

    override val eulaSimpleContent: String
        get() = context.getString(R.string.simple_use_current_location_desc)

    override val eulaAgreeBtnResId: Int
        get() = R.string.use_current_location_continue

    override val eulaDisagreeBtnResId: Int
        get() = R.string.dialog_cancel_button
}
